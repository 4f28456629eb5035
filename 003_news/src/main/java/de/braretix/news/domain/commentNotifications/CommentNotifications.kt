/*
 * Maps one row of comment_notifications: whether a profile gets comment notifications for a post.
 */
package de.braretix.news.domain.commentNotifications

import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId

import org.springframework.data.annotation.Id

data class CommentNotifications(
    @Id
    val id: Long,
    val profileId: ProfileId,
    val postId: PostId,
    val enabled: Boolean,
)
