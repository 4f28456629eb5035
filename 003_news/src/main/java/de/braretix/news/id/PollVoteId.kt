/*
 * Typed poll-vote id over a random or parsed UUID; its string form is the prefix plus the UUID,
 * which fromString accepts back.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

data class PollVoteId private constructor(override val value: UUID) : ItemId {
    override fun toTypedString(): String = "$prefix$value"

    companion object : IdCompanion {
        override val type = ItemId.Type.POLL_VOTE
        override fun random() = PollVoteId(UUID.randomUUID())

        @JsonCreator
        @JvmStatic
        override fun fromString(string: String): PollVoteId =
            if (isValid(string)) {
                // If the text left after the prefix is not a UUID, UUID.fromString throws
                // IllegalArgumentException rather than IdParseException.
                PollVoteId(UUID.fromString(getValueWithoutPrefix(string)))
            } else {
                throw IdParseException(string, type)
            }
    }
}
