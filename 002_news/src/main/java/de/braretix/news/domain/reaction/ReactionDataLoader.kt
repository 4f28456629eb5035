/*
 * Spring GraphQL batch loader registered as "reactionsByItemId": it resolves each item id to its
 * reactions in GraphQL form, working off the request thread.
 */
package de.braretix.news.domain.reaction

import com.netflix.graphql.dgs.DgsDataLoader

import de.braretix.news.id.LikeableId
import de.braretix.news.graphql.generated.types.Reaction as GqlReaction

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

import org.dataloader.BatchLoader

@DgsDataLoader(name = "reactionsByItemId")
class ReactionDataLoader(
    private val reactionService: ReactionService
) : BatchLoader<LikeableId, List<GqlReaction>> {
    override fun load(ids: List<LikeableId>): CompletionStage<List<List<GqlReaction>>> {
        return CompletableFuture.supplyAsync {
            // Mapping the ids in order keeps the result list aligned index by index with the
            // input, as the loader contract requires; each id still costs one service query.
            ids.map { reactionService.findAllByItemId(it).map(Reaction::toGql) }
        }
    }
}
