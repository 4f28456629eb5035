package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

/**
 * The Id of an EventAttendance.
 */
data class EventAttendanceId private constructor(
    override val value: UUID
) : ItemId {
    override fun toTypedString(): String {
        return "${prefix}$value"
    }

    companion object : IdCompanion {
        override val type: ItemId.Type = ItemId.Type.EVENT_ATTENDANCE

        /**
         * Create a random EventAttendanceId.
         */
        override fun random(): EventAttendanceId {
            return EventAttendanceId(UUID.randomUUID())
        }

        /**
         * Parse [string] (in the given [format][string]), into a EventAttendanceId, throws [IdParseException] when unable to parse.
         */
        @JvmStatic
        @JsonCreator
        override fun fromString(string: String): EventAttendanceId {
            return if (isValid(string)) {
                EventAttendanceId(UUID.fromString(getValueWithoutPrefix(string)))
            } else {
                throw IdParseException(string, type)
            }
        }
    }
}
