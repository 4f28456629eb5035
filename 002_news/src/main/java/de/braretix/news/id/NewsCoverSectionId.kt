/*
 * Wraps a UUID as a typed identifier for news cover sections. Instances come only from the
 * companion: fromString parses prefixed text and random makes a fresh id. toTypedString writes the
 * prefixed text form back.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

/**
 * The constructor is private, so this annotation also makes the generated copy private. No
 * instance can bypass the companion's checks.
 */
@ConsistentCopyVisibility
data class NewsCoverSectionId private constructor(override val value: UUID) : ItemId {
    override fun toTypedString(): String {
        return prefix + value
    }

    companion object : IdCompanion {
        override val type: ItemId.Type = ItemId.Type.NEWS_COVER_SECTION

        @JsonCreator
        @JvmStatic
        override fun fromString(string: String): NewsCoverSectionId {
            if (isValid(string)) {
                val valueWithoutPrefix = getValueWithoutPrefix(string)
                val uuid = UUID.fromString(valueWithoutPrefix)
                return NewsCoverSectionId(uuid)
            }
            throw IdParseException(string, type)
        }

        override fun random(): NewsCoverSectionId {
            return NewsCoverSectionId(UUID.randomUUID())
        }
    }
}
