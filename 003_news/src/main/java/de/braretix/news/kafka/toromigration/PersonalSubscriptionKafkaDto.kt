/*
 * Jackson binding for a personal subscription message. All four properties are required, so a
 * payload missing any of them fails to deserialize. The id field is also marked as the Spring Data
 * identifier.
 */
package de.braretix.news.kafka.toromigration

import com.fasterxml.jackson.annotation.JsonProperty

import de.braretix.news.id.PersonalSubscriptionId
import de.braretix.news.id.ProfileId

import org.springframework.data.annotation.Id

data class PersonalSubscriptionKafkaDto(
    @field:Id
    @param:JsonProperty(value = "id", required = true) val id: PersonalSubscriptionId,
    @param:JsonProperty(value = "profileId", required = true) val profileId: ProfileId,
    @param:JsonProperty(
        value = "notificationsEnabled",
        required = true
    ) val notificationsEnabled: Boolean,
    @param:JsonProperty(
        value = "userHasUnsubscribed", required = true
    ) val userHasUnsubscribed: Boolean,
)
