/*
 * Batch loader that, for a list of likeable item ids, fetches each id's reactions through
 * ReactionService and converts them to GraphQL types, running on the common async pool.
 */
package de.braretix.news.domain.reaction

import com.netflix.graphql.dgs.DgsDataLoader

import de.braretix.news.id.LikeableId

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

import org.dataloader.BatchLoader

@DgsDataLoader(name = "reactionsByItemId")
class ReactionDataLoader(
    private val reactionService: ReactionService
) : BatchLoader<LikeableId, List<de.braretix.news.graphql.generated.types.Reaction>> {

    override fun load(ids: List<LikeableId>): CompletionStage<List<List<de.braretix.news.graphql.generated.types.Reaction>>> {
        return CompletableFuture.supplyAsync {
            // Results keep the order of ids, one list per id, as the batch contract requires.
            ids.map {
                reactionService.findAllByItemId(it).map { reaction -> reaction.toGql() }
            }
        }
    }
}
