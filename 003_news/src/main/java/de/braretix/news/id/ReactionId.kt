/*
 * Typed reaction id over a UUID; random makes fresh ids, while fromString, which is also Jackson's
 * creator, rebuilds an id only from strings that isValid accepts.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

data class ReactionId private constructor(override val value: UUID) : ItemId {
    override fun toTypedString(): String = "$prefix$value"

    companion object : IdCompanion {
        override val type = ItemId.Type.REACTION
        override fun random() = ReactionId(UUID.randomUUID())

        @JsonCreator
        @JvmStatic
        override fun fromString(string: String): ReactionId =
            if (isValid(string)) {
                // Removing the prefix leaves the UUID text that UUID.fromString expects.
                ReactionId(UUID.fromString(getValueWithoutPrefix(string)))
            } else {
                throw IdParseException(string, type)
            }
    }
}
