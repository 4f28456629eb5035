/*
 * Emits the side effects of a post update once the change is made, choosing the events from which
 * fields changed, the origin's published state and the publish-now flag.
 */
package de.braretix.news.domain.post

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.events.PostPublishedEvent
import de.braretix.news.events.PostUpdatedEvent
import de.braretix.news.events.PostUpdatedMentions
import de.braretix.news.id.PostId
import de.braretix.news.util.QuillUtils

@Suppress("ComplexMethod")
internal class PostServiceUpdateClosure4(
    private val title: String?,
    private val text: String?,
    private val origin: Post,
    private val publishNow: Boolean,
    private val service: PostService,
    private val postId: PostId,
    private val update: Post,
    private val authContext: AuthorizationContext
) : () -> Unit {

    override fun invoke() {
        // Since && binds tighter than ||, this fires for content edits to an already published
        // post, or for any publish-now update.
        if ((title != null || text != null) && origin.published || publishNow) {
            service.eventPublisher.publishEvent(PostUpdatedEvent(postId))
        }
        if (publishNow) {
            service.permissionKafkaProducer.publishPost(update.id, update.channelId, true)
            service.eventPublisher.publishEvent(PostPublishedEvent(update, authContext.tenantId))
        } else if (text != null && origin.published) {
            val originMentions = QuillUtils.extractMentions(origin.jsonContent)
            val updateMentions = QuillUtils.extractMentions(update.jsonContent)
            // Keeps only the mentions this edit adds: origin {a, b} and update {b, c} give {c}.
            val newMentions = updateMentions.subtract(originMentions)

            val eventPublisher = service.eventPublisher

            if (newMentions.isNotEmpty()) {
                eventPublisher.publishEvent(PostUpdatedMentions(update, authContext.tenantId, newMentions))
            }
        }
    }
}
