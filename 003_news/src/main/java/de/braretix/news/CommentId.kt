/*
 * Comment identifier wrapping a random UUID, parsed back from typed text such as COMMENT,<uuid>,
 * with surrounding spaces allowed.
 */
package de.braretix.news

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

data class CommentId(override val value: UUID) : ItemId {
    override val type: IdType = IdType.COMMENT

    companion object {
        private const val prefix = "COMMENT"

        fun random() = CommentId(UUID.randomUUID())

        @JvmStatic
        @JsonCreator
        fun fromString(string: String): CommentId = string
                .trim()
                .let {
                    // Only the part after the first comma is parsed; with no comma, substringAfter
                    // returns the whole text, which UUID.fromString then rejects.
                    if (!it.startsWith(prefix)) throw java.lang.IllegalArgumentException("Input: '${string}' has no prefix: '$prefix'.")
                    else it.substringAfter(",")
                }
                .let { CommentId(UUID.fromString(it)) }
    }
}
