/*
 * Batches total-like counts for GraphQL under the loader name "totalByItemId", resolving each
 * batch of ids with one countLikesByItemIds call. Ids without likes come back as 0.
 */
package de.braretix.news.domain.reaction

import com.netflix.graphql.dgs.DgsDataLoader

import de.braretix.news.id.LikeableId

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

import org.dataloader.MappedBatchLoader

@DgsDataLoader(name = "totalByItemId")
class TotalLikeDataLoader(
    private val reactionService: ReactionService
) : MappedBatchLoader<LikeableId, Int> {

    override fun load(ids: Set<LikeableId>): CompletionStage<Map<LikeableId, Int>> {
        return CompletableFuture.supplyAsync { reactionService.countLikesByItemIds(ids) }
    }

}
