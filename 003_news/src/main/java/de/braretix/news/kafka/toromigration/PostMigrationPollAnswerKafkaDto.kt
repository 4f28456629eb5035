/*
 * Holds one answer of a migrated post's poll, with its text, position and the votes cast for it.
 */
package de.braretix.news.kafka.toromigration

import com.fasterxml.jackson.annotation.JsonProperty
import de.braretix.news.id.PollAnswerId
import org.springframework.data.annotation.Id

/**
 * Because votes is nullable, a missing list stays distinct from an empty one.
 */
data class PostMigrationPollAnswerKafkaDto(
    @Id @JsonProperty("id", required = true) val id: PollAnswerId,
    @JsonProperty("text", required = true) val text: String,
    @JsonProperty("position", required = true) val position: Int,
    @JsonProperty("votes") val votes: List<PostMigrationPollAnswerVoteKafkaDto>?,
)
