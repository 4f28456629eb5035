/*
 * Typed poll identifier backed by a UUID. It is parsed from and written to prefixed text, or
 * generated at random.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

@ConsistentCopyVisibility
data class PollId private constructor(override val value: UUID) : ItemId {
    override fun toTypedString(): String {
        return prefix + value
    }

    companion object : IdCompanion {
        override val type: ItemId.Type = ItemId.Type.POLL

        @JsonCreator
        @JvmStatic
        override fun fromString(string: String): PollId {
            if (isValid(string)) {
                val valueWithoutPrefix = getValueWithoutPrefix(string)
                val uuid = UUID.fromString(valueWithoutPrefix)
                return PollId(uuid)
            }
            throw IdParseException(string, type)
        }

        /**
         * UUID.randomUUID returns a random version 4 UUID, so fresh ids from separate calls
         * collide only with negligible probability.
         */
        override fun random(): PollId {
            return PollId(UUID.randomUUID())
        }
    }
}
