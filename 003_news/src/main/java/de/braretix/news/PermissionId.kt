/*
 * Wraps a UUID as a permission id tagged IdType.PERMISSION. fromString trims its input, requires
 * it to start with PERMISSION and reads the UUID after the first comma. For example, "
 * PERMISSION,<uuid> " parses, while "ROLE,<uuid>" throws IllegalArgumentException.
 */
package de.braretix.news

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID
import kotlin.jvm.JvmStatic

data class PermissionId(override val value: UUID) : ItemId {
    companion object {
        private val prefix = "PERMISSION"

        fun random(): PermissionId {
            val uuid = UUID.randomUUID()
            return PermissionId(uuid)
        }

        @JsonCreator
        @JvmStatic
        fun fromString(string: String): PermissionId {
            val trimmedString = string.trim()
            if (!trimmedString.startsWith(prefix)) {
                throw IllegalArgumentException("Input: '$string' has no prefix: '$prefix'.")
            }
            val uuid = UUID.fromString(trimmedString.substringAfter(","))
            return PermissionId(uuid)
        }
    }

    override val type: IdType = IdType.PERMISSION
}
