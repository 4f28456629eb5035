/*
 * Sealed parent of the ids that can be indexed for search. It converts them to and from
 * SearchableId through the canonical typed string.
 */
package de.braretix.news.id

import de.braretix.search.shared.model.SearchableId
import kotlin.jvm.JvmStatic

sealed interface SearchableItemId : ItemId {

  fun toSearchableId() = SearchableId.fromCanonicalId(toTypedString())

  companion object {
    @JvmStatic
    fun fromString(string: String): SearchableItemId {
      return when {
        // ChannelId is checked before PostId. A string that neither type accepts raises
        // IdParseException.
        ChannelId.isValid(string) -> ChannelId.fromString(string)
        PostId.isValid(string) -> PostId.fromString(string)
        else -> throw IdParseException("Input: '$string' can't be parsed to a SearchableItemId.")
      }
    }

    fun SearchableId.toId(): SearchableItemId {
      // Matches the SearchableId type against each ItemId.Type's toString. Any other type throws
      // IllegalStateException through error.
      return when(this.type) {
        ChannelId.type.toString() -> ChannelId.fromString(this.toCanonicalId())
        PostId.type.toString() -> PostId.fromString(this.toCanonicalId())
        else -> error("Unsupported Id type ${this.type}")
      }
    }
  }
}
