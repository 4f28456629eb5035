/*
 * Holds a personal subscription id as a UUID and converts it to and from its typed string form,
 * with the parser also serving as Jackson's creator.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

data class PersonalSubscriptionId private constructor(override val value: UUID) : ItemId {
    companion object : IdCompanion {
        override val type = ItemId.Type.PERSONAL_SUBSCRIPTION

        override fun random() = PersonalSubscriptionId(UUID.randomUUID())

        @JvmStatic
        @JsonCreator
        override fun fromString(string: String): PersonalSubscriptionId {
            return if (isValid(string)) {
                PersonalSubscriptionId(UUID.fromString(getValueWithoutPrefix(string)))
            } else {
                throw IdParseException(string, type)
            }
        }
    }

    override fun toTypedString() = prefix + value
}
