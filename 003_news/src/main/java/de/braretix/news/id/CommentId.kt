package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

/**
 * The Id of a Comment.
 */
data class CommentId private constructor(
    override val value: UUID
) : CommentableId, LikeableId, DriveFileReferenceId {
    override fun toTypedString(): String {
        return "${prefix}$value"
    }

    companion object : IdCompanion {
        override val type: ItemId.Type = ItemId.Type.COMMENT

        /**
         * Create a random CommentId.
         */
        override fun random(): CommentId {
            return CommentId(UUID.randomUUID())
        }

        /**
         * Parse [string] (in the given [format][string]), into a CommentId, throws [IdParseException] when unable to parse.
         */
        @JvmStatic
        @JsonCreator
        override fun fromString(string: String): CommentId {
            return if (isValid(string)) {
                CommentId(UUID.fromString(getValueWithoutPrefix(string)))
            } else {
                throw IdParseException(string, type)
            }
        }
    }
}
