/*
 * Spring Data JDBC repository for event attendance responses: one explicit SQL insert plus queries
 * derived from method names that look up, list, count and delete rows by event and profile.
 */
package de.braretix.news.domain.event

import de.braretix.news.id.EventAttendanceId
import de.braretix.news.id.EventId
import de.braretix.news.id.ProfileId
import java.time.Instant
import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository

interface EventAttendanceRepo :
    CrudRepository<EventAttendance, EventAttendanceId> {
    /**
     * All six column values, including the id and both timestamps, come from the caller, so
     * nothing here sets them.
     */
    @Query(
        """
            INSERT INTO event_attendance (id, event_id, profile_id, created_at, updated_at, attending)
            VALUES (:id, :eventId, :profileId, :createdAt, :updatedAt, :attending)
        """,
    )
    @Modifying
    fun insert(
        id: EventAttendanceId,
        eventId: EventId,
        profileId: ProfileId,
        createdAt: Instant,
        updatedAt: Instant,
        attending: Boolean,
    )

    /**
     * Returns null when the profile has no response for the event.
     */
    fun findByEventIdAndProfileId(
        eventId: EventId,
        profileId: ProfileId,
    ): EventAttendance?

    fun getByEventIdOrderByUpdatedAtDesc(eventId: EventId): List<EventAttendance>

    fun findByEventIdInOrderByUpdatedAtDesc(ids: Collection<EventId>): List<EventAttendance>

    /**
     * Only rows with attending set to true are counted, so stored declines do not add to the
     * number.
     */
    fun countByEventIdAndAttendingTrue(eventId: EventId): Int

    fun deleteByEventIdAndProfileId(
        eventId: EventId,
        profileId: ProfileId,
    )
}
