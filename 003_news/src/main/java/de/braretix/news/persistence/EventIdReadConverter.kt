/*
 * Rebuilds an EventId from a database column string, using EventId.fromString.
 */
package de.braretix.news.persistence

import de.braretix.news.id.EventId
import org.springframework.core.convert.converter.Converter

class EventIdReadConverter : Converter<String, EventId> {
	override fun convert(source: String): EventId = EventId.fromString(source)
}
