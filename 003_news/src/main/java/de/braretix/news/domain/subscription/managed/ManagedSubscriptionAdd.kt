/*
 * Describes one subscription to add; its channel comes from the enclosing
 * ManagedSubscriptionChanges.
 */
package de.braretix.news.domain.subscription.managed

import de.braretix.news.id.UserId

data class ManagedSubscriptionAdd(
    val type: ManagedSubscriptionType,
    val userId: UserId
)
