/*
 * A persisted event attached to a post, with start and end instants and attendance settings.
 * maxAttendees and location are optional and default to null.
 */
package de.braretix.news.domain.event

import de.braretix.news.id.EventId
import de.braretix.news.id.PostId

import java.time.Instant

import org.springframework.data.annotation.Id

data class Event(
  @Id
  val id: EventId,
  val postId: PostId,
  val startDate: Instant,
  val endDate: Instant,
  val attendanceEnabled: Boolean,
  val allDay: Boolean,
  val maxAttendees: Int? = null,
  val location: String? = null,
)
