/*
 * Holds one vote on a poll answer, linking the vote's id to the profile that cast it.
 */
package de.braretix.news.kafka.toromigration

import com.fasterxml.jackson.annotation.JsonProperty
import de.braretix.news.id.PollVoteId
import de.braretix.news.id.ProfileId
import org.springframework.data.annotation.Id

/**
 * Both keys are required, so a message missing either one fails.
 */
data class PostMigrationPollAnswerVoteKafkaDto(
    @Id @JsonProperty("id", required = true) val id: PollVoteId,
    @JsonProperty("profileId", required = true) val profileId: ProfileId,
)
