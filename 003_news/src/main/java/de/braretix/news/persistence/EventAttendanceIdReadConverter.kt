/*
 * Rebuilds an EventAttendanceId from the string stored in a database column, using
 * EventAttendanceId.fromString on read.
 */
package de.braretix.news.persistence

import de.braretix.news.id.EventAttendanceId
import org.springframework.core.convert.converter.Converter

class EventAttendanceIdReadConverter : Converter<String, EventAttendanceId> {
	override fun convert(source: String): EventAttendanceId = EventAttendanceId.fromString(source)
}
