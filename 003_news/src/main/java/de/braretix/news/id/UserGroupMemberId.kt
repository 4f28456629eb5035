/*
 * Pairs a user group id with a profile id in one value made of both typed strings joined by '@'.
 * The constructor and fromString build that same form, and the profileId property splits it apart
 * again.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator

data class UserGroupMemberId private constructor(
  override val value: String,
) : ItemId {

  constructor(userGroupId: UserGroupId, profileId: ProfileId) :
    this(value = "${userGroupId.toTypedString()}$SEPARATOR${profileId.toTypedString()}")

  override fun toTypedString(): String = "${prefix}$value"

  /**
   * Takes the second part of the value, so "<group>@<profile>" yields a ProfileId parsed from
   * "<profile>".
   */
  val profileId: ProfileId = ProfileId.fromString(value.split(SEPARATOR)[1])

  companion object : IdCompanion {
    override val type: ItemId.Type = ItemId.Type.USER_GROUP_MEMBER
    const val SEPARATOR: Char = '@'

    override fun random(): Nothing =
      throw UnsupportedOperationException("Not supported for UserGroupMemberId.")

    @JsonCreator
    @JvmStatic
    override fun fromString(string: String): UserGroupMemberId {
      val input = string.trim()
      require(input.startsWith(prefix)) { "Input: '$string' has no prefix: '$prefix'" }
      val (userGroupIdString, profileIdString) =
        input.substringAfter(prefix).split(SEPARATOR).also {
          // Rejects input with no '@' or more than one, so both the destructuring here and the
          // later profileId split see exactly two parts.
          require(it.size == 2) { "Input: '$string' has bad format" }
        }
      val userGroupId = UserGroupId.fromString(userGroupIdString)
      val profileId = ProfileId.fromString(profileIdString)
      // Re-serialises both parsed ids rather than keeping the raw substrings, so the stored value
      // is built from the typed strings.
      return UserGroupMemberId("${userGroupId.toTypedString()}$SEPARATOR${profileId.toTypedString()}")
    }
  }
}
