/*
 * Holds a profile record that Jackson deserializes from JSON and converts it into a
 * ProfileKafkaDto.
 */
package de.braretix.news.kafka.profile

import com.fasterxml.jackson.annotation.JsonProperty
import de.braretix.news.id.ProfileId

/**
 * Jackson rejects input that lacks id or deleted, while the other keys may be absent and arrive as
 * null.
 */
data class ProfileKafkaJsonMap(
        @JsonProperty(value = "id", required = true)
        val id: ProfileId,
        @JsonProperty(value = "firstName", required = false)
        val firstName: String?,
        @JsonProperty(value = "lastName", required = false)
        val lastName: String?,
        @JsonProperty(value = "email", required = false)
        val email: String?,
        @JsonProperty(value = "imageUrl", required = false)
        val imageUrl: String?,
        @JsonProperty(value = "active", required = false)
        val active: Boolean?,
        @JsonProperty(value = "blocked", required = false)
        val blocked: Boolean?,
        @JsonProperty(value = "deleted", required = true)
        val deleted: Boolean
) {
    /**
     * Throws NullPointerException when firstName, lastName, imageUrl, active or blocked is null,
     * so a payload that deserialized fine can still fail here; a null email gets a default
     * instead.
     */
    fun toProfileKafkaDto(): ProfileKafkaDto {
        return ProfileKafkaDto(
            id = id,
            firstName = firstName!!,
            lastName = lastName!!,
            email = email ?: "",
            imageUrl = imageUrl!!,
            active = active!!,
            blocked = blocked!!,
            deleted = deleted
        )
    }
}
