/*
 * Holds one post attachment as read from a migration Kafka message. Jackson binds each of the five
 * JSON keys, all declared required, to a property, and @field:Id marks id as the Spring Data
 * identifier.
 */
package de.braretix.news.kafka.toromigration

import com.fasterxml.jackson.annotation.JsonProperty
import de.braretix.news.id.DocumentId
import org.springframework.data.annotation.Id

data class PostMigrationAttachmentKafkaDto(
    @field:Id
    @JsonProperty("id", required = true)
    val id: DocumentId,

    @JsonProperty("position", required = true)
    val position: Int,

    @JsonProperty("mimeType", required = true)
    val mimeType: String,

    @JsonProperty("name", required = true)
    val name: String,

    @JsonProperty("fileSize", required = true)
    val fileSize: Long,
)
