package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.domain.channel.permission.PermissionRole
import de.braretix.news.graphql.generated.Generated

@Generated
data class AddChannelPermissionInput(
    @JsonProperty("granteeId") public val granteeId: String,
    @JsonProperty("role") public val role: PermissionRole
) : GraphQLInput() {
    override fun fields(): List<Pair<String, Any?>> = listOf("granteeId" to granteeId, "role" to role)
}
