/*
 * Runs the post-publication side effects for a batch of already published posts, using the
 * service's channel repository, Kafka producer and event publisher.
 */
package de.braretix.news.domain.post

import de.braretix.news.events.PostPublishedEvent
import de.braretix.news.events.PostUpdatedEvent

internal class PostServicePublishScheduledPostsClosure(
    private val publishedPosts: List<Post>,
    private val service: PostService
) : () -> Unit {
    override fun invoke() {
        publishedPosts.forEach {
            // The channel lookup supplies the tenant id that the published event needs.
            val channel = service.channelRepo.getByIdAndDeletedFalse(it.channelId)
            service.permissionKafkaProducer.publishPost(it.id, it.channelId, true)
            service.eventPublisher.publishEvent(PostUpdatedEvent(it.id))
            service.eventPublisher.publishEvent(PostPublishedEvent(it, channel.tenantId))
        }
    }
}
