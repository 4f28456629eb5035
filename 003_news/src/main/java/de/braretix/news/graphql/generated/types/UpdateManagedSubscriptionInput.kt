package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.domain.subscription.managed.ManagedSubscriptionType
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.ManagedSubscriptionId

@Generated
public data class UpdateManagedSubscriptionInput(
  @JsonProperty("id")
  public val id: ManagedSubscriptionId,
  @JsonProperty("type")
  public val type: ManagedSubscriptionType,
) : GraphQLInput() {
  override fun fields(): List<Pair<String, kotlin.Any?>> = listOf(Pair("id", id), Pair("type",
      type))
}
