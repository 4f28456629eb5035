/*
 * Sends text to the searchable id parser that matches its leading type name, and passes the full
 * string to that parser.
 */
package de.braretix.news

/**
 * Ids that can be used as search targets
 */
sealed interface SearchableItemId : ItemId {
    companion object {
        fun fromString(string: String): SearchableItemId {
            // The text before the first comma, for example "POST" from "POST,...", must exactly
            // match an IdType name, or valueOf throws.
            val type = IdType.valueOf(string.trim().substringBefore(","))

            return when (type) {
                IdType.CHANNEL -> ChannelId.fromString(string)
                IdType.POST -> PostId.fromString(string)
                else -> throw IllegalArgumentException("'$string' is not a valid searchable IdType!")
            }
        }
    }
}
