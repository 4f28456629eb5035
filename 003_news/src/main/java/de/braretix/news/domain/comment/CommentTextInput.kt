/*
 * Pairs a comment's plain text with the same content as a JSON string.
 */
package de.braretix.news.domain.comment

data class CommentTextInput(val plainText: String, val jsonContent: String) {
    companion object {
        /**
         * Both fields are empty strings rather than null.
         */
        fun empty() = CommentTextInput("", "")
    }
}
