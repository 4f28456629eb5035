/*
 * Wraps a UUID as a typed reaction ID, parsed from and printed as a prefixed string.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID
import kotlin.jvm.JvmStatic

/**
 * Constructor and copy are private, so outside code gets instances only from fromString or random.
 */
@ConsistentCopyVisibility
data class ReactionId private constructor(override val value: UUID) : ItemId {
  override fun toTypedString() = prefix + value.toString()

  companion object : IdCompanion {
    override val type = ItemId.Type.REACTION

    // Invalid strings throw IdParseException tagged REACTION instead of being parsed.
    @JsonCreator
    @JvmStatic
    override fun fromString(string: String) =
      if (isValid(string)) ReactionId(UUID.fromString(getValueWithoutPrefix(string)))
      else throw IdParseException(string, type)

    override fun random() = ReactionId(UUID.randomUUID())
  }
}
