/*
 * Error raised when an event cannot accept further attendees.
 */
package de.braretix.news.domain.event

import de.braretix.news.domain.error.NewsException

class EventFullyBookedException(message: String) : NewsException(message)
