/*
 * Groups a batch of managed subscription changes for one channel, shaped like the channel
 * permission input: one required channelId and three optional lists for adds, updates and deletes.
 */
package de.braretix.news.graphql.generated.types

import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.ChannelId
import de.braretix.news.ManagedSubscriptionId

/**
 * deletes holds only ManagedSubscriptionId values; adds and updates use
 * AddManagedSubscriptionInput and UpdateManagedSubscriptionInput.
 */
class SetManagedSubscriptionsInput(
  val channelId: ChannelId,
  val adds: List<AddManagedSubscriptionInput>? = GraphQLInput.default<SetManagedSubscriptionsInput, List<AddManagedSubscriptionInput>?>("adds", null),
  val updates: List<UpdateManagedSubscriptionInput>? = GraphQLInput.default<SetManagedSubscriptionsInput, List<UpdateManagedSubscriptionInput>?>("updates", null),
  val deletes: List<ManagedSubscriptionId>? = GraphQLInput.default<SetManagedSubscriptionsInput, List<ManagedSubscriptionId>?>("deletes", null)
) : GraphQLInput() {
  /**
   * Emits the four fields in constructor order and passes null lists through as values.
   */
  override fun fields(): List<Pair<String, Any?>> = listOf(Pair("channelId", channelId), Pair("adds", adds), Pair("updates", updates), Pair("deletes", deletes))
}
