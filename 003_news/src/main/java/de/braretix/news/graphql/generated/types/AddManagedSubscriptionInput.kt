package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.domain.subscription.managed.ManagedSubscriptionType
import de.braretix.news.graphql.generated.Generated

@Generated
data class AddManagedSubscriptionInput(
    @JsonProperty("type") public val type: ManagedSubscriptionType,
    @JsonProperty("userId") public val userId: String
) : GraphQLInput() {
    override fun fields(): List<Pair<String, Any?>> = listOf("type" to type, "userId" to userId)
}
