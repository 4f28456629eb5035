/*
 * Batch-loads, for a set of poll answer ids, the profiles of the users who voted for each answer,
 * as the DGS data loader named "voters". The authorization context is read from the batch
 * environment and passed to the poll service, which returns votes per answer id. All voter ids are
 * then collected, their profiles fetched in one call, and each answer's votes are mapped to
 * GraphQL profiles, off the caller's thread via supplyAsync.
 */
package de.braretix.news.domain.poll

import com.netflix.graphql.dgs.DgsDataLoader
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.user.toGql
import de.braretix.news.domain.user.UserService
import de.braretix.news.id.PollAnswerId
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import org.dataloader.BatchLoaderEnvironment
import org.dataloader.MappedBatchLoaderWithContext

@DgsDataLoader(name = "voters")
class VotersDataLoader(
    private val pollService: PollService,
    private val userService: UserService,
) : MappedBatchLoaderWithContext<PollAnswerId, List<de.braretix.news.graphql.generated.types.Profile>?> {

    override fun load(
        ids: Set<PollAnswerId>,
        ble: BatchLoaderEnvironment
    ): CompletionStage<Map<PollAnswerId, List<de.braretix.news.graphql.generated.types.Profile>?>> =
        CompletableFuture.supplyAsync {
            val authCtx: AuthorizationContext = DgsContext.getCustomContext(ble)
            val answerIdsToVotes = pollService.findVotesToAnswerIds(ids, authCtx)
            // Distinct ids mean a user who voted on several answers in the batch is fetched once,
            // e.g. {a1: [u1, u2], a2: [u1]} gives [u1, u2].
            val voterIds = answerIdsToVotes.entries
                .flatMap { it.value ?: emptySet() }
                .map { it.profileId }
                .distinct()

            // load all voter profiles in one batch, then assign them to the answers
            val voters = userService.findProfilesByIds(voterIds)
            // A null vote collection stays null for its answer, and first throws
            // NoSuchElementException when no loaded profile matches a vote's profileId.
            answerIdsToVotes.mapValues { (_, votes) ->
                votes?.map { vote ->
                    voters.first { it.id == vote.profileId }.toGql()
                }
            }
        }
}
