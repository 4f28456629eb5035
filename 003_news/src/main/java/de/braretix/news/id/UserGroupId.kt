/*
 * Wraps a UUID as a user group id whose typed string is the prefix followed by the UUID. The
 * private constructor leaves creation to the companion, which validates and parses strings,
 * including Jackson input, or draws a random UUID.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

data class UserGroupId private constructor(override val value: UUID) : UserId {
  override fun toTypedString(): String = "${prefix}$value"

  companion object : IdCompanion {
    override val type: Type = Type.USER_GROUP

    @JsonCreator
    @JvmStatic
    override fun fromString(string: String): UserGroupId {
      if (isValid(string)) {
        return UserGroupId(UUID.fromString(getValueWithoutPrefix(string)))
      }
      throw IdParseException(string, type)
    }

    override fun random(): UserGroupId = UserGroupId(UUID.randomUUID())

    /**
     * Round-trips through a prefixed string so fromString's validation also applies here.
     */
    fun fromValue(value: UUID): UserGroupId = fromString("$prefix$value")
  }
}
