/*
 * Holds one managed subscription that ties a user to a channel with a type; @Id marks the Spring
 * Data key.
 */
package de.braretix.news.domain.subscription.managed

import de.braretix.news.id.ChannelId
import de.braretix.news.id.ManagedSubscriptionId
import de.braretix.news.id.UserId
import org.springframework.data.annotation.Id

data class ManagedSubscription(
    @Id
    val id: ManagedSubscriptionId,
    val channelId: ChannelId,
    val type: ManagedSubscriptionType,
    val userId: UserId
)
