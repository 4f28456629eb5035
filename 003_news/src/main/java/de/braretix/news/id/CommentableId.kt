/*
 * Parses a string into whichever commentable id it matches, and throws IdParseException when it
 * fits neither the comment nor the post format.
 */
package de.braretix.news.id

/**
 * The Shared interface for all commentable ids (Post, Comment).
 */
sealed interface CommentableId : ItemId {
    companion object {
        @JvmStatic
        fun fromString(string: String): CommentableId {
            // CommentId is checked first, so input that is valid as both becomes a CommentId.
            return when {
                CommentId.isValid(string) -> CommentId.fromString(string)
                PostId.isValid(string) -> PostId.fromString(string)
                else -> throw IdParseException("Input: '$string' can't be parsed to a CommentableId.")
            }
        }
    }
}
