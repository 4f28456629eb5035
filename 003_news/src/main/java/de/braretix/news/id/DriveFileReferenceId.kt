package de.braretix.news.id

/**
 * The Shared interface for all ids that can have a DriveFileReference (Comment, Post).
 */
sealed interface DriveFileReferenceId : ItemId {
    companion object {
        @JvmStatic
        fun fromString(string: String): DriveFileReferenceId {
            return when {
                CommentId.isValid(string) -> CommentId.fromString(string)
                PostId.isValid(string) -> PostId.fromString(string)
                else -> throw IdParseException("Input: '$string' can't be parsed to a DriveFileReferenceId.")
            }
        }
    }
}
