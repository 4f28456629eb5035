/*
 * Resolves the GraphQL fields of Poll and PollAnswer and the votePoll mutation for the DGS
 * framework. Answers, votes and voters go through data loaders keyed by the parent's id, so
 * fetches for many parents in one request can be batched, and these methods return futures.
 * isOwnVote instead calls the service directly for each answer. The DGS custom context supplies
 * the caller's authorization for the CSV export, the own-vote check and voting. Each field reads
 * its parent with getSourceOrThrow, so it only runs beneath a resolved Poll or PollAnswer.
 */
package de.braretix.news.domain.poll

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsData
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.DgsMutation
import com.netflix.graphql.dgs.InputArgument
import com.netflix.graphql.dgs.context.DgsContext

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.csv.CsvExportLanguage
import de.braretix.news.graphql.generated.types.Poll as GqlPoll
import de.braretix.news.graphql.generated.types.PollAnswer as GqlPollAnswer
import de.braretix.news.graphql.generated.types.Profile
import de.braretix.news.id.PollAnswerId
import de.braretix.news.id.PollId
import de.braretix.news.id.ProfileId

import java.util.concurrent.CompletableFuture

@DgsComponent
class PollDataFetcher(
    private val pollService: PollService,
    private val pollCsvExportService: PollCsvExportService,
) {

    @DgsData(parentType = "Poll", field = "answers")
    fun answers(
        dfe: DgsDataFetchingEnvironment
    ): CompletableFuture<GqlPollAnswer> {
        val dataLoader = dfe.getDataLoader<PollId, GqlPollAnswer>(PollAnswerDataLoader::class.java)
        val poll = dfe.getSourceOrThrow<GqlPoll>()
        // The poll's source and target languages travel with the key, so the loader can return
        // answers in the same languages as the poll that holds them.
        return dataLoader.load(poll.id, PollAnswerKeyContext(
            poll.translationContext.sourceLanguage,
            poll.translationContext.targetLanguage,
        ))
    }

    /**
     * Builds the complete CSV on the server each time this field is requested, under the caller's
     * authorization context, and returns only its text.
     */
    @DgsData(parentType = "Poll", field = "csvExportString")
    fun csvExportString(
        @InputArgument language: CsvExportLanguage,
        dfe: DgsDataFetchingEnvironment
    ): String =
        pollCsvExportService.export(
            dfe.getSourceOrThrow<GqlPoll>().id,
            language,
            DgsContext.getCustomContext(dfe),
        )
            .csvContent

    /**
     * Returns a relative REST path rather than the content. The id is rendered with toTypedString
     * and the language through its string form, so the client downloads the file in a separate
     * request.
     */
    @DgsData(parentType = "Poll", field = "csvExportFileUrl")
    fun csvExportFileUrl(
        @InputArgument language: CsvExportLanguage,
        dfe: DgsDataFetchingEnvironment
    ): String {
        val dbId = dfe.getSourceOrThrow<GqlPoll>().id.toTypedString()
        return "/news/rest/poll/$dbId/csv-export?language=$language"
    }

    @DgsData(parentType = "PollAnswer", field = "votes")
    fun votes(
        dfe: DgsDataFetchingEnvironment
    ): CompletableFuture<ProfileId> {
        val dataLoader = dfe.getDataLoader<PollAnswerId, ProfileId>(PollVoteDataLoader::class.java)
        val pollAnswerId = dfe.getSourceOrThrow<GqlPollAnswer>().id
        return dataLoader.load(pollAnswerId)
    }

    @DgsData(parentType = "PollAnswer", field = "isOwnVote")
    fun isOwnVote(dfe: DgsDataFetchingEnvironment): Boolean {
        val authContext: AuthorizationContext = DgsContext.getCustomContext(dfe)
        val answerId = dfe.getSourceOrThrow<GqlPollAnswer>().id
        // Loads every vote on the answer and checks whether the caller's user equals one of the
        // voters' profile ids. This costs one service call per answer, because it bypasses the
        // data loaders.
        return pollService.findVotesByAnswerId(answerId)
            .map(PollVote::profileId)
            .contains(authContext.user)
    }

    @DgsData(parentType = "PollAnswer", field = "voters")
    fun voters(
        dfe: DgsDataFetchingEnvironment,
    ): CompletableFuture<List<Profile>> {
        val pollAnswerId = dfe.getSourceOrThrow<GqlPollAnswer>().id
        val dataLoader = dfe.getDataLoader<PollAnswerId, List<Profile>>(VotersDataLoader::class.java)
        return dataLoader.load(pollAnswerId)
    }

    /**
     * Records the caller's yes answers for the poll, with targetLanguage possibly null. It returns
     * the poll handed back by the service in GraphQL form, so the client gets the poll in the same
     * response.
     */
    @DgsMutation(field = "votePoll")
    fun votePoll(
        @InputArgument pollId: PollId,
        @InputArgument yesAnswers: List<PollAnswerId>,
        @InputArgument targetLanguage: String?,
        dfe: DgsDataFetchingEnvironment,
    ): GqlPoll =
        pollService.vote(pollId, yesAnswers, targetLanguage, DgsContext.getCustomContext(dfe))
            .toGql()
}
