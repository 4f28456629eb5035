/*
 * A typed UUID id for reactions that is created randomly or parsed from "REACTION,<uuid>" text,
 * also when Jackson deserializes it.
 */
package de.braretix.news

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

data class ReactionId(override val value: UUID) : ItemId {
    override val type: IdType = IdType.REACTION

    companion object {
        fun random() = ReactionId(UUID.randomUUID())

        private const val prefix: String = "REACTION"

        @JvmStatic
        @JsonCreator
        fun fromString(string: String): ReactionId {
            if (!string.trim().startsWith(prefix)) {
                throw IllegalArgumentException("Input: '$string' has no prefix: '$prefix'.")
            }
            // Trimming first keeps surrounding spaces out of the UUID text. Without a comma,
            // UUID.fromString gets the whole string and throws.
            return ReactionId(UUID.fromString(string.trim().substringAfter(",")))
        }
    }
}
