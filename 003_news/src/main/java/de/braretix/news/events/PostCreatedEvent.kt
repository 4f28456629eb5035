/*
 * Spring event publishing a newly created post together with its tenant.
 */
package de.braretix.news.events

import de.braretix.news.domain.post.Post
import de.braretix.news.id.TenantId
import org.springframework.context.ApplicationEvent

/**
 * The whole Post object, not just an id, is the event source.
 */
data class PostCreatedEvent(val post: Post, val tenantId: TenantId) : ApplicationEvent(post)
