/*
 * Typed id for a post unread mark over a UUID, tagged with the POST_READ_MARK type, which also
 * labels the IdParseException thrown on bad input.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

data class PostUnreadMarkId private constructor(override val value: UUID) : ItemId {
    override fun toTypedString(): String = "$prefix$value"

    companion object : IdCompanion {
        override val type = ItemId.Type.POST_READ_MARK
        override fun random() = PostUnreadMarkId(UUID.randomUUID())

        @JsonCreator
        @JvmStatic
        override fun fromString(string: String): PostUnreadMarkId =
            if (isValid(string)) {
                // The prefix is stripped before the UUID is parsed.
                PostUnreadMarkId(UUID.fromString(getValueWithoutPrefix(string)))
            } else {
                throw IdParseException(string, type)
            }
    }
}
