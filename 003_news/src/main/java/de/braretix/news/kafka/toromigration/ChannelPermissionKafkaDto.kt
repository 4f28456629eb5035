/*
 * Holds one channel permission as JSON data: Jackson marks all three fields as required, and
 * Spring Data's @Id makes id the identifier.
 */
package de.braretix.news.kafka.toromigration

import com.fasterxml.jackson.annotation.JsonProperty
import de.braretix.news.id.PermissionId
import de.braretix.news.id.UserId
import de.braretix.news.domain.channel.permission.PermissionRole
import org.springframework.data.annotation.Id

/**
 * As a data class, equals and hashCode compare id, granteeId and role together, not id alone.
 */
data class ChannelPermissionKafkaDto(
    @Id
    @JsonProperty("id", required = true)
    val id: PermissionId,

    @JsonProperty("granteeId", required = true)
    val granteeId: UserId,

    @JsonProperty("role", required = true)
    val role: PermissionRole,
)
