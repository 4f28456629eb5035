/*
 * Spring application event announcing a deleted post, with the post id as its source.
 */
package de.braretix.news.events

import de.braretix.news.id.PostId
import org.springframework.context.ApplicationEvent

data class PostDeletedEvent(val postId: PostId): ApplicationEvent(postId)
