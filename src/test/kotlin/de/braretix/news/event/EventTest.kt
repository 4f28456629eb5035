/*
 * Tests the events listing, attendance updates against a maximum of attendees, and the ICS and CSV
 * exports. The tests use GraphQL and the REST event routes. The helpers are layered. event creates
 * a post carrying an event block. attend sends updateEventAttendance as a chosen profile. state
 * reduces that mutation's answer to attending, attendeeCount and attendee ids, so one assertion
 * compares a whole state. All times are epoch seconds relative to now.
 */
package de.braretix.news.event

import com.fasterxml.jackson.databind.JsonNode
import de.braretix.news.post.PostTestSupport
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** events, updateEventAttendance with the attendance fields, and the event ICS and CSV exports over REST. */
class EventTest : PostTestSupport() {
    /**
     * This selection is shared by attend's mutation and the final read. Inside attend it is
     * reached as this.attendance, because attend's parameter of the same name shadows it.
     */
    private val attendance = "event { attendance { attending attendeeCount maxAttendees attendees { id } } }"

    /**
     * end defaults to one hour after start. Extra post fields are spread between the title and the
     * event map, which lets a caller pass a publishDate.
     */
    private fun event(channel: String, start: Long, end: Long = start + 3600, vararg fields: Pair<String, Any?>, attendanceEnabled: Boolean = true, maxAttendees: Int? = null) =
        newPost(channel, "title" to "Fest", *fields, "event" to mapOf("startDate" to start, "endDate" to end, "allDay" to false,
            "attendanceEnabled" to attendanceEnabled, "maxAttendees" to maxAttendees, "location" to "Halle"))

    /**
     * attendance is inserted without quotes, as a GraphQL enum literal such as YES.
     */
    private fun attend(post: String, attendance: String, profile: Long): JsonNode = graphql(
        """mutation { updateEventAttendance(postId: "$post", attendance: $attendance) { id ${this.attendance} } }""", profile = profile)

    /**
     * Returns a mixed list of the caller's own answer, the count and the attendee ids in answer
     * order, so a state compares as one value.
     */
    private fun state(response: JsonNode) = response["data"]["updateEventAttendance"]["event"]["attendance"].let {
        listOf(it["attending"].asText(), it["attendeeCount"].asInt(), it["attendees"].map { a -> a["id"].asText() })
    }

    @Test
    fun `events lists the upcoming published events of the readable channels by start date`() {
        val channel = channel(readers = listOf(READER))
        val later = event(channel, now + 7200)
        val sooner = event(channel, now + 3600)
        // This event started an hour ago and ends in ten minutes, so it must still be listed, and
        // first.
        val running = event(channel, now - 3600, now + 600)
        // The next three cannot appear: one has already ended, one is unpublished until five
        // minutes from now, and one is a plain post with no event.
        event(channel, now - 7200, now - 3600)
        event(channel, now + 600, now + 900, "publishDate" to now + 300)
        newPost(channel)
        event(channel(), now + 60)

        val events = data("{ events(offset: 0, limit: 100) { id event { startDate location } } }", profile = READER)["events"]
        val ids = events.map { it["id"].asText() }
        // The ids are filtered to the three expected ones because other tests' events may be
        // listed too. The order is by start: running (now-3600), then sooner (now+3600), then
        // later (now+7200).
        assertEquals(listOf(running, sooner, later), ids.filter { it in setOf(running, sooner, later) } )
        assertEquals(listOf("Halle"), events.filter { it["id"].asText() in setOf(running, sooner, later) }.map { it["event"]["location"].asText() }.distinct())
        // Any other listed id must come from another channel. This rules out the ended event, the
        // unpublished event and the plain post.
        assertTrue(ids.none { it !in setOf(running, sooner, later) && jdbc.queryForObject("SELECT channel_id FROM post WHERE id = ?", String::class.java, it) == channel }, ids.toString())
        assertEquals("[EN-US] Fest", data("{ events(offset: 0, limit: 1, targetLanguage: \"EN\") { title } }", profile = READER)["events"][0]["title"].asText())
    }

