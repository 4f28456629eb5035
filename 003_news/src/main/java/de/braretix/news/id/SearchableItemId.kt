/*
 * Converts item ids to and from the search library's SearchableId, using the typed string as the
 * canonical id. Parsing a string picks the concrete id type by asking each type's validator in
 * turn.
 */
package de.braretix.news.id

import de.braretix.search.shared.model.SearchableId

sealed interface SearchableItemId : ItemId {

  /**
   * Convert this [ItemId] to [SearchableId]
   */
  fun toSearchableId(): SearchableId = SearchableId.fromCanonicalId(toTypedString())

  companion object {
    @JvmStatic
    fun fromString(string: String): SearchableItemId =
      when {
        // The first validator that accepts the string wins, so ChannelId is checked before PostId.
        ChannelId.isValid(string) -> ChannelId.fromString(string)
        PostId.isValid(string) -> PostId.fromString(string)
        else -> throw IdParseException("Input: '$string' can't be parsed to a SearchableItemId.")
      }

    // A type other than these two fails with IllegalStateException.
    fun SearchableId.toId(): SearchableItemId =
      when (this.type) {
        ChannelId.type.toString() -> ChannelId.fromString(toCanonicalId())
        PostId.type.toString() -> PostId.fromString(toCanonicalId())
        else -> error("Unsupported Id type $type")
      }
  }
}
