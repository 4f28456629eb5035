/*
 * A requested type change for one existing managed subscription, found by its id.
 */
package de.braretix.news.domain.subscription.managed

import de.braretix.news.id.ManagedSubscriptionId
import org.springframework.data.annotation.Id

data class ManagedSubscriptionUpdate(
    @Id
    val id: ManagedSubscriptionId,
    val type: ManagedSubscriptionType
)
