/*
 * Resolves batches of poll answer ids to vote counts for the votesByPollAnswerId loader, running
 * the lookups asynchronously on the default common pool.
 */
package de.braretix.news.domain.poll

import com.netflix.graphql.dgs.DgsDataLoader
import de.braretix.news.id.PollAnswerId
import org.dataloader.BatchLoader
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

@DgsDataLoader(name = "votesByPollAnswerId")
class PollVoteDataLoader(private val pollService: PollService) : BatchLoader<PollAnswerId, Int> {
    override fun load(ids: List<PollAnswerId>): CompletionStage<List<Int>> {
        return CompletableFuture.supplyAsync {
            // One count per id, in the same order as the ids, as BatchLoader requires.
            ids.map { pollService.voteCountByAnswerId(it) }
        }
    }
}
