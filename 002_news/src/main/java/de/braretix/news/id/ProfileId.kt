/*
 * Profile identifier backed by a Long, where the other ids here use a UUID or a NanoId. fromValue
 * and fromStringValue add the prefix, so every construction path runs through fromString's isValid
 * check.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic

@ConsistentCopyVisibility
data class ProfileId private constructor(override val value: Long) : UserId {
  override fun toTypedString() = prefix + value.toString()

  companion object : IdCompanion {
    override val type: ItemId.Type = ItemId.Type.PROFILE

    fun fromStringValue(value: String) = fromString(prefix + value)

    @JsonCreator
    @JvmStatic
    override fun fromString(string: String): ProfileId =
      if (isValid(string)) ProfileId(getValueWithoutPrefix(string).toLong())
      else throw IdParseException(string, type)

    fun fromValue(value: Long): ProfileId = fromString(prefix + value)

    // A Long-backed id has no random form, so calling random through IdCompanion always throws
    // here.
    override fun random() = throw UnsupportedOperationException("Not supported for Ids with value of type Long")
  }
}
