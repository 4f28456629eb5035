/*
 * Wraps a UUID as a news cover section id tagged IdType.NEWS_COVER_SECTION. Ids are made either at
 * random or from text, and Jackson also builds them from JSON strings through fromString.
 */
package de.braretix.news

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID
import kotlin.jvm.JvmStatic

data class NewsCoverSectionId(override val value: UUID) : ItemId {
    companion object {
        private val prefix = "NEWS_COVER_SECTION"

        fun random(): NewsCoverSectionId {
            val uuid = UUID.randomUUID()
            return NewsCoverSectionId(uuid)
        }

        @JsonCreator
        @JvmStatic
        fun fromString(string: String): NewsCoverSectionId {
            val trimmedString = string.trim()
            if (!trimmedString.startsWith(prefix)) {
                throw IllegalArgumentException("Input: '$string' has no prefix: '$prefix'.")
            }
            // Only the text after the first comma is parsed, so "NEWS_COVER_SECTION,<uuid>" yields
            // that UUID. Without a comma, substringAfter returns the whole string, and
            // UUID.fromString throws IllegalArgumentException.
            val uuid = UUID.fromString(trimmedString.substringAfter(","))
            return NewsCoverSectionId(uuid)
        }
    }

    override val type: IdType = IdType.NEWS_COVER_SECTION
}
