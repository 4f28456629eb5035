/*
 * Spring event raised when a comment is created on a post, with the post id as its source.
 */
package de.braretix.news.events

import de.braretix.news.id.CommentableId
import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId
import de.braretix.news.id.TenantId
import org.springframework.context.ApplicationEvent

/**
 * The comment content may be null, and data-class equality compares only these five properties,
 * not the inherited timestamp.
 */
data class PostCommentCreatedEvent(
    val postId: PostId,
    val parentId: CommentableId,
    val jsonContent: String?,
    val authorId: ProfileId,
    val tenantId: TenantId
) : ApplicationEvent(postId)
