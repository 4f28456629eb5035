/*
 * User group identifier wrapping a UUID and counted as a UserId, like ProfileId. Its typed form is
 * the prefix plus the UUID text.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID
import kotlin.jvm.JvmStatic

@ConsistentCopyVisibility
data class UserGroupId private constructor(override val value: UUID) : UserId {
  override fun toTypedString() = prefix + value.toString()

  companion object : IdCompanion {
    override val type: ItemId.Type = ItemId.Type.USER_GROUP

    // Prefixes the UUID and parses it back, so both entry points share fromString's validation and
    // IdParseException.
    fun fromValue(value: UUID) = fromString(prefix + value.toString())

    @JsonCreator
    @JvmStatic
    override fun fromString(string: String): UserGroupId =
      if (isValid(string)) UserGroupId(UUID.fromString(getValueWithoutPrefix(string)))
      else throw IdParseException(string, type)

    // Each call draws a fresh random UUID.
    override fun random() = UserGroupId(UUID.randomUUID())
  }
}
