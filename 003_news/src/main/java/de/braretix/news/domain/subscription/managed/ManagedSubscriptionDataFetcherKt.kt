/*
 * Maps the generated GraphQL input to domain changes, replacing each absent (null) adds, updates
 * or deletes list with an empty list; user ids arrive as strings and are parsed with
 * UserId.fromString.
 */
@file:JvmName("ManagedSubscriptionDataFetcherKt")

package de.braretix.news.domain.subscription.managed

import de.braretix.news.graphql.generated.types.UpdateManagedSubscriptionsInput
import de.braretix.news.id.UserId

fun UpdateManagedSubscriptionsInput.toDomain(): ManagedSubscriptionChanges {
    return ManagedSubscriptionChanges(
        channelId = this.channelId,
        adds = this.adds?.map {
            ManagedSubscriptionAdd(
                type = it.type,
                userId = UserId.fromString(it.userId)
            )
        } ?: listOf(),
        updates = this.updates?.map {
            ManagedSubscriptionUpdate(
                id = it.id,
                type = it.type
            )
        } ?: listOf(),
        deletes = this.deletes ?: listOf()
    )
}
