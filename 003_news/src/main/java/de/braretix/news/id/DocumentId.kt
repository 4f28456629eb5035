package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

/**
 * The Id of a Document.
 */
data class DocumentId private constructor(
    override val value: UUID
) : ItemId {
    override fun toTypedString(): String {
        return "${prefix}$value"
    }

    companion object : IdCompanion {
        override val type: ItemId.Type = ItemId.Type.DOCUMENT

        /**
         * Create a random DocumentId.
         */
        override fun random(): DocumentId {
            return DocumentId(UUID.randomUUID())
        }

        /**
         * Parse [string] (in the given [format][string]), into a DocumentId, throws [IdParseException] when unable to parse.
         */
        @JvmStatic
        @JsonCreator
        override fun fromString(string: String): DocumentId {
            return if (isValid(string)) {
                DocumentId(UUID.fromString(getValueWithoutPrefix(string)))
            } else {
                throw IdParseException(string, type)
            }
        }

        /**
         * Create a documentId from the value (without the prefix)
         */
        fun fromStringValue(value: String): DocumentId {
            return fromString(prefix + value)
        }

        /**
         * Create a documentId from the value (without the prefix)
         */
        fun fromValue(value: UUID): DocumentId {
            return fromString(prefix + value)
        }
    }
}
