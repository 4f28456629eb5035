/*
 * Document identifier wrapping a random UUID; fromString reads typed text such as DOCUMENT,<uuid>
 * back into it.
 */
package de.braretix.news

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

data class DocumentId(override val value: UUID) : ItemId {
    override val type: IdType = IdType.DOCUMENT

    companion object {
        private const val prefix = "DOCUMENT"

        fun random() = DocumentId(UUID.randomUUID())

        @JvmStatic
        @JsonCreator
        fun fromString(string: String): DocumentId = string
                .trim()
                .let {
                    // The error message quotes the untrimmed input; plain DOCUMENT passes the
                    // prefix check but then fails in UUID.fromString with
                    // IllegalArgumentException.
                    if (!it.startsWith(prefix)) throw java.lang.IllegalArgumentException("Input: '${string}' has no prefix: '$prefix'.")
                    else it.substringAfter(",")
                }
                .let { DocumentId(UUID.fromString(it)) }
    }
}
