/*
 * Immutable Spring Data relational entity for a channel post, holding its author, content, flags
 * and lifecycle timestamps, with the event read through a collection keyed by post_id.
 */
package de.braretix.news.domain.post

import de.braretix.news.domain.event.Event
import de.braretix.news.domain.translation.model.TranslationContext
import de.braretix.news.id.ChannelId
import de.braretix.news.id.DocumentId
import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId
import java.time.Instant
import org.springframework.beans.factory.annotation.Value
import org.springframework.data.annotation.Id
import org.springframework.data.annotation.ReadOnlyProperty
import org.springframework.data.annotation.Transient
import org.springframework.data.relational.core.mapping.MappedCollection

data class Post(
    @Id val id: PostId,
    val authorId: ProfileId,
    val channelId: ChannelId,
    val createDate: Instant,
    val modifyDate: Instant,
    val title: String,
    val text: String,
    val jsonContent: String,
    val coverElementId: DocumentId?,
    val deleted: Boolean,
    val archiveDate: Instant?,
    val deleteDate: Instant?,
    val pinExpiration: Instant?,
    val pinnedAt: Instant?,
    val publishDate: Instant,
    val published: Boolean,
    val editedBy: ProfileId?,
    @ReadOnlyProperty @MappedCollection(idColumn = "post_id") val event: Event?,
    val commentsDisabled: Boolean,
    val sourceLanguage: String?,
    @Transient @param:Value("null") val translationContext: TranslationContext<Post>? = null,
) {

    /**
     * Depends only on pinnedAt; pinExpiration is not checked here.
     */
    val isPinned: Boolean get() = pinnedAt != null

    /**
     * Evaluated against the clock on every read and ignores the stored published flag; a
     * publishDate exactly equal to now counts as unpublished.
     */
    val isPublished: Boolean get() = publishDate.isBefore(Instant.now())

    companion object {
        const val TITLE_MAX_LENGTH = 1000
        const val CONTENT_MAX_LENGTH = 100_000
    }

}
