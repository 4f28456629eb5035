/*
 * Typed UUID identifier tagged IdType.POST_READ_MARK. random creates a new one, and fromString,
 * which Jackson also uses, parses text such as POST_READ_MARK,<uuid>.
 */
package de.braretix.news

import com.fasterxml.jackson.annotation.JsonCreator

import java.util.UUID

data class PostReadMarkId(override val value: UUID) : ItemId {
  override val type: IdType
    get() = IdType.POST_READ_MARK

  override fun toString(): String {
    return "PostReadMarkId(value=$value)"
  }

  companion object {
    private val prefix = IdType.POST_READ_MARK.name

    fun random(): PostReadMarkId {
      return PostReadMarkId(UUID.randomUUID())
    }

    @JsonCreator
    @JvmStatic
    fun fromString(string: String): PostReadMarkId {
      val input = string.trim()
      require(input.startsWith(prefix)) {
        "Input: '${string}' has no prefix: '$prefix'."
      }
      // Takes everything after the first comma. If there is no comma, the whole input is passed on
      // and UUID.fromString throws.
      val uuid = UUID.fromString(input.substringAfter(","))
      return PostReadMarkId(uuid)
    }
  }
}
