package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.ChannelId
import de.braretix.news.id.ManagedSubscriptionId

@Generated
data class UpdateManagedSubscriptionsInput(
    @JsonProperty("channelId") val channelId: ChannelId,
    @JsonProperty("adds") val adds: List<AddManagedSubscriptionInput>? =
        default<UpdateManagedSubscriptionsInput, List<AddManagedSubscriptionInput>?>("adds", null),
    @JsonProperty("updates") val updates: List<UpdateManagedSubscriptionInput>? =
        default<UpdateManagedSubscriptionsInput, List<UpdateManagedSubscriptionInput>?>("updates", null),
    @JsonProperty("deletes") val deletes: List<ManagedSubscriptionId>? =
        default<UpdateManagedSubscriptionsInput, List<ManagedSubscriptionId>?>("deletes", null),
) : GraphQLInput() {
    override fun fields(): List<Pair<String, Any?>> {
        return listOf(
            "channelId" to channelId,
            "adds" to adds,
            "updates" to updates,
            "deletes" to deletes
        )
    }
}
