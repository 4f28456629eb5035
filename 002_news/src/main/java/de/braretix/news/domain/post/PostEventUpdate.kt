/*
 * Works out a post's event after an optional event update at construction time, but writes it only
 * when persist is called. Persist inserts a new event when the post had none and saves the updated
 * event otherwise.
 */
package de.braretix.news.domain.post

import de.braretix.news.domain.event.Event
import de.braretix.news.domain.event.EventRepo
import de.braretix.news.domain.event.EventUpdate

internal class PostEventUpdate(
    private val origin: Post,
    private val input: EventUpdate?,
    private val eventRepo: EventRepo,
) : PostFieldUpdate {
    // Creates the event if the post has none yet, otherwise applies the update to the existing one
    val eventAfterUpdate: Event? = when {
        // With no input, the post's current event, which may be null, is kept and persist writes
        // nothing.
        input == null -> origin.event
        origin.event == null -> input.create(origin.id)
        else -> input.update(origin.event)
    }

    override fun persist() {
        if (input == null) return
        // checkNotNull throws IllegalStateException if the create or update branch produced no
        // event.
        val event = checkNotNull(eventAfterUpdate)
        if (origin.event == null) {
            eventRepo.insert(
                id = event.id,
                postId = event.postId,
                startDate = event.startDate,
                endDate = event.endDate,
                attendanceEnabled = event.attendanceEnabled,
                maxAttendees = event.maxAttendees,
                allDay = event.allDay,
                location = event.location
            )
        } else {
            // The !! throws NullPointerException if save returns null.
            eventRepo.save(event)!!
        }
    }
}
