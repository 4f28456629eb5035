/*
 * Builds a semicolon-separated CSV of one event's attendance responses, with German headers for DE
 * and English ones otherwise. export loads the event and its undeleted post and checks that the
 * caller may export attendees. It then fetches the attendances newest first and joins them to
 * profiles in one batch lookup. It writes a header row and one row per attendance into a string
 * that starts with the UTF-8 byte order mark, and returns that text with the post title.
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
import de.braretix.news.id.ProfileId
import java.io.StringWriter
import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional
import tools.jackson.dataformat.csv.CsvMapper
import tools.jackson.dataformat.csv.CsvSchema

@Service
open class EventCsvExportService(
    private val profileRepo: ProfileRepo,
    private val eventRepo: EventRepo,
    private val eventAttendanceRepo: EventAttendanceRepo,
    private val postRepo: PostRepo
) {
    @Transactional
    open fun export(
        eventId: EventId,
        language: CsvExportLanguage,
        authContext: AuthorizationContext
    ): CsvExport {
        val event = eventRepo.getById(eventId)
        val post = postRepo.getByIdAndDeletedFalse(event.postId)

        // The permission check runs before any attendance or profile data is read.
        authContext.checkPostAction(post, PostAction.EVENT_ATTENDEES_EXPORT)

        // This order sets the numbering: the most recently updated response becomes row 1.
        val attendees: List<EventAttendance> = eventAttendanceRepo.getByEventIdOrderByUpdatedAtDesc(eventId)

        StringWriter().use { stringWriter ->
            //UTF-8 byte order mark
            stringWriter.write(CsvExportContext.UTF_8_BOM)
            val csvWriter = CsvMapper()
                .writer(CsvSchema.emptySchema().withColumnSeparator(';'))
                .writeValues(stringWriter)
            csvWriter.use {
                csvWriter.write(buildHeadersRow(language))
                csvWriter.write(fetchAndBuildCsvExportEntries(attendees).map { buildRow(it, language) })
                // Trimming strips surrounding whitespace, such as the line break after the last
                // row.
                return CsvExport(post.title, stringWriter.toString().trim())
            }
        }
    }

    private fun buildHeadersRow(language: CsvExportLanguage): List<String> {
        // Any language other than DE falls through to the English headers.
        return if (language == CsvExportLanguage.DE) {
            listOf(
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
            listOf(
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

    private fun fetchAndBuildCsvExportEntries(eventAttendanceList: List<EventAttendance>): List<CsvExportEntry> {
        val profileIds = ArrayList<ProfileId>()
        eventAttendanceList.forEach { profileIds.add(it.profileId) }
        // One batch query serves every attendance, and a profile absent from the result leaves
        // that entry's profile null.
        val profiles = profileRepo.getByIdIn(profileIds)

        return eventAttendanceList.mapIndexed { index, attendance ->
            val profile = profiles.firstOrNull { profile -> profile.id == attendance.profileId }
            val singleVote = Pair(attendance.profileId, attendance.attending)
            // Adding one to index gives 1-based numbers, and each entry carries exactly one vote,
            // the attendee's own attending flag.
            CsvExportEntry(index + 1, attendance.updatedAt, profile, listOf(singleVote))
        }
    }

    private fun buildRow(rowData: CsvExportEntry, language: CsvExportLanguage): List<String> {
        val translatedVotes = rowData.votes.map {
            if (it.second) {
                CsvExportContext.getYesTranslation(language)
            } else {
                CsvExportContext.getNoTranslation(language)
            }
        }

        val index = rowData.index.toString()
        val voteDate = CsvExportContext.dateTimeFormatter.format(rowData.voteDate)
        // Every entry needs its profile here, so an attendance whose profile was not found throws
        // NullPointerException.
        val profile = rowData.profile!!
        // The column order mirrors the header row, with null prefix or suffix written as empty
        // cells and the single translated vote appended last.
        return listOf(
            index,
            voteDate,
            profile.id.toTypedString(),
            profile.prefix ?: "",
            profile.firstName,
            profile.lastName,
            profile.suffix ?: "",
        ) + translatedVotes
    }
}
