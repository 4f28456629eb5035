/*
 * Holds one stored comment on a post as an immutable record with ids for the post, parent,
 * reference and author, timestamps, content in JSON and plain-text form, soft-delete fields and a
 * source language. The translation context is marked transient, so it is not persisted, and
 * @Value("null") hands the constructor a null for it when Spring Data reads a comment back.
 */
package de.braretix.news.domain.comment

import de.braretix.news.domain.translation.model.TranslationContext
import de.braretix.news.id.CommentId
import de.braretix.news.id.CommentableId
import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId
import java.time.Instant
import org.springframework.beans.factory.annotation.Value
import org.springframework.data.annotation.Id
import org.springframework.data.annotation.Transient

data class PostComment(
    @Id val id: CommentId,
    val postId: PostId,
    val parentId: CommentableId,
    val referenceId: CommentableId,
    val authorId: ProfileId,
    val createdAt: Instant,
    val updatedAt: Instant,
    val lastUpdatedBy: ProfileId?,
    val jsonContent: String?,
    val text: String?,
    val deleted: Boolean,
    val deletedAt: Instant?,
    val deletedBy: ProfileId?,
    val sourceLanguage: String?,
    @Transient
    @Value("null")
    val translationContext: TranslationContext<PostComment>? = null,
) {
    companion object {
        /**
         * A shared limit on comment content length, which this class itself does not check.
         */
        const val CONTENT_MAX_LENGTH = 5_000
    }
}
