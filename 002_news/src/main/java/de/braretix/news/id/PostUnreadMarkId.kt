/*
 * Identifier wrapping a UUID, written as the companion prefix plus the UUID text. fromString
 * accepts only strings that pass isValid.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID
import kotlin.jvm.JvmStatic

@ConsistentCopyVisibility
data class PostUnreadMarkId private constructor(override val value: UUID) : ItemId  {
  override fun toTypedString() = prefix + value.toString()

  companion object : IdCompanion {
    override val type = ItemId.Type.POST_READ_MARK

    @JsonCreator
    @JvmStatic
    override fun fromString(string: String) =
      if (isValid(string)) PostUnreadMarkId(UUID.fromString(getValueWithoutPrefix(string)))
      else throw IdParseException(string, type)

    // Each call draws a fresh random UUID.
    override fun random() = PostUnreadMarkId(UUID.randomUUID())
  }
}
