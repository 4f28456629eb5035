/*
 * Holds one post read from Kafka for migration, bundling its own fields with its poll,
 * attachments, comments and reactions as nested DTOs. Jackson maps each JSON key named in
 * @JsonProperty onto the matching constructor parameter, and a message missing a key flagged
 * required fails to deserialize. Only coverElementId, pinnedAt and poll are nullable here, and @Id
 * marks id as the Spring Data identifier.
 */
package de.braretix.news.kafka.toromigration

import com.fasterxml.jackson.annotation.JsonProperty
import de.braretix.news.id.ChannelId
import de.braretix.news.id.DocumentId
import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId
import org.springframework.data.annotation.Id

/**
 * The pinned and published flags are carried apart from pinnedAt and publishDate, so a reader must
 * check both the flag and its time. The three lists are not flagged required but are non-null
 * types.
 */
data class PostMigrationKafkaDto(
    @Id @JsonProperty("id", required = true) val id: PostId,
    @JsonProperty("workstreamMessageId", required = true) val workstreamMessageId: String,
    @JsonProperty("authorId", required = true) val authorId: ProfileId,
    @JsonProperty("channelId", required = true) val channelId: ChannelId,
    @JsonProperty("createDate", required = true) val createDate: Long,
    @JsonProperty("modifyDate", required = true) val modifyDate: Long,
    @JsonProperty("title", required = true) val title: String,
    @JsonProperty("text", required = true) val text: String,
    @JsonProperty("jsonContent", required = true) val jsonContent: String,
    @JsonProperty("coverElementId") val coverElementId: DocumentId?,
    @JsonProperty("pinned", required = true) val pinned: Boolean,
    @JsonProperty("pinnedAt") val pinnedAt: Long?,
    @JsonProperty("publishDate", required = true) val publishDate: Long,
    @JsonProperty("published", required = true) val published: Boolean,

    @JsonProperty("poll") val poll: PostMigrationPollKafkaDto?,
    @JsonProperty("attachments") val attachments: List<PostMigrationAttachmentKafkaDto>,
    @JsonProperty("comments") val comments: List<PostMigrationCommentKafkaDto>,
    @JsonProperty("reactions") val reactions: List<PostMigrationReactionKafkaDto>,
)
