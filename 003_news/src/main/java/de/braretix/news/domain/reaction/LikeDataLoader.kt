/*
 * Batches like lookups by item id into one service query, then groups the likes per item for
 * GraphQL.
 */
package de.braretix.news.domain.reaction

import com.netflix.graphql.dgs.DgsDataLoader

import de.braretix.news.graphql.generated.types.Like
import de.braretix.news.id.LikeableId

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

import org.dataloader.BatchLoader

@DgsDataLoader(name = "likesByItemId")
class LikeDataLoader(
    private val reactionService: ReactionService,
) : BatchLoader<LikeableId, List<Like>> {
    override fun load(ids: List<LikeableId>): CompletionStage<List<List<Like>>> = CompletableFuture.supplyAsync {
        val likes = reactionService.findAllLikesByItemIds(ids)
        // The result follows the order of ids, as a BatchLoader requires; an id with no likes gets
        // an empty list.
        ids.map { itemId ->
            likes.filter {
                it.itemId == itemId
            }.map { like -> like.toLikeGql() }
        }
    }
}
