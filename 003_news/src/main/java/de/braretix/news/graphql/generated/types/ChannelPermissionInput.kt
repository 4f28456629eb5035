/*
 * Holds one channel permission input: its id, the channel, a grantee given as a plain string, and
 * the role, each bound to a JSON field by Jackson.
 */
package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty

import de.braretix.news.ChannelId
import de.braretix.news.PermissionId
import de.braretix.news.domain.channel.permission.PermissionRole

data class ChannelPermissionInput(
    @JsonProperty("id") val id: PermissionId,
    @JsonProperty("channelId") val channelId: ChannelId,
    @JsonProperty("granteeId") val granteeId: String,
    @JsonProperty("role") val role: PermissionRole,
) {
    companion object
}
