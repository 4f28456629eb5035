/*
 * A typed post id over a NanoId that can serve as a search target. It is parsed from prefixed text
 * and printed back with toTypedString.
 */
package de.braretix.news

import com.fasterxml.jackson.annotation.JsonCreator

data class PostId(override val value: NanoId) : ItemId, SearchableItemId {
    override val type = IdType.POST

    companion object {
        fun random() = PostId(NanoId.random())

        private const val prefix: String = "POST"

        /**
         * Checks only the leading prefix after trimming. Parsing the rest of the text is left to
         * NanoId.fromString.
         */
        fun isValid(string: String) = string.trim().startsWith(prefix)

        @JvmStatic
        @JsonCreator
        fun fromString(string: String): PostId {
            if (!isValid(string)) {
                throw IllegalArgumentException("Input: '$string' has no prefix: '$prefix'.")
            }
            return PostId(NanoId.fromString(string))
        }
    }

    override fun toString() = toTypedString()
}
