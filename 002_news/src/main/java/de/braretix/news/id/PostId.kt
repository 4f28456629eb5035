/*
 * Post identifier wrapping a NanoId that also serves as a searchable, commentable, likeable and
 * drive-file reference id. Its typed string is the companion prefix followed by the NanoId, and
 * fromString reverses this.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import de.braretix.search.shared.model.SearchableId
import kotlin.jvm.JvmStatic

@ConsistentCopyVisibility
data class PostId private constructor(override val value: NanoId) : SearchableItemId,
  CommentableId, LikeableId, DriveFileReferenceId {

  /**
   * Uses the SearchableItemId default, which derives the SearchableId from the typed string.
   */
  override fun toSearchableId(): SearchableId = super<SearchableItemId>.toSearchableId()

  override fun toTypedString() = prefix + value

  companion object : IdCompanion {

    override val type = ItemId.Type.POST

    @JsonCreator
    @JvmStatic
    override fun fromString(string: String) =
      if (isValid(string)) PostId(NanoId.fromString(getValueWithoutPrefix(string)))
      else throw IdParseException(string, type)

    /**
     * Accepts a bare NanoId value by adding the prefix, so it goes through the same validation as
     * a full typed string.
     */
    fun fromStringValue(value: String) = fromString(prefix + value)

    override fun random() = PostId(NanoId.random())
  }

}
