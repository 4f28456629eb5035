/*
 * A tenant id over a UUID that is printed through toTypedString and parsed back from
 * "TENANT,<uuid>" text, including by Jackson and the Spring converter.
 */
package de.braretix.news

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

data class TenantId(override val value: UUID) : ItemId {
    override val type = IdType.TENANT

    override fun toString() = toTypedString()

    companion object {
        fun random() = TenantId(UUID.randomUUID())

        private const val prefix: String = "TENANT"
        // Only the leading prefix is checked here. A string that passes can still fail in
        // fromString when its UUID part is malformed.
        fun isValid(string: String): Boolean {
            return string.trim().startsWith(prefix)
        }

        @JvmStatic
        @JsonCreator
        fun fromString(string: String): TenantId {
            if (!isValid(string)) {
                throw IllegalArgumentException("Input: '$string' has no prefix: '$prefix'.")
            }

            return TenantId(UUID.fromString(string.trim().substringAfter(",")))
        }
    }
}
