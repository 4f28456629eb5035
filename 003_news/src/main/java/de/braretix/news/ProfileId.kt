/*
 * A profile id over a Long that serves as both item id and user id. It is read from
 * "PROFILE,<number>" text.
 */
package de.braretix.news

import com.fasterxml.jackson.annotation.JsonCreator

data class ProfileId(override val value: Long) : ItemId, UserId {
    override val type = IdType.PROFILE

    companion object {
        private const val prefix: String = "PROFILE"

        fun isValid(string: String) = string.trim().startsWith(prefix)

        @JvmStatic
        @JsonCreator
        fun fromString(string: String): ProfileId {
            if (!isValid(string)) {
                throw IllegalArgumentException("Input: '$string' has no prefix: '$prefix'.")
            }
            // For example, " PROFILE,42 " trims to "PROFILE,42" and yields 42L. A non-numeric tail
            // makes toLong throw NumberFormatException.
            return ProfileId(string.trim().substringAfter(",").toLong())
        }
    }
}
