/*
 * Wraps a UUID as a typed poll-vote id, which is either random or parsed from "POLL_VOTE,<uuid>"
 * text, including when Jackson deserializes it.
 */
package de.braretix.news

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

data class PollVoteId(override val value: UUID) : ItemId {
    override val type: IdType = IdType.POLL_VOTE

    companion object {
        fun random() = PollVoteId(UUID.randomUUID())

        private const val prefix: String = "POLL_VOTE"

        @JvmStatic
        @JsonCreator
        fun fromString(string: String): PollVoteId {
            if (!string.trim().startsWith(prefix)) {
                throw IllegalArgumentException("Input: '$string' has no prefix: '$prefix'.")
            }
            // The text after the first comma is parsed as the UUID. If there is no comma, the
            // whole string reaches UUID.fromString, which throws.
            return PollVoteId(UUID.fromString(string.substringAfter(",")))
        }
    }
}
