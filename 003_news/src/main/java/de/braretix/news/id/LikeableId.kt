/*
 * Parses a string into whichever likeable id it matches, trying CommentId before PostId and
 * throwing IdParseException when neither accepts it.
 */
package de.braretix.news.id

sealed interface LikeableId : ItemId {
    companion object {
        @JvmStatic
        fun fromString(string: String): LikeableId {
            return when {
                CommentId.isValid(string) -> CommentId.fromString(string)
                PostId.isValid(string) -> PostId.fromString(string)
                else -> throw IdParseException("Input: '$string' can't be parsed to a LikeableId.")
            }
        }
    }
}
