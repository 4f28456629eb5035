/*
 * Typed identifier for personal subscriptions holding one UUID. It is converted to and from
 * prefixed text through toTypedString and the companion's fromString.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

@ConsistentCopyVisibility
data class PersonalSubscriptionId private constructor(override val value: UUID) : ItemId {

    /**
     * Equality and hashCode compare only value, because the data class derives them from its
     * single constructor property.
     */
    override fun toTypedString(): String {
        return prefix + value
    }

    companion object : IdCompanion {
        override val type: ItemId.Type = ItemId.Type.PERSONAL_SUBSCRIPTION

        @JsonCreator
        @JvmStatic
        override fun fromString(string: String): PersonalSubscriptionId {
            // The if-else is an expression here. The only outcomes are a returned id or a thrown
            // IdParseException.
            return if (isValid(string)) {
                val valueWithoutPrefix = getValueWithoutPrefix(string)
                val uuid = UUID.fromString(valueWithoutPrefix)
                PersonalSubscriptionId(uuid)
            } else {
                throw IdParseException(string, type)
            }
        }

        override fun random(): PersonalSubscriptionId {
            return PersonalSubscriptionId(UUID.randomUUID())
        }
    }
}
