/*
 * Spring application event recording that a profile read a post, with the post id as its source.
 */
package de.braretix.news.events

import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId
import org.springframework.context.ApplicationEvent

data class PostReadEvent(val postId: PostId, val profileId: ProfileId): ApplicationEvent(postId)
