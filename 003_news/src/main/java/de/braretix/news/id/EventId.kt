package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

/**
 * The Id of an Event.
 */
data class EventId private constructor(
    override val value: UUID
) : ItemId {
    override fun toTypedString(): String {
        return "${prefix}$value"
    }

    companion object : IdCompanion {
        override val type: ItemId.Type = ItemId.Type.EVENT

        /**
         * Create a random EventId.
         */
        override fun random(): EventId {
            return EventId(UUID.randomUUID())
        }

        /**
         * Parse [string] (in the given [format][string]), into a EventId, throws [IdParseException] when unable to parse.
         */
        @JvmStatic
        @JsonCreator
        override fun fromString(string: String): EventId {
            return if (isValid(string)) {
                EventId(UUID.fromString(getValueWithoutPrefix(string)))
            } else {
                throw IdParseException(string, type)
            }
        }

        /**
         * Parse [value] into an EventId
         */
        fun fromStringValue(value: String): EventId {
            return fromString(prefix + value)
        }

        /**
         * Parse [value] into an EventId
         */
        fun fromValue(value: UUID): EventId {
            return fromString(prefix + value)
        }
    }
}
