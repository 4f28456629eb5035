package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator

/**
 * The Id of a Channel.
 */
data class ChannelId private constructor(
    override val value: NanoId
) : SearchableItemId {
    override fun toTypedString(): String {
        return "${prefix}$value"
    }

    companion object : IdCompanion {
        override val type: ItemId.Type = ItemId.Type.CHANNEL

        /**
         * Create a random ChannelId.
         */
        override fun random(): ChannelId {
            return ChannelId(NanoId.random())
        }

        /**
         * Parse the [string] (in the given [format][string]), into a ChannelId, throws [IdParseException] when unable to parse.
         */
        @JvmStatic
        @JsonCreator
        override fun fromString(string: String): ChannelId {
            return if (isValid(string)) {
                ChannelId(NanoId.fromString(getValueWithoutPrefix(string)))
            } else {
                throw IdParseException(string, type)
            }
        }
    }
}
