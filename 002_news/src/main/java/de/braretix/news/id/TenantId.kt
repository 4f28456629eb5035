/*
 * Tenant identifier wrapping a UUID, written as the type prefix followed by the UUID text.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID
import kotlin.jvm.JvmStatic

@ConsistentCopyVisibility
data class TenantId private constructor(override val value: UUID) : ItemId {
  override fun toTypedString() = prefix + value.toString()

  companion object : IdCompanion {
    override val type: ItemId.Type = ItemId.Type.TENANT

    // Rebuilds the typed string and parses it again, so raw UUIDs pass the same isValid check as
    // strings.
    fun fromValue(value: UUID) = fromString(prefix + value.toString())

    @JsonCreator
    @JvmStatic
    override fun fromString(string: String): TenantId =
      if (isValid(string)) TenantId(UUID.fromString(getValueWithoutPrefix(string)))
      else throw IdParseException(string, type)

    override fun random() = TenantId(UUID.randomUUID())
  }
}
