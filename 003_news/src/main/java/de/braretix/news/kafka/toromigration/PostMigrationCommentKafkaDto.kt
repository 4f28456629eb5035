/*
 * Holds one post comment as read from a migration Kafka message, binding each JSON key through
 * Jackson; @field:Id puts Spring Data's identifier annotation on the field behind id.
 */
package de.braretix.news.kafka.toromigration

import com.fasterxml.jackson.annotation.JsonProperty
import de.braretix.news.id.CommentId
import de.braretix.news.id.ProfileId
import org.springframework.data.annotation.Id

data class PostMigrationCommentKafkaDto(
    @field:Id
    @JsonProperty("id", required = true)
    val id: CommentId,

    @JsonProperty("authorId", required = true)
    val authorId: ProfileId,

    @JsonProperty("jsonContent", required = true)
    val jsonContent: String,

    @JsonProperty("text", required = true)
    val text: String,

    @JsonProperty("postedAt", required = true)
    val postedAt: Long,

    @JsonProperty("editedAt", required = false /* optional */)
    val editedAt: Long?,

    @JsonProperty("editorId", required = false /* optional */)
    val editorId: ProfileId?
)
