/*
 * Spring event carrying the users mentioned in an updated post comment.
 */
package de.braretix.news.events

import de.braretix.news.id.CommentId
import de.braretix.news.id.PostId
import de.braretix.news.id.TenantId
import de.braretix.news.id.UserId
import org.springframework.context.ApplicationEvent

/**
 * The post id, not the comment id, is the event source, and listeners get the mentions as a plain
 * collection.
 */
data class PostCommentUpdatedMentionsEvent(
    val postId: PostId,
    val commentId: CommentId,
    val tenantId: TenantId,
    val newMentions: Collection<UserId>
) : ApplicationEvent(postId)
