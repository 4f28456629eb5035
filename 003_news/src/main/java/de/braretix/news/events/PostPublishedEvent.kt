package de.braretix.news.events

import de.braretix.news.domain.post.Post
import de.braretix.news.id.TenantId
import org.springframework.context.ApplicationEvent

data class PostPublishedEvent(
        val post: Post,
        val tenantId: TenantId,
        // whether a notification should be created
        val createNotification: Boolean = true,
        // if a post gets updated after having been published
        val hasBeenPublishedBefore: Boolean = false): ApplicationEvent(post)
