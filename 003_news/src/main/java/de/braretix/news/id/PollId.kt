/*
 * Typed poll id over a UUID, built only through random or fromString because the constructor is
 * private; Jackson also uses fromString to deserialize it.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

data class PollId private constructor(override val value: UUID) : ItemId {
    override fun toTypedString(): String = "$prefix$value"

    companion object : IdCompanion {
        override val type = ItemId.Type.POLL
        override fun random() = PollId(UUID.randomUUID())

        @JsonCreator
        @JvmStatic
        override fun fromString(string: String): PollId =
            if (isValid(string)) {
                // The prefix is removed first, so UUID.fromString sees only the UUID text.
                PollId(UUID.fromString(getValueWithoutPrefix(string)))
            } else {
                throw IdParseException(string, type)
            }
    }
}
