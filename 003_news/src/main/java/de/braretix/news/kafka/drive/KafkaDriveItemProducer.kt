/*
 * Publishes drive item messages to a Kafka topic, keyed by the post id as a typed string. Post
 * creation events and direct calls send a JSON item that names the post's channel, while post
 * deletion events send a null value under the same key. The two event handlers are async
 * listeners, so they run off the thread that published the event.
 */
package de.braretix.news.kafka.drive

import de.braretix.news.domain.post.Post
import de.braretix.news.events.PostCreatedEvent
import de.braretix.news.events.PostDeletedEvent
import org.apache.kafka.clients.producer.KafkaProducer
import org.apache.kafka.clients.producer.ProducerRecord
import org.springframework.context.event.EventListener
import org.springframework.scheduling.annotation.Async
import org.springframework.stereotype.Service

private const val TOPIC = "just.items"

@Service
class KafkaDriveItemProducer(private val producer: KafkaProducer<String, String?>) {
    @Async
    @EventListener
    open fun publishPostItem(event: PostCreatedEvent) {
        val itemJson: String = DriveCreateItem(event.channelId.toTypedString()).toJsonString()
        producer.send(
            ProducerRecord(
                TOPIC,
                event.postId.toTypedString(),
                itemJson
            )
        )
    }

    /**
     * Sends the same message as the event overload, built from a loaded Post. It has no listener
     * annotations, so it runs only when called directly, on the caller's thread.
     */
    open fun publishPostItem(post: Post) {
        val itemJson: String = DriveCreateItem(post.channelId.toTypedString()).toJsonString()
        producer.send(
            ProducerRecord(
                TOPIC,
                post.id.toTypedString(),
                itemJson
            )
        )
    }

    @Async
    @EventListener
    open fun deleteAllAttachments(event: PostDeletedEvent) {
        // The value is null and carries no JSON, so consumers of this key must handle a null value
        // for a deleted post.
        producer.send(ProducerRecord(TOPIC, event.postId.toTypedString(), null))
    }
}
