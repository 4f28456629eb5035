/*
 * Wraps a UUID as a poll id tagged IdType.POLL. random makes a new id, and fromString, which
 * Jackson also uses, parses prefixed text.
 */
package de.braretix.news

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID
import kotlin.jvm.JvmStatic

data class PollId(override val value: UUID) : ItemId {
    companion object {
        private val prefix = "POLL"

        fun random(): PollId {
            val uuid = UUID.randomUUID()
            return PollId(uuid)
        }

        @JsonCreator
        @JvmStatic
        fun fromString(string: String): PollId {
            val trimmedString = string.trim()
            if (!trimmedString.startsWith(prefix)) {
                throw IllegalArgumentException("Input: '$string' has no prefix: '$prefix'.")
            }
            // For "POLL,<uuid>" this parses the part after the comma, and a malformed UUID makes
            // UUID.fromString throw IllegalArgumentException.
            val uuid = UUID.fromString(trimmedString.substringAfter(","))
            return PollId(uuid)
        }
    }

    override val type: IdType = IdType.POLL
}
