/*
 * Identifies one profile's membership in a user group as the two typed ids joined by '@'.
 * fromString strips the member prefix and comma, needs exactly two '@'-separated parts, parses
 * each with its own fromString and rebuilds the value from their typed strings.
 */
package de.braretix.news

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic

data class UserGroupMemberId( override val value: String ) : ItemId {
    companion object {
        const val separator = '@'
        val prefix = "USER_GROUP_MEMBER"

        @JsonCreator
        @JvmStatic
        fun fromString(string: String): UserGroupMemberId {
            val trimmedString = string.trim()
            require(trimmedString.startsWith(prefix)) { "Input: '$string' has no prefix: '$prefix'." }

            val split = trimmedString.substringAfter("$prefix,").split(separator)
            require(split.size == 2) { "Input: '$string' has bad format." }
            val groupId = UserGroupId.fromString(split[0])
            val profileId = ProfileId.fromString(split[1])
            return UserGroupMemberId("${groupId.toTypedString()}${separator}${profileId.toTypedString()}")
        }
    }

    override val type: IdType = IdType.USER_GROUP_MEMBER

    /**
     * Both properties are parsed from value at construction, so any value not of the form
     * group@profile throws there.
     */
    val userGroupId = UserGroupId.fromString(value.split(separator)[0])
    val profileId = ProfileId.fromString(value.split(separator)[1])

    constructor(userGroupId: UserGroupId, profileId: ProfileId): this("${userGroupId.toTypedString()}${separator}${profileId.toTypedString()}")
}