    @Test
    fun `attendance is recorded per profile and counted up to the maximum of attendees`() {
        val channel = channel(readers = listOf(READER))
        val post = event(channel, now + 3600, maxAttendees = 1)

        // The trace shows the rules with maxAttendees 1. Once READER says YES, WRITER's YES is
        // refused. After READER answers NO, WRITER gets the place. READER's later UNDECIDED
        // changes only READER's own attending value, not the count.
        assertEquals(listOf("YES", 1, listOf("PROFILE,$READER")), state(attend(post, "YES", READER)))
        assertEquals("EVENT_FULLY_BOOKED", attend(post, "YES", WRITER)["errors"][0]["extensions"]["errorDetail"].asText())
        assertEquals(listOf("NO", 0, emptyList<String>()), state(attend(post, "NO", READER)))
        assertEquals(listOf("YES", 1, listOf("PROFILE,$WRITER")), state(attend(post, "YES", WRITER)))
        assertEquals(listOf("UNDECIDED", 1, listOf("PROFILE,$WRITER")), state(attend(post, "UNDECIDED", READER)))
        // The read must report attending YES with WRITER as the only attendee, and maxAttendees 1.
        assertEquals("""{"event":{"attendance":{"attending":"YES","attendeeCount":1,"maxAttendees":1,"attendees":[{"id":"PROFILE,$WRITER"}]}}}""",
            read(post, attendance).toString())

        val disabled = event(channel, now + 3600, attendanceEnabled = false)
        // Attendance on an event with attendanceEnabled false fails with errorDetail
        // FEATURE_DISABLED. A post without an event fails with errorType NOT_FOUND instead.
        assertEquals("FEATURE_DISABLED", attend(disabled, "YES", READER)["errors"][0]["extensions"]["errorDetail"].asText())
        assertEquals("NOT_FOUND", attend(newPost(channel), "YES", READER)["errors"][0]["extensions"]["errorType"].asText())
        assertEquals("PERMISSION_DENIED", attend(post, "YES", OUTSIDER)["errors"][0]["extensions"]["errorType"].asText())
    }

    @Test
    fun `the ICS export holds the event for its readers, the CSV export its attendance for the post's managers`() {
        val channel = channel(readers = listOf(READER))
        // The event starts one day ahead and lasts 5400 seconds, i.e. 90 minutes.
        val start = Instant.now().plusSeconds(86400).epochSecond
        val post = event(channel, start, start + 5400)
        // The REST routes take the event's own id, not the post id.
        val eventId = read(post, "event { id }")["event"]["id"].asText()

        val ics = get("/rest/event/$eventId/ics-export", READER)
        assertEquals(200, ics.statusCode(), ics.body())
        // The filename is the id part after the comma, plus .ics.
        assertEquals("attachment; filename=\"${eventId.substringAfter(",")}.ics\"", ics.headers().firstValue("Content-Disposition").get())
        val utc = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC)
        // DTSTART, DTEND and SUMMARY must be consecutive CRLF-terminated lines, with the times in
        // UTC basic format; epoch 0, for example, would appear as 19700101T000000Z.
        assertTrue(ics.body().contains("DTSTART:${utc.format(Instant.ofEpochSecond(start))}\r\nDTEND:${utc.format(Instant.ofEpochSecond(start + 5400))}\r\nSUMMARY:Fest\r\n"), ics.body())
        assertTrue(ics.body().contains("LOCATION:Halle"), ics.body())
        assertEquals(403, get("/rest/event/$eventId/ics-export", OUTSIDER).statusCode())

        attend(post, "YES", READER)
        // The CSV is requested without a profile, while READER, who may fetch the ICS, gets 403
        // for it below.
        val csv = get("/rest/event/$eventId/csv-export?language=DE")
        assertEquals(200, csv.statusCode(), csv.body())
        // A leading byte order mark is stripped before the lines are split.
        val lines = csv.body().removePrefix("\ufeff").lines()
        assertEquals(""""Teilnehmer-Nr.";"Datum der Antwort";"Profile-ID";Titel;Vorname;Nachname;Nachtitel;Teilnahme""", lines[0])
        // Expected row: number 1, any answer date, READER's typed id, empty title, first name Rea,
        // surname Der, empty post-nominal title, and ja for YES.
        assertTrue(lines[1].matches(Regex(""""1";"[^"]+";"PROFILE,$READER";;Rea;Der;;ja""")), lines[1])
        // The GraphQL csvExportString must equal the REST body exactly, including the byte order
        // mark.
        assertEquals(csv.body(), read(post, "event { attendance { csvExportString(language: DE) } }")["event"]["attendance"]["csvExportString"].asText())
        assertEquals(403, get("/rest/event/$eventId/csv-export?language=DE", READER).statusCode())
    }
}
