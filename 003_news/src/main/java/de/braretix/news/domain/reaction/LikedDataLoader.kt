/*
 * Answers, for a batch of item ids, whether the requesting user has liked each item. It passes the
 * user from the GraphQL custom context to the reaction service.
 */
package de.braretix.news.domain.reaction

import com.netflix.graphql.dgs.DgsDataLoader
import com.netflix.graphql.dgs.context.DgsContext

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.id.LikeableId

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

import org.dataloader.BatchLoaderEnvironment
import org.dataloader.MappedBatchLoaderWithContext

@DgsDataLoader(name = "likedByItemId")
class LikedDataLoader(
    private val reactionService: ReactionService
) : MappedBatchLoaderWithContext<LikeableId, Boolean> {
    override fun load(ids: Set<LikeableId>, ble: BatchLoaderEnvironment): CompletionStage<Map<LikeableId, Boolean>> =
        CompletableFuture.supplyAsync {
            // Read from the batch environment, so it belongs to the request that queued these
            // keys.
            val authCtx = DgsContext.getCustomContext<AuthorizationContext>(ble)
            reactionService.getLikesForProfileByItemIds(authCtx.user, ids)
        }
}
