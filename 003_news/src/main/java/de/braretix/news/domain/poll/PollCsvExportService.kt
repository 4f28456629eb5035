/*
 * Exports a poll's votes as a semicolon-separated CSV text that starts with a UTF-8 byte order
 * mark and is titled after the poll's post. export loads the poll, its non-deleted post and its
 * answers, and checks the caller's export permission. It then decides whether profile columns are
 * left out: for anonymous polls, and for managers-only polls when the caller may not manage the
 * post. Headers and data rows come from separate helpers that must keep the same column order.
 * There is one row per distinct voter, numbered by vote date, with a yes or no cell per answer.
 */
package de.braretix.news.domain.poll

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.csv.CsvExport
import de.braretix.news.domain.csv.CsvExportContext
import de.braretix.news.domain.csv.CsvExportEntry
import de.braretix.news.domain.csv.CsvExportLanguage
import de.braretix.news.domain.post.PostRepo
import de.braretix.news.domain.post.model.PostAction
import de.braretix.news.domain.user.ProfileRepo
import de.braretix.news.id.PollId
import java.io.StringWriter
import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional
import tools.jackson.dataformat.csv.CsvMapper
import tools.jackson.dataformat.csv.CsvSchema

@Service
class PollCsvExportService(
    private val pollRepo: PollRepo,
    private val pollAnswerRepo: PollAnswerRepo,
    private val pollVoteRepo: PollVoteRepo,
    private val postRepo: PostRepo,
    private val profileRepo: ProfileRepo,
) {
    @Transactional
    fun export(pollId: PollId, language: CsvExportLanguage, authContext: AuthorizationContext): CsvExport {
        val poll = pollRepo.getById(pollId)
        val post = postRepo.getByIdAndDeletedFalse(poll.postId)
        // The permission check runs before any answers or votes are loaded.
        authContext.checkPostAction(post, PostAction.POLL_EXPORT)
        val answers = pollAnswerRepo.findAllByPollId(poll.id)
        // Example: a MANAGERS_ONLY poll exported by someone who passed the export check but fails
        // mayManage gets the anonymous layout, with no profile columns.
        val isAnonymousExport =
            poll.privacy == PollPrivacy.ANONYMOUS ||
                (poll.privacy == PollPrivacy.MANAGERS_ONLY && !authContext.mayManage(post.id))
        return StringWriter().use { stringWriter ->
            // byte order mark so spreadsheet tools detect UTF-8
            stringWriter.write(CsvExportContext.UTF_8_BOM)
            val mapper = CsvMapper()
            // The empty schema makes Jackson write no header line of its own, so the header row is
            // written by hand as the first record.
            val schema = CsvSchema.emptySchema().withColumnSeparator(';')
            mapper.writer(schema).writeValues(stringWriter).use { sequenceWriter ->
                val headers =
                    buildHeadersRow(
                        isAnonymousExport = isAnonymousExport,
                        question = poll.question,
                        answers = answers.map { it.text },
                        language = language,
                    )
                sequenceWriter.write(headers)
                val entries =
                    fetchAndBuildCsvExportEntries(
                        answers = answers,
                        isAnonymousExport = isAnonymousExport,
                    )
                sequenceWriter.write(entries.map { buildRow(it, language) })
                // trim drops the line break after the last row.
                CsvExport(post.title, stringWriter.toString().trim())
            }
        }
    }

    /**
     * Columns here must line up with buildRow: fixed columns, then the question, then one column
     * per answer in the order of answers. Any language other than DE gets the English headers.
     */
    private fun buildHeadersRow(
        isAnonymousExport: Boolean,
        question: String,
        answers: List<String>,
        language: CsvExportLanguage,
    ) = when (language) {
        CsvExportLanguage.DE ->
            if (isAnonymousExport) {
                listOf("Teilnehmer-Nr.", "Datum der Antwort", question) + answers
            } else {
                listOf(
                    "Teilnehmer-Nr.",
                    "Datum der Antwort",
                    "Profile-ID",
                    "Titel",
                    "Vorname",
                    "Nachname",
                    "Nachtitel",
                    question,
                ) + answers
            }
        else ->
            if (isAnonymousExport) {
                listOf("No.", "Date of response", question) + answers
            } else {
                listOf(
                    "No.",
                    "Date of response",
                    "Profile ID",
                    "Title",
                    "First name",
                    "Last name",
                    "Additional title",
                    question,
                ) + answers
            }
    }

    /**
     * All votes for the poll's answers are loaded in one query. distinctBy keeps the first vote
     * returned per profile, and that vote's date becomes the row's date. In anonymous mode no
     * profiles are loaded, so every entry gets a null profile.
     */
    private fun fetchAndBuildCsvExportEntries(
        answers: List<PollAnswer>,
        isAnonymousExport: Boolean,
    ): List<CsvExportEntry> {
        val votesForAllAnswers = pollVoteRepo.findByAnswerIdIn(answers.map { it.id }.toSet())
        val distinctVotes = votesForAllAnswers.distinctBy { it.profileId }
        val voters =
            if (isAnonymousExport) {
                setOf()
            } else {
                profileRepo.getByIdIn(distinctVotes.map { it.profileId })
            }
        // Rows are numbered from 1 in ascending vote date.
        return distinctVotes.sortedBy { it.voteDate }.mapIndexed { index, vote ->
            CsvExportEntry(
                index = index + 1,
                voteDate = vote.voteDate,
                profile = voters.firstOrNull { it.id == vote.profileId },
                votes =
                    answers.map { answer ->
                        val hasVoted =
                            votesForAllAnswers
                                .filter { it.answerId == answer.id }
                                .any { it.profileId == vote.profileId }
                        answer.id to hasVoted
                    },
            )
        }
    }

    private fun buildRow(
        rowData: CsvExportEntry,
        language: CsvExportLanguage,
    ): List<String> {
        val translatedVotes =
            rowData.votes.map {
                // second holds whether this voter chose the answer.
                if (it.second) {
                    CsvExportContext.getYesTranslation(language)
                } else {
                    CsvExportContext.getNoTranslation(language)
                }
            }
        val index = rowData.index.toString()
        val voteDate = CsvExportContext.dateTimeFormatter.format(rowData.voteDate)
        val profile = rowData.profile
        // the question column stays empty in data rows
        val question = ""
        // A null profile selects the short layout that matches the anonymous headers.
        return if (profile == null) {
            listOf(index, voteDate, question) + translatedVotes
        } else {
            listOf(
                index,
                voteDate,
                profile.id.toTypedString(),
                profile.prefix ?: "",
                profile.firstName,
                profile.lastName,
                profile.suffix ?: "",
                question,
            ) + translatedVotes
        }
    }
}
