/*
 * Exports events attached to posts as iCalendar text, records each profile's attendance answer,
 * and reads attendance back as lists, counts and attendee profiles. Export and attendance update
 * both load the event, then its non-deleted post, and check the post action on the authorization
 * context before doing anything. The update then fetches the post again and returns it translated.
 * Methods marked @Unauthorized make no checks of their own and only query the attendance repo and
 * the user service. UNDECIDED removes a profile's attendance row, while YES and NO write it
 * through upsert.
 */
package de.braretix.news.domain.event

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.commentNotifications.CommentNotificationsRepo
import de.braretix.news.domain.error.FeatureDisabledException
import de.braretix.news.domain.post.Post
import de.braretix.news.domain.post.PostRepo
import de.braretix.news.domain.post.PostTranslationService
import de.braretix.news.domain.post.model.PostAction
import de.braretix.news.domain.user.Profile
import de.braretix.news.domain.user.UserService
import de.braretix.news.id.EventAttendanceId
import de.braretix.news.id.EventId
import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId
import de.braretix.news.util.Unauthorized

import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit

import net.fortuna.ical4j.model.Calendar
import net.fortuna.ical4j.model.ComponentList
import net.fortuna.ical4j.model.component.VAlarm
import net.fortuna.ical4j.model.component.VEvent
import net.fortuna.ical4j.model.property.Action
import net.fortuna.ical4j.model.property.Description
import net.fortuna.ical4j.model.property.Location
import net.fortuna.ical4j.model.property.Uid
import net.fortuna.ical4j.util.UidGenerator

import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional

