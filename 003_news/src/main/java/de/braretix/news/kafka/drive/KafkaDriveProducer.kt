/*
 * Forwards post lifecycle events to the Kafka topic just.items on async threads, keyed by the post
 * id. A created post is sent as a JSON DriveCreateItem. A deleted post is sent as a record with a
 * null value under the same key.
 */
package de.braretix.news.kafka.drive

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import de.braretix.news.domain.post.Post
import de.braretix.news.events.PostCreatedEvent
import de.braretix.news.events.PostDeletedEvent
import de.braretix.news.id.TenantId
import org.apache.kafka.clients.producer.KafkaProducer
import org.apache.kafka.clients.producer.ProducerRecord
import org.springframework.context.event.EventListener
import org.springframework.scheduling.annotation.Async
import org.springframework.stereotype.Service

@Service
class KafkaDriveProducer(private val producer: KafkaProducer<String, String>) {

    @Async
    @EventListener
    fun publishPostItem(event: PostCreatedEvent) {
        publishPostItem(event.post, event.tenantId)
    }

    fun publishPostItem(post: Post, tenantId: TenantId) {
        // The post's channel id becomes the parent, and newVersionPublic stays at its default
        // true.
        val item = DriveCreateItem(
                post.channelId.toTypedString(),
                post.title,
                tenantId = tenantId.toTypedString()
        )
        // The Kotlin module lets Jackson serialize the data class by its property names.
        val itemJson = jacksonObjectMapper().writeValueAsString(item)
        producer.send(ProducerRecord(TOPIC, post.id.toTypedString(), itemJson))
    }

    @Async
    @EventListener
    fun deleteAllAttachments(event: PostDeletedEvent) {
        // A null value with the post id as key acts as a Kafka tombstone for that key on compacted
        // topics.
        producer.send(ProducerRecord(TOPIC, event.postId.toTypedString(), null))
    }
}

private const val TOPIC = "just.items"
