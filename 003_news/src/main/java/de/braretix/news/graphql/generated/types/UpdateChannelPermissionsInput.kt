package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.ChannelId
import de.braretix.news.id.PermissionId

@Generated
data class UpdateChannelPermissionsInput(
  @JsonProperty("channelId") val channelId: ChannelId,
  @JsonProperty("adds") val adds: List<AddChannelPermissionInput>? = default<UpdateChannelPermissionsInput, List<AddChannelPermissionInput>?>("adds", null),
  @JsonProperty("updates") val updates: List<UpdateChannelPermissionInput>? = default<UpdateChannelPermissionsInput, List<UpdateChannelPermissionInput>?>("updates", null),
  @JsonProperty("deletes") val deletes: List<PermissionId>? = default<UpdateChannelPermissionsInput, List<PermissionId>?>("deletes", null),
) : GraphQLInput() {
  override fun fields(): List<Pair<String, Any?>> = listOf(
    Pair("channelId", channelId),
    Pair("adds", adds),
    Pair("updates", updates),
    Pair("deletes", deletes)
  )
}