@Service
class EventService(
    private val commentNotificationsRepo: CommentNotificationsRepo,
    private val eventRepo: EventRepo,
    private val postRepo: PostRepo,
    private val postTranslationService: PostTranslationService,
    private val eventAttendanceRepo: EventAttendanceRepo,
    private val userService: UserService
) {
    companion object {
        private const val ACTION_DISPLAY = "DISPLAY"
        private const val DESCRIPTION_REMINDER = "Reminder"
        /**
         * Negative, so the alarm trigger falls before the event start: Duration.ofMinutes(-15)
         * gives -PT15M.
         */
        private const val MINUTES_BEFORE_EVENT_TO_START_ALARM = -15L
    }

    /**
     * Builds one VEVENT carrying a display alarm and wraps it in a calendar. A failed post-action
     * check throws before any text is produced.
     */
    fun exportIcs(eventId: EventId, timeZone: ZoneId, authContext: AuthorizationContext): String {
        val event = eventRepo.getById(eventId)

        val post = postRepo.getByIdAndDeletedFalse(event.postId)
        authContext.checkPostAction(post, PostAction.EVENT_ICS_EXPORT)

        val summary = postRepo.getByIdAndDeletedFalse(event.postId).title

        // All-day events become date values: the instant is moved into the caller's zone and only
        // its local date is kept. A start at 23:30 UTC therefore becomes the next day in a UTC+2
        // zone.
        val startIcs =
            when {
                event.allDay -> event.startDate.atZone(timeZone).toLocalDate()
                else -> event.startDate
            }
        val endIcs =
            when {
                // An iCalendar date end is exclusive, so one day is added before conversion. An
                // all-day event that starts and ends on the same day ends on the following date.
                event.allDay -> event.endDate.plus(1, ChronoUnit.DAYS).atZone(timeZone).toLocalDate()
                else -> event.endDate
            }
        // The generator always returns the event id, so repeated exports of one event carry the
        // same UID.
        val uid = UidGenerator { Uid(event.id.toTypedString()) }.generateUid()

        val vEvent =
            (VEvent(startIcs, endIcs, summary)
                .withProperty(uid)
                .fluentTarget as VEvent)
                .also { vEvent ->
                    event.location?.let { location ->
                        if (location.isNotBlank()) {
                            vEvent.withProperty(Location(event.location))
                        }
                    }
                }

        val minutesBeforeEventToStartAlarm = Duration.ofMinutes(MINUTES_BEFORE_EVENT_TO_START_ALARM)
        val vAlarm =
            VAlarm(minutesBeforeEventToStartAlarm)
                .withProperty(Action(ACTION_DISPLAY))
                .withProperty(Description(DESCRIPTION_REMINDER))
                .fluentTarget as VAlarm

        // Replaces the event's sub-components with just this alarm.
        vEvent.componentList = ComponentList(listOf(vAlarm))

        // The text is trimmed, which drops surrounding whitespace such as the final line ending.
        return Calendar()
            .withProdId("-//Acme Corp//Acme Intranet//EN")
            .withDefaults()
            .withComponent(vEvent)
            .fluentTarget
            .toString()
            .trim()
    }

    /**
     * Runs in one transaction, so an exception such as a full booking rolls back every write made
     * in this call.
     */
    @Transactional
    fun updateEventAttendance(
        postId: PostId,
        attendance: Attendance,
        targetLanguage: String?,
        authContext: AuthorizationContext
    ): Post {
        authContext.checkRead(postId)
        val event = eventRepo.getByPostId(postId)

        // Rejects the call before any attendance write when the event has attendance turned off.
        if (!event.attendanceEnabled) {
            throw FeatureDisabledException("Event attendance")
        }

        val post = postRepo.getByIdAndDeletedFalse(postId)
        authContext.checkPostAction(post, PostAction.EVENT_ATTENDANCE)

        when (attendance) {
            Attendance.UNDECIDED -> {
                // UNDECIDED is stored as the absence of a row.
                eventAttendanceRepo.deleteByEventIdAndProfileId(
                    event.id,
                    authContext.user
                )
            }

            Attendance.NO -> {
                upsert(event.id, authContext.user, attendance)
            }

            Attendance.YES -> {
                // Capacity is checked only for YES, and a null limit means no cap. The count
                // includes the caller if they already said YES. With a limit of 10 and 10 YES rows
                // that include the caller, repeating YES still throws.
                val maxAttendees = event.maxAttendees
                if (maxAttendees != null) {
                    val currentAttendeeCount = eventAttendanceRepo.countByEventIdAndAttendingTrue(event.id)
                    if (currentAttendeeCount >= maxAttendees) {
                        throw EventFullyBookedException("No slot left for '${authContext.user}'")
                    }
                }
                upsert(event.id, authContext.user, attendance)
                // Insert-if-absent means repeated YES answers leave a single notification entry
                // for this user and post.
                commentNotificationsRepo.insertIfAbsent(authContext.user, event.postId, true)
            }
        }

        // The post is fetched again after the writes and passed through translation into
        // targetLanguage.
        val updatedPost = postRepo.getByIdAndDeletedFalse(event.postId)
        return postTranslationService.translate(updatedPost, targetLanguage, authContext)
    }

    private fun upsert(
        eventId: EventId,
        user: ProfileId,
        attendance: Attendance
    ) {
        // An existing row keeps its createdAt and gets a new answer and updatedAt. A new row is
        // inserted when no row exists or when save returns null.
        val now = Instant.now()
        eventAttendanceRepo.findByEventIdAndProfileId(eventId, user)
            ?.copy(
                attending = attendance.toDb(),
                updatedAt = now
            )?.let { eventAttendance ->
                if (eventAttendanceRepo.save(eventAttendance) != null) {
                    return@upsert
                }
            }

        eventAttendanceRepo.insert(
            id = EventAttendanceId.random(),
            eventId = eventId,
            profileId = user,
            createdAt = now,
            updatedAt = now,
            attending = attendance.toDb()
        )
    }

    @Unauthorized
    fun getAttendanceLists(eventIds: Collection<EventId>): Map<EventId, List<EventAttendance>> {
        // Uses a single query for all events, then groups the rows in memory. Every requested id
        // appears in the map, with an empty list if it has no rows. Each list keeps the
        // newest-updated-first order.
        val attendanceList = eventAttendanceRepo.findByEventIdInOrderByUpdatedAtDesc(eventIds)
        return eventIds.associateWith { eventId -> attendanceList.filter { it.eventId == eventId } }
    }

    @Unauthorized
    fun countByEventIdAndAttendingTrue(eventIds: Collection<EventId>): Map<EventId, Int> =
        eventIds.associateWith { eventAttendanceRepo.countByEventIdAndAttendingTrue(it) }

    @Unauthorized
    fun findAttendance(
        eventId: EventId,
        profileId: ProfileId
    ): EventAttendance? {
        // Returns null when the profile has no stored answer, which corresponds to UNDECIDED.
        return eventAttendanceRepo.findByEventIdAndProfileId(eventId, profileId)
    }

    @Unauthorized
    fun getAttendees(eventIds: Set<EventId>): Map<EventId, Set<Profile>> {
        // Collects the profile ids of all events so the profiles can be loaded in one call.
        val eventIdToAttendanceList = getAttendanceLists(eventIds)
        val listOfAllProfileIds =
            eventIdToAttendanceList.values.flatMap { attendanceListOfEvent ->
                attendanceListOfEvent.map(EventAttendance::profileId)
            }
        val profiles = userService.findProfilesByIds(listOfAllProfileIds)

        // Keeps only YES rows. Rows whose profile is not among the loaded profiles are dropped,
        // and toSet removes duplicates.
        return eventIdToAttendanceList.map { (eventId, attendanceList) ->
            eventId to
                attendanceList
                    .filter { Attendance.fromDb(it.attending) == Attendance.YES }
                    .mapNotNull { attendance ->
                        profiles.firstOrNull { it.id == attendance.profileId }
                    }.toSet()
        }.toMap()
    }
}
