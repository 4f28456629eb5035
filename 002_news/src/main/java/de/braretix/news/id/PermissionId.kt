/*
 * Typed permission identifier over a UUID. toTypedString and fromString convert between the object
 * and its prefixed text, and random creates new ids.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

@ConsistentCopyVisibility
data class PermissionId private constructor(override val value: UUID) : ItemId {
    override fun toTypedString(): String {
        return prefix + value
    }

    companion object : IdCompanion {
        override val type: ItemId.Type = ItemId.Type.PERMISSION

        @JsonCreator
        @JvmStatic
        override fun fromString(string: String): PermissionId {
            if (isValid(string)) {
                val valueWithoutPrefix = getValueWithoutPrefix(string)
                val uuid = UUID.fromString(valueWithoutPrefix)
                return PermissionId(uuid)
            }
            throw IdParseException(string, type)
        }

        override fun random(): PermissionId {
            return PermissionId(UUID.randomUUID())
        }
    }
}
