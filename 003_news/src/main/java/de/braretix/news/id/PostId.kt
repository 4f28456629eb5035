/*
 * Typed post id backed by a NanoId instead of a UUID, usable wherever searchable, commentable,
 * likeable or drive-file-reference ids are expected; parsing and rendering both use the companion
 * prefix.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator
import de.braretix.search.shared.model.SearchableId

data class PostId private constructor(override val value: NanoId) :
    SearchableItemId,
    CommentableId,
    LikeableId,
    DriveFileReferenceId {
    override fun toTypedString(): String = "$prefix$value"

    /**
     * Delegates to the inherited default implementation.
     */
    override fun toSearchableId(): SearchableId = super.toSearchableId()

    companion object : IdCompanion {
        override val type = ItemId.Type.POST
        override fun random() = PostId(NanoId.random())

        @JsonCreator
        @JvmStatic
        override fun fromString(string: String): PostId =
            if (isValid(string)) {
                PostId(NanoId.fromString(getValueWithoutPrefix(string)))
            } else {
                throw IdParseException(string, type)
            }

        // Takes the bare NanoId text; once the prefix is prepended it goes through the same
        // validation as a full id.
        fun fromStringValue(value: String) = fromString(prefix + value)
    }
}
