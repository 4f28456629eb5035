/*
 * A typed UUID id whose IdType and text prefix are both POST_READ_MARK. It is random or read back
 * from prefixed text, also by Jackson.
 */
package de.braretix.news

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

data class PostUnreadMarkId(override val value: UUID) : ItemId {
    override val type: IdType = IdType.POST_READ_MARK

    companion object {
        fun random() = PostUnreadMarkId(UUID.randomUUID())

        private const val prefix: String = "POST_READ_MARK"

        @JvmStatic
        @JsonCreator
        fun fromString(string: String): PostUnreadMarkId {
            if (!string.trim().startsWith(prefix)) {
                throw IllegalArgumentException("Input: '$string' has no prefix: '$prefix'.")
            }
            // The input is trimmed before the comma split, so " POST_READ_MARK,<uuid> " parses. A
            // missing comma sends the whole string to UUID.fromString, which throws.
            return PostUnreadMarkId(UUID.fromString(string.trim().substringAfter(",")))
        }
    }
}
