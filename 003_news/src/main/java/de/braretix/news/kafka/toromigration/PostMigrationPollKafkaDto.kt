/*
 * Holds one poll in the shape its JSON uses: the question, whether several answers may be picked,
 * and the nested answer list.
 */
package de.braretix.news.kafka.toromigration

import com.fasterxml.jackson.annotation.JsonProperty
import de.braretix.news.id.PollId
import org.springframework.data.annotation.Id

/**
 * The id is also marked as the Spring Data identifier.
 */
data class PostMigrationPollKafkaDto(
    @Id @JsonProperty("id", required = true) val id: PollId,
    @JsonProperty("question", required = true) val question: String,
    @JsonProperty("allowMultipleAnswers", required = true) val allowMultipleAnswers: Boolean,
    @JsonProperty("answers", required = true) val answers: List<PostMigrationPollAnswerKafkaDto>
)
