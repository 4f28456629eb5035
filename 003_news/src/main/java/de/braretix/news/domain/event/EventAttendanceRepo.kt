/*
 * Stores and queries attendance rows by event and profile, from inserting a new answer to
 * counting, listing and deleting answers.
 */
package de.braretix.news.domain.event

import de.braretix.news.id.EventAttendanceId
import de.braretix.news.id.EventId
import de.braretix.news.id.ProfileId
import java.time.Instant
import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository

interface EventAttendanceRepo : CrudRepository<EventAttendance, EventAttendanceId> {
    /**
     * A plain CrudRepository save of an entity whose id is already set would run an UPDATE in
     * Spring Data JDBC, so new rows go through this explicit INSERT.
     */
    @Modifying
    @Query(
        """
            INSERT INTO event_attendance (id, event_id, profile_id, created_at, updated_at, attending)
            VALUES (:id, :eventId, :profileId, :createdAt, :updatedAt, :attending)
        """
    )
    fun insert(
        id: EventAttendanceId,
        eventId: EventId,
        profileId: ProfileId,
        createdAt: Instant,
        updatedAt: Instant,
        attending: Boolean,
    )

    /**
     * Counts only rows with attending true, so recorded declines are not counted.
     */
    fun countByEventIdAndAttendingTrue(eventId: EventId): Int
    /**
     * Returns null when this profile has no row for the event.
     */
    fun findByEventIdAndProfileId(eventId: EventId, profileId: ProfileId): EventAttendance?

    fun findByEventIdInOrderByUpdatedAtDesc(ids: Collection<EventId>): List<EventAttendance>
    fun getByEventIdOrderByUpdatedAtDesc(eventId: EventId): List<EventAttendance>

    fun deleteByEventIdAndProfileId(eventId: EventId, profileId: ProfileId)

}
