/*
 * Spring Data JDBC repository for events, with CRUD operations plus an explicit insert and lookups
 * by event id or post id.
 */
package de.braretix.news.domain.event

import de.braretix.news.id.EventId
import de.braretix.news.id.PostId
import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository
import java.time.Instant

interface EventRepo : CrudRepository<Event, EventId> {

    /**
     * This insert writes a row under an id the caller chooses, and null maxAttendees or location
     * values are stored as NULL.
     */
    @Modifying
    @Query(
        """
            INSERT INTO event (id, post_id, start_date, end_date, attendance_enabled, max_attendees, all_day, location)
            VALUES (:id, :postId, :startDate, :endDate, :attendanceEnabled, :maxAttendees, :allDay, :location)
        """
    )
    fun insert(
        id: EventId,
        postId: PostId,
        startDate: Instant,
        endDate: Instant,
        attendanceEnabled: Boolean,
        maxAttendees: Int?,
        allDay: Boolean,
        location: String?,
    )

    /**
     * The return types are non-null, so a missing row makes these derived queries throw instead of
     * returning null.
     */
    fun getById(id: EventId): Event
    fun getByPostId(postId: PostId): Event
}
