/*
 * Parses a string into whichever user id type accepts it, trying ProfileId before UserGroupId and
 * throwing IdParseException otherwise.
 */
package de.braretix.news.id

sealed interface UserId : ItemId {
  companion object {
    @JvmStatic
    fun fromString(string: String): UserId =
      when {
        ProfileId.isValid(string) -> ProfileId.fromString(string)
        UserGroupId.isValid(string) -> UserGroupId.fromString(string)
        else -> throw IdParseException("Input: '$string' can't be parsed to an UserId.")
      }
  }
}
