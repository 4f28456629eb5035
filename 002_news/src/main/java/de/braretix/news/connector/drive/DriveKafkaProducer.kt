/*
 * Publishes drive item records to one Kafka topic when comments or posts are created, and removes
 * items by key. Each record is keyed by the typed string of an id, with a JSON body of name and
 * tenant. Methods run through Spring's async support, so callers may return before sending.
 */
package de.braretix.news.connector.drive

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import de.braretix.news.domain.post.Post
import de.braretix.news.id.CommentId
import de.braretix.news.id.DriveFileReferenceId
import de.braretix.news.id.TenantId
import org.apache.kafka.clients.producer.KafkaProducer
import org.apache.kafka.clients.producer.ProducerRecord
import org.springframework.scheduling.annotation.Async
import org.springframework.stereotype.Service

@Service
class DriveKafkaProducer(
    private val producer: KafkaProducer<String, String>,
) {

    @Async
    fun publishComment(commentId: CommentId, tenantId: TenantId, commentText: String?) {
        // A null commentText overrides the default empty name, so the JSON name is null.
        val driveItem = DriveCreateItem(commentText, tenantId.toTypedString())
        producer.send(ProducerRecord(TOPIC, commentId.toTypedString(), jacksonObjectMapper().writeValueAsString(driveItem)))
    }

    @Async
    fun publishPost(post: Post, tenantId: TenantId) {
        val driveItem = DriveCreateItem(post.title, tenantId.toTypedString())
        // The post id keys the record and the title becomes the item name.
        producer.send(ProducerRecord(TOPIC, post.id.toTypedString(), jacksonObjectMapper().writeValueAsString(driveItem)))
    }

    // A null value acts as a tombstone for the item's key
    @Async
    fun deleteAllAttachments(itemId: DriveFileReferenceId) {
        producer.send(ProducerRecord(TOPIC, itemId.toTypedString(), null))
    }
}
