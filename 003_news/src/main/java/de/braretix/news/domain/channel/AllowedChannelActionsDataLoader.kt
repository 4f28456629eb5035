/*
 * Batch-resolves which channel actions the requesting caller may perform. Every channel id queued
 * in one dispatch is handed at once to the AuthorizationContext stored as the request's DGS custom
 * context.
 */
package de.braretix.news.domain.channel

import com.netflix.graphql.dgs.DgsDataLoader
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.id.ChannelId
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import org.dataloader.BatchLoaderEnvironment
import org.dataloader.MappedBatchLoaderWithContext

@DgsDataLoader(name = "AllowedChannelActionsDataLoader")
class AllowedChannelActionsDataLoader : MappedBatchLoaderWithContext<ChannelId, Set<ChannelAction>> {
    override fun load(
        channelIds: Set<ChannelId>,
        ble: BatchLoaderEnvironment
    ): CompletionStage<Map<ChannelId, Set<ChannelAction>>> {
        return CompletableFuture.supplyAsync {
            // A channel id missing from the returned map resolves to null for its load call.
            DgsContext.getCustomContext<AuthorizationContext>(ble)
                .getChannelActions(channelIds)
        }
    }
}
