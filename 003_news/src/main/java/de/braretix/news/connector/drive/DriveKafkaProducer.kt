/*
 * Publishes drive item messages to the Kafka topic "just.items", keyed by the typed string of a
 * comment, post or file reference id. Create messages carry a DriveCreateItem serialized to JSON
 * with Jackson. Each method is marked @Async, so the send can run off the caller's thread when
 * Spring async execution is enabled.
 */
package de.braretix.news.connector.drive

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import de.braretix.news.domain.post.Post
import de.braretix.news.id.CommentId
import de.braretix.news.id.DriveFileReferenceId
import de.braretix.news.id.PostId
import de.braretix.news.id.TenantId
import org.apache.kafka.clients.producer.KafkaProducer
import org.apache.kafka.clients.producer.ProducerRecord
import org.springframework.scheduling.annotation.Async
import org.springframework.stereotype.Service

@Service
class DriveKafkaProducer(private val producer: KafkaProducer<String, String>) {
    @Async
    fun publishComment(commentId: CommentId, postId: PostId, tenantId: TenantId, commentText: String?) {
        // The comment's parent is its post, and a null commentText reaches the nullable-name
        // constructor, giving an empty name.
        val driveItem = DriveCreateItem(postId.toTypedString(), tenantId.toTypedString(), commentText)
        producer.send(
            ProducerRecord(
                "just.items",
                commentId.toTypedString(),
                jacksonObjectMapper().writeValueAsString(driveItem)
            )
        )
    }

    @Async
    fun publishPost(post: Post, tenantId: TenantId) {
        // A post is filed under its channel, with the post title as the item name.
        val driveItem = DriveCreateItem(post.channelId.toTypedString(), post.title, tenantId.toTypedString())
        producer.send(
            ProducerRecord(
                "just.items",
                post.id.toTypedString(),
                jacksonObjectMapper().writeValueAsString(driveItem)
            )
        )
    }

    @Async
    fun deleteAllAttachments(itemId: DriveFileReferenceId) {
        // A null value with this key is a Kafka tombstone record, which marks the key as deleted
        // rather than carrying a payload.
        producer.send(ProducerRecord("just.items", itemId.toTypedString(), null))
    }
}
