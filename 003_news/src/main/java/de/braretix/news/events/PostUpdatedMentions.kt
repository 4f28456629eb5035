/*
 * Spring application event carrying an updated post, its tenant and the users it newly mentions;
 * the post object itself is the event source.
 */
package de.braretix.news.events

import de.braretix.news.domain.post.Post
import de.braretix.news.id.TenantId
import de.braretix.news.id.UserId
import org.springframework.context.ApplicationEvent

data class PostUpdatedMentions(
        val post: Post,
        val tenantId: TenantId,
        // users that have not been mentioned before
        val newMentions: Collection<UserId>): ApplicationEvent(post)
