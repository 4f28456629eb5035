/*
 * Holds one reaction in the shape its JSON uses, linking a profile to the item it reacted to under
 * the reaction's own id.
 */
package de.braretix.news.kafka.toromigration

import com.fasterxml.jackson.annotation.JsonProperty
import de.braretix.news.id.ItemId
import de.braretix.news.id.ProfileId
import de.braretix.news.id.ReactionId
import org.springframework.data.annotation.Id

data class PostMigrationReactionKafkaDto(
    @Id @JsonProperty("id", required = true) val id: ReactionId,
    @JsonProperty("itemId", required = true) val itemId: ItemId,
    @JsonProperty("profileId", required = true) val profileId: ProfileId,
)
