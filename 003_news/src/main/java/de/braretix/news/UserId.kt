/*
 * Sealed user id type whose fromString takes the enum name before the first comma and hands the
 * string to the matching id parser.
 */
package de.braretix.news

sealed interface UserId: ItemId {
    companion object {
        fun fromString(string: String): UserId {
            return when (IdType.valueOf(string.trim().substringBefore(","))) {
                IdType.PROFILE -> ProfileId.fromString(string)
                IdType.USER_GROUP -> UserGroupId.fromString(string)
                else -> throw IllegalArgumentException("'$string' is not a valid user IdType!")
            }
        }
    }
}
