/*
 * Typed poll-answer id wrapping a UUID; toTypedString emits the companion prefix plus the UUID,
 * and fromString reverses it, so the private constructor leaves random and parsing as the only
 * ways to create one from outside.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

data class PollAnswerId private constructor(override val value: UUID) : ItemId {
    override fun toTypedString(): String = "$prefix$value"

    companion object : IdCompanion {
        override val type = ItemId.Type.POLL_ANSWER
        override fun random() = PollAnswerId(UUID.randomUUID())

        @JsonCreator
        @JvmStatic
        override fun fromString(string: String): PollAnswerId =
            if (isValid(string)) {
                PollAnswerId(UUID.fromString(getValueWithoutPrefix(string)))
            } else {
                // Input that isValid rejects never reaches UUID parsing.
                throw IdParseException(string, type)
            }
    }
}
