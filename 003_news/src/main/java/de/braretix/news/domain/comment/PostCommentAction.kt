/*
 * Lists the four actions the allowedActions field can grant on a comment.
 */
package de.braretix.news.domain.comment

enum class PostCommentAction {
    EDIT,
    DELETE,
    REACT,
    COMMENT,
}
