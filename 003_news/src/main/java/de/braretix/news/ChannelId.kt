/*
 * Channel identifier wrapping a NanoId, parsed from text that starts with CHANNEL, whose toString
 * gives the typed form that ItemId writes.
 */
package de.braretix.news

import com.fasterxml.jackson.annotation.JsonCreator

data class ChannelId(override val value: NanoId) : ItemId, SearchableItemId {
    override val type: IdType = IdType.CHANNEL

    companion object {
        private const val prefix = "CHANNEL"

        fun random() = ChannelId(NanoId.random())
        fun isValid(string: String) = string.trim().startsWith(prefix)

        /**
         * Only the prefix is checked here, after trimming; the whole untrimmed input is then
         * handed to NanoId.fromString.
         */
        @JvmStatic
        @JsonCreator
        fun fromString(string: String): ChannelId =
                if (!isValid(string)) throw java.lang.IllegalArgumentException("Input: '${string}' has no prefix: '$prefix'.")
                else ChannelId(NanoId.fromString(string))
    }

    override fun toString(): String = toTypedString()
}
