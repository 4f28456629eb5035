/*
 * Represents one profile's attendance answer for one event as a Spring Data row keyed by its own
 * id.
 */
package de.braretix.news.domain.event

import de.braretix.news.id.EventAttendanceId
import de.braretix.news.id.EventId
import de.braretix.news.id.ProfileId
import java.time.Instant
import org.springframework.data.annotation.Id

data class EventAttendance(
    @Id val id: EventAttendanceId,
    val eventId: EventId,
    val profileId: ProfileId,
    val createdAt: Instant,
    val updatedAt: Instant,
    val attending: Boolean,
) {
    /**
     * Recomputed from attending on every read, so it always matches the stored column.
     */
    val attendanceEnum get() = Attendance.fromDb(attending)
}
