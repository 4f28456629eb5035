/*
 * Builds a semicolon-separated CSV of everyone who responded to an event, labelled in German or
 * English. The export method loads the event, then its non-deleted post, and checks that the
 * caller may export attendees. It then reads the responses newest first, loads their profiles in
 * one batch and joins each response to its profile. The CSV starts with a byte order mark, then a
 * header row, then one row per response. The result carries the post title and the CSV text.
 */
package de.braretix.news.domain.event

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.csv.CsvExport
import de.braretix.news.domain.csv.CsvExportContext
import de.braretix.news.domain.csv.CsvExportEntry
import de.braretix.news.domain.csv.CsvExportLanguage
import de.braretix.news.domain.post.PostRepo
import de.braretix.news.domain.post.model.PostAction
import de.braretix.news.domain.user.ProfileRepo
import de.braretix.news.id.EventId
import java.io.StringWriter
import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional
import tools.jackson.dataformat.csv.CsvMapper
import tools.jackson.dataformat.csv.CsvSchema

@Service
class EventCsvExportService(
    private val profileRepo: ProfileRepo,
    private val eventRepo: EventRepo,
    private val eventAttendanceRepo: EventAttendanceRepo,
    private val postRepo: PostRepo,
) {
    @Transactional
    fun export(
        eventId: EventId,
        language: CsvExportLanguage,
        authContext: AuthorizationContext,
    ): CsvExport {
        // The event is loaded first because the post id needed for the permission check comes from
        // it.
        val event = eventRepo.getById(eventId)
        val post = postRepo.getByIdAndDeletedFalse(event.postId)

        // This check runs before any attendance rows are read.
        authContext.checkPostAction(post, PostAction.EVENT_ATTENDEES_EXPORT)

        // Sorted by updatedAt descending, so row number 1 is the most recently changed response.
        val attendees = eventAttendanceRepo.getByEventIdOrderByUpdatedAtDesc(eventId)
        StringWriter().use { stringWriter ->
            // Add a byte order mark to the beginning
            stringWriter.write("\uFEFF")
            // The empty schema writes each List<String> as one row with no automatic header, so
            // the header is written by hand as the first value.
            CsvMapper().writer(CsvSchema.emptySchema().withColumnSeparator(';'))
                .writeValues(stringWriter)
                .use { sequenceWriter ->
                    sequenceWriter.write(buildHeadersRow(language))
                    val rowData = fetchAndBuildCsvExportEntries(attendees) // Single db call
                    sequenceWriter.write(
                        rowData.map { row -> buildRow(row, language) },
                    )
                    // trim drops the line break after the last row; the byte order mark is a
                    // format character, not whitespace, so it stays at the front.
                    return CsvExport(
                        post.title,
                        stringWriter
                            .toString()
                            .trim(),
                    )
                }
        }
    }

    /**
     * Any language other than DE gets the English headers. Both lists have eight columns, matching
     * the seven fixed fields plus one vote column that buildRow produces.
     */
    private fun buildHeadersRow(language: CsvExportLanguage): List<String> {
        if (language == CsvExportLanguage.DE) {
            return listOf(
                "Teilnehmer-Nr.",
                "Datum der Antwort",
                "Profile-ID",
                "Titel",
                "Vorname",
                "Nachname",
                "Nachtitel",
                "Teilnahme",
            )
        } else {
            return listOf(
                "No.",
                "Date of response",
                "Profile ID",
                "Title",
                "First name",
                "Last name",
                "Additional title",
                "Attending",
            )
        }
    }

    /**
     * Profiles are matched to responses by a linear search of the fetched list. A response whose
     * profile was not returned gets a null profile, which buildRow later rejects. Rows are
     * numbered from 1, and each entry holds exactly one (profileId, attending) pair.
     */
    private fun fetchAndBuildCsvExportEntries(eventAttendanceList: List<EventAttendance>): List<CsvExportEntry> {
        val profiles = profileRepo.getByIdIn(eventAttendanceList.map { it.profileId })
        return eventAttendanceList.mapIndexed { index, vote ->
            val profile = profiles.firstOrNull { it.id == vote.profileId }
            CsvExportEntry(
                index + 1,
                vote.updatedAt,
                profile,
                listOf(Pair(vote.profileId, vote.attending)),
            )
        }
    }

    /**
     * Build row per CSV data for a single participant
     */
    private fun buildRow(
        rowData: CsvExportEntry,
        language: CsvExportLanguage,
    ): List<String> {
        // Map each vote to the translated "Yes"/"No"
        val translatedVotes =
            rowData.votes.map { vote ->
                if (vote.second) {
                    CsvExportContext.getYesTranslation(language)
                } else {
                    CsvExportContext.getNoTranslation(language)
                }
            }
        val index = rowData.index.toString()
        val voteDate =
            CsvExportContext.dateTimeFormatter
                .format((rowData.voteDate))
        // A missing profile throws IllegalStateException with the row number, so the whole export
        // fails and no partial CSV is produced.
        val profile =
            checkNotNull(rowData.profile) {
                "No profile found for CSV export row ${rowData.index}"
            }
        val profileId = profile.id.toTypedString()
        // A null prefix or suffix becomes an empty cell. For example, a profile with no titles
        // that accepted gives 1; date; id; empty; first name; last name; empty; and the yes word.
        return listOf(
            index,
            voteDate,
            profileId,
            profile.prefix.orEmpty(),
            profile.firstName,
            profile.lastName,
            profile.suffix.orEmpty(),
        ) + translatedVotes
    }
}
