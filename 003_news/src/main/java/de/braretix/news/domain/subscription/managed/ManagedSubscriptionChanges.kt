/*
 * Groups adds, updates and deletes for a single channel; each list defaults to empty, so callers
 * may omit any of them.
 */
package de.braretix.news.domain.subscription.managed

import de.braretix.news.id.ChannelId
import de.braretix.news.id.ManagedSubscriptionId

data class ManagedSubscriptionChanges(
    val channelId: ChannelId,
    val adds: List<ManagedSubscriptionAdd> = listOf(),
    val updates: List<ManagedSubscriptionUpdate> = listOf(),
    val deletes: List<ManagedSubscriptionId> = listOf()
)
