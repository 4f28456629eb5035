/*
 * Resolves, for a batch of channel IDs, whether the current caller may read scheduled posts in
 * each channel. It runs as a GraphQL data loader off the request thread and asks the request's
 * authorization context once for the whole batch.
 */
package de.braretix.news.domain.channel

import com.netflix.graphql.dgs.DgsDataLoader
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.ChannelId
import de.braretix.news.auth.AuthorizationContext
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import org.dataloader.BatchLoaderEnvironment
import org.dataloader.BatchLoaderWithContext

@DgsDataLoader(name = "MayReadScheduledPostsDataLoader")
class MayReadScheduledPostsDataLoader : BatchLoaderWithContext<ChannelId, Boolean> {
    override fun load(channelIds: List<ChannelId>, ble: BatchLoaderEnvironment): CompletionStage<List<Boolean>> =
        CompletableFuture.supplyAsync {
            val authCtx = DgsContext.getCustomContext<AuthorizationContext>(ble)
            val mayReadScheduledPostsMap = authCtx.mayReadScheduledPosts(channelIds)
            channelIds.map {
                // Channels missing from the map count as not permitted, so the result always has
                // one entry per ID, in the same order as the input IDs.
                mayReadScheduledPostsMap[it] ?: false
            }
        }
}
