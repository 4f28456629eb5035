/*
 * Typed poll answer identifier backed by a UUID. It is created from prefixed text or at random
 * through the companion.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

@ConsistentCopyVisibility
data class PollAnswerId private constructor(override val value: UUID) : ItemId {
    override fun toTypedString(): String {
        return prefix + value
    }

    companion object : IdCompanion {
        override val type: ItemId.Type = ItemId.Type.POLL_ANSWER

        @JsonCreator
        @JvmStatic
        override fun fromString(string: String): PollAnswerId {
            if (isValid(string)) {
                val valueWithoutPrefix = getValueWithoutPrefix(string)
                // If isValid accepts text whose remainder is not UUID form, UUID.fromString throws
                // IllegalArgumentException instead of IdParseException.
                val uuid = UUID.fromString(valueWithoutPrefix)
                return PollAnswerId(uuid)
            }
            throw IdParseException(string, type)
        }

        override fun random(): PollAnswerId {
            return PollAnswerId(UUID.randomUUID())
        }
    }
}
