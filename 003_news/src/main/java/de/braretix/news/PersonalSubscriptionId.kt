/*
 * Wraps a UUID as a personal subscription id tagged IdType.PERSONAL_SUBSCRIPTION, created either
 * at random or by parsing prefixed text.
 */
package de.braretix.news

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID
import kotlin.jvm.JvmStatic

data class PersonalSubscriptionId(override val value: UUID) : ItemId {
    companion object {

        private val prefix = "PERSONAL_SUBSCRIPTION"

        fun random(): PersonalSubscriptionId {
            val uuid = UUID.randomUUID()
            return PersonalSubscriptionId(uuid)
        }

        @JsonCreator
        @JvmStatic
        fun fromString(string: String): PersonalSubscriptionId {
            val trimmedString = string.trim()
            if (!trimmedString.startsWith(prefix)) {
                throw IllegalArgumentException("Input: '$string' has no prefix: '$prefix'.")
            }
            // Only the text after the first comma is parsed, so "PERSONAL_SUBSCRIPTION,<uuid>"
            // yields that UUID. Without a comma, substringAfter returns the whole string, and
            // UUID.fromString throws IllegalArgumentException.
            val uuid = UUID.fromString(trimmedString.substringAfter(","))
            return PersonalSubscriptionId(uuid)
        }
    }

    override val type: IdType = IdType.PERSONAL_SUBSCRIPTION
}
