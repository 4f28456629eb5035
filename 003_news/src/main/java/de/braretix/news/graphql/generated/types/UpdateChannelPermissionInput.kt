package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput
import de.braretix.news.domain.channel.permission.PermissionRole
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.PermissionId

@Generated
data class UpdateChannelPermissionInput(
  @JsonProperty("permissionId") val permissionId: PermissionId,
  @JsonProperty("role") val role: PermissionRole,
) : GraphQLInput() {
  override fun fields(): List<Pair<String, Any?>> = listOf(
    Pair("permissionId", permissionId),
    Pair("role", role)
  )
}
