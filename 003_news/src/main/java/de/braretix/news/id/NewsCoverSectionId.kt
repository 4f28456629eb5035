/*
 * Wraps a UUID as a news cover section id; instances come only from random or from fromString,
 * which Jackson calls to deserialize string input.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

data class NewsCoverSectionId private constructor(override val value: UUID) : ItemId {
    companion object : IdCompanion {
        override val type = ItemId.Type.NEWS_COVER_SECTION

        override fun random() = NewsCoverSectionId(UUID.randomUUID())

        @JvmStatic
        @JsonCreator
        override fun fromString(string: String): NewsCoverSectionId {
            return if (isValid(string)) {
                NewsCoverSectionId(UUID.fromString(getValueWithoutPrefix(string)))
            } else {
                throw IdParseException(string, type)
            }
        }
    }

    /**
     * The UUID is appended after prefix in its standard hyphenated text form.
     */
    override fun toTypedString() = prefix + value
}
