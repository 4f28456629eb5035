/*
 * Wraps a UUID as a managed subscription id that can only be created randomly or parsed from its
 * typed string, and Jackson also uses that parser when deserializing.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

data class ManagedSubscriptionId private constructor(override val value: UUID) : ItemId {
    companion object : IdCompanion {
        override val type = ItemId.Type.MANAGED_SUBSCRIPTION

        override fun random() = ManagedSubscriptionId(UUID.randomUUID())

        @JvmStatic
        @JsonCreator
        override fun fromString(string: String): ManagedSubscriptionId {
            // Input that fails isValid is rejected before any UUID parsing, so the exception
            // carries this id's type.
            return if (isValid(string)) {
                ManagedSubscriptionId(UUID.fromString(getValueWithoutPrefix(string)))
            } else {
                throw IdParseException(string, type)
            }
        }
    }

    override fun toTypedString() = prefix + value
}
