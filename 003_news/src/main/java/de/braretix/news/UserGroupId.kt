/*
 * Wraps a UUID as the user-group id, made at random or parsed from text holding the prefix, a
 * comma, then the UUID.
 */
package de.braretix.news

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID
import kotlin.jvm.JvmStatic

data class UserGroupId( override val value: UUID ): ItemId, UserId {
    override val type: IdType = IdType.USER_GROUP

    companion object {
        private const val prefix = "USER_GROUP"
        fun random(): UserGroupId = UserGroupId( UUID.randomUUID() )

        @JsonCreator
        @JvmStatic
        fun fromString(string: String): UserGroupId {
            val trimmedString = string.trim()
            require(trimmedString.startsWith(prefix)) { "Input: '$string' has no prefix: '$prefix'." }

            // Everything after the first comma is parsed; with no comma the whole string reaches
            // UUID.fromString, which throws.
            return UserGroupId( UUID.fromString(trimmedString.substringAfter(",")) )
        }
    }
}
