/*
 * Looks up the latest publish value for many channels in one batched PostService call, run
 * asynchronously with the caller's authorization context.
 */
package de.braretix.news.domain.channel

import com.netflix.graphql.dgs.DgsDataLoader
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.post.PostService
import de.braretix.news.id.ChannelId
import org.dataloader.BatchLoaderEnvironment
import org.dataloader.MappedBatchLoaderWithContext
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

@DgsDataLoader(name = "LatestPublishAtDataLoader")
class LatestPublishAtDataLoader(
    private val postService: PostService,
) : MappedBatchLoaderWithContext<ChannelId, Long?> {
    /**
     * Mapped batch contract: a channel missing from the returned map resolves to null for its
     * field.
     */
    override fun load(
        channelIds: Set<ChannelId>,
        ble: BatchLoaderEnvironment,
    ): CompletionStage<Map<ChannelId, Long?>> = CompletableFuture.supplyAsync {
        // Read from the DGS custom context carried by the batch environment.
        val authCtx: AuthorizationContext = DgsContext.getCustomContext(ble)
        postService.findLatestPublishDate(channelIds, authCtx)
    }
}
