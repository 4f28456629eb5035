/*
 * Resolves GraphQL fields for events. One mutation updates the caller's attendance and returns the
 * post, and the other resolvers read the event id from their parent Event or EventAttendance
 * object. The caller comes from the DGS custom context and is passed to the service calls.
 * Attendee lists and counts are loaded through data loaders keyed by EventId. Event.toGql builds
 * the GraphQL event and adds an attendance object only when attendance is enabled, so every
 * EventAttendance resolver here depends on that flag.
 */
package de.braretix.news.domain.event

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsData
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.DgsMutation
import com.netflix.graphql.dgs.InputArgument
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.csv.CsvExportLanguage
import de.braretix.news.domain.post.toGql
import de.braretix.news.graphql.generated.types.Post
import de.braretix.news.graphql.generated.types.Profile
import de.braretix.news.id.EventId
import de.braretix.news.id.PostId
import java.time.ZoneId
import java.util.concurrent.CompletableFuture

@DgsComponent
class EventDataFetcher(private val eventService: EventService, private val eventCsvExportService: EventCsvExportService) {

    @DgsMutation(field = "updateEventAttendance")
    fun updateEventAttendance(
        @InputArgument postId: PostId,
        @InputArgument attendance: Attendance,
        @InputArgument targetLanguage: String?,
        dfe: DgsDataFetchingEnvironment,
    ): Post {
        // The custom context is passed on so the service acts for the requesting user, and the
        // returned domain post is converted with toGql.
        return eventService.updateEventAttendance(postId, attendance, targetLanguage, DgsContext.getCustomContext(dfe)).toGql()
    }

    @DgsData(parentType = "Event", field = "icsExportFileUrl")
    fun icsExportFileUrl(dfe: DgsDataFetchingEnvironment): String {
        val id = dfe.getSourceOrThrow<de.braretix.news.graphql.generated.types.Event>().id.toTypedString()
        // The URL is relative, so the client resolves it against the host it called, and the id
        // appears in its typed string form.
        return "/news/rest/event/$id/ics-export"
    }


    /**
     * A "Time-Zone" header of "Europe/Berlin" is used as given, while a value like "abc" makes
     * ZoneId.of throw, which runCatching turns into null, giving UTC.
     */
    @DgsData(parentType = "Event", field = "icsExportString")
    fun icsExportString(dfe: DgsDataFetchingEnvironment): String {
        // Falls back to UTC when the header is missing or not a valid zone id
        val timeZone: ZoneId = DgsContext.getRequestData(dfe)?.headers?.getFirst("Time-Zone")
            ?.let { runCatching { ZoneId.of(it) }.getOrNull() }
            ?: ZoneId.of("UTC")
        return eventService.exportIcs(
            dfe.getSourceOrThrow<de.braretix.news.graphql.generated.types.Event>().id,
            timeZone,
            DgsContext.getCustomContext(dfe),
        )
    }

    @DgsData(parentType = "EventAttendance", field = "attending")
    fun isAttending(dfe: DgsDataFetchingEnvironment): Attendance {
        val eventId = dfe.getSourceOrThrow<de.braretix.news.graphql.generated.types.EventAttendance>().eventId
        val authContext = DgsContext.getCustomContext<AuthorizationContext>(dfe)
        // A user with no stored attendance gets UNDECIDED instead of null, so this field always
        // has a value.
        val attendance = eventService.findAttendance(eventId, authContext.user)
        return attendance?.attendanceEnum ?: Attendance.UNDECIDED
    }

    @DgsData(parentType = "EventAttendance", field = "attendees")
    fun attendees(dfe: DgsDataFetchingEnvironment): CompletableFuture<List<Profile>> {
        val eventId = dfe.getSourceOrThrow<de.braretix.news.graphql.generated.types.EventAttendance>().eventId
        // The loader is looked up by its class, and load returns a future that completes only when
        // the loader dispatches its pending keys.
        val loader = dfe.getDataLoader<EventId, List<Profile>>(AttendeesDataLoader::class.java)
        return loader.load(eventId)
    }

    @DgsData(parentType = "EventAttendance", field = "attendeeCount")
    fun attendeeCount(dfe: DgsDataFetchingEnvironment): CompletableFuture<Int> {
        val eventId = dfe.getSourceOrThrow<de.braretix.news.graphql.generated.types.EventAttendance>().eventId
        // This uses the same keyed-loader pattern as attendees but a separate loader, so a count
        // can be resolved without loading the profiles.
        val loader = dfe.getDataLoader<EventId, Int>(AttendeeCountDataLoader::class.java)
        return loader.load(eventId)
    }

    @DgsData(parentType = "EventAttendance", field = "csvExportString")
    fun csvExportString(@InputArgument language: CsvExportLanguage, dfe: DgsDataFetchingEnvironment): String {
        // Only the CSV text is returned, and other parts of the export result are dropped.
        return eventCsvExportService.export(
            dfe.getSourceOrThrow<de.braretix.news.graphql.generated.types.EventAttendance>().eventId,
            language,
            DgsContext.getCustomContext(dfe),
        ).csvContent
    }

    @DgsData(parentType = "EventAttendance", field = "csvExportFileUrl")
    fun csvExportFileUrl(@InputArgument language: CsvExportLanguage, dfe: DgsDataFetchingEnvironment): String {
        val id = dfe.getSourceOrThrow<de.braretix.news.graphql.generated.types.EventAttendance>().eventId.toTypedString()
        // The language is written into the query string in its toString form.
        return "/news/rest/event/$id/csv-export?language=$language"
    }
}

/**
 * Start and end dates become epoch seconds, which drops any sub-second part of the Instant.
 */
fun Event.toGql(): de.braretix.news.graphql.generated.types.Event {
    return de.braretix.news.graphql.generated.types.Event.Builder()
        .withId(this.id)
        .withPostId(this.postId)
        .withStartDate(this.startDate.epochSecond)
        .withEndDate(this.endDate.epochSecond)
        .withAllDay(this.allDay)
        .withLocation(this.location)
        .withAttendance(
            if (this.attendanceEnabled)
                de.braretix.news.graphql.generated.types.EventAttendance.Builder()
                    .withEventId(this.id)
                    .withMaxAttendees(this.maxAttendees)
                    .build()
            else
                null
        )
        .build()
}
