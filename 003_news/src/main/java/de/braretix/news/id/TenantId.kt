/*
 * Wraps a UUID as a tenant id whose typed string is the companion's prefix followed by the UUID.
 * Instances come only from the companion, which validates, parses and generates them, and Jackson
 * also builds them through fromString.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

data class TenantId private constructor(override val value: UUID) : ItemId {
  override fun toTypedString(): String = "${prefix}$value"

  companion object : IdCompanion {
    override val type: Type = Type.TENANT

    @JsonCreator
    @JvmStatic
    override fun fromString(string: String): TenantId {
      if (isValid(string)) {
        return TenantId(UUID.fromString(getValueWithoutPrefix(string)))
      }
      throw IdParseException(string, type)
    }

    override fun random(): TenantId = TenantId(UUID.randomUUID())

    /**
     * Goes through fromString, so the value passes the same validation as parsed input.
     */
    fun fromValue(value: UUID): TenantId = fromString("$prefix$value")
  }
}
