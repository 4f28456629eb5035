/*
 * Wraps a UUID as a poll answer id tagged IdType.POLL_ANSWER. Text input must start with
 * POLL_ANSWER after trimming, and the UUID is read from after the first comma.
 */
package de.braretix.news

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID
import kotlin.jvm.JvmStatic

data class PollAnswerId(override val value: UUID) : ItemId {
    companion object {
        private val prefix = "POLL_ANSWER"

        fun random(): PollAnswerId {
            val uuid = UUID.randomUUID()
            return PollAnswerId(uuid)
        }

        @JsonCreator
        @JvmStatic
        fun fromString(string: String): PollAnswerId {
            val trimmedString = string.trim()
            if (!trimmedString.startsWith(prefix)) {
                throw IllegalArgumentException("Input: '$string' has no prefix: '$prefix'.")
            }
            val uuid = UUID.fromString(trimmedString.substringAfter(","))
            return PollAnswerId(uuid)
        }
    }

    override val type: IdType = IdType.POLL_ANSWER
}
