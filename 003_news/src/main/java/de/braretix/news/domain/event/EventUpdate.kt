/*
 * Turns a partial event change into a full Event for a post: with no existing event it builds a
 * new one, otherwise it copies the existing one and keeps each field whose update value is null.
 */
package de.braretix.news.domain.event

import de.braretix.news.id.EventId
import de.braretix.news.id.PostId

import java.time.Instant

data class EventUpdate(
    val startDate: Instant?,
    val endDate: Instant?,
    val attendanceEnabled: Boolean?,
    val maxAttendees: Int?,
    val removeMaxAttendees: Boolean?,
    val allDay: Boolean?,
    val location: String?,
) {
    fun upsert(postId: PostId, origin: Event?): Event {
        if (origin == null) {
            // A new event needs startDate and endDate, or requireNotNull throws
            // IllegalArgumentException; missing flags become false.
            return Event(
                EventId.random(),
                postId,
                requireNotNull(this.startDate),
                requireNotNull(this.endDate),
                this.attendanceEnabled ?: false,
                this.allDay ?: false,
                this.maxAttendees,
                this.location,
            )
        }
        return origin.copy(
            startDate = this.startDate ?: origin.startDate,
            endDate = this.endDate ?: origin.endDate,
            attendanceEnabled = this.attendanceEnabled ?: origin.attendanceEnabled,
            allDay = this.allDay ?: origin.allDay,
            maxAttendees = run {
                // Removal or an explicit attendanceEnabled=false wins over a given limit, so
                // maxAttendees=50 with attendanceEnabled=false stores null.
                if (this.removeMaxAttendees == true || this.attendanceEnabled == false) {
                    return@run null
                }
                return@run this.maxAttendees ?: origin.maxAttendees
            },
            location = this.location ?: origin.location,
        )
    }
}
