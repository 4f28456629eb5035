/*
 * Holds a permission id as a UUID behind a private constructor, so callers get one only through
 * random or the validating fromString.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

data class PermissionId private constructor(override val value: UUID) : ItemId {
    companion object : IdCompanion {
        override val type = ItemId.Type.PERMISSION

        /**
         * UUID.randomUUID gives a version 4 UUID, so new ids need no central counter.
         */
        override fun random() = PermissionId(UUID.randomUUID())

        @JvmStatic
        @JsonCreator
        override fun fromString(string: String): PermissionId {
            return if (isValid(string)) {
                PermissionId(UUID.fromString(getValueWithoutPrefix(string)))
            } else {
                throw IdParseException(string, type)
            }
        }
    }

    override fun toTypedString() = prefix + value
}
