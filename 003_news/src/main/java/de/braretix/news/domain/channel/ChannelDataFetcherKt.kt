/*
 * Converts domain objects into generated GraphQL types through their builders. Channel.toGql
 * copies only the id, title, tenant and pin policy. The deleted flag, the dates and the editor
 * fields are left out, while fields such as permissions and subscribers are resolved separately by
 * ChannelDataFetcher.
 */
@file:JvmName("ChannelDataFetcherKt")

package de.braretix.news.domain.channel

import de.braretix.news.graphql.generated.types.ChannelSubscription
import de.braretix.news.graphql.generated.types.ManagedSubscription

fun Channel.toGql(): de.braretix.news.graphql.generated.types.Channel {
    return de.braretix.news.graphql.generated.types.Channel.Builder()
        .withId(id)
        .withTitle(title)
        .withTenantId(tenantId)
        .withOnlyManagersMayPin(onlyManagersMayPin)
        .build()
}

fun de.braretix.news.domain.subscription.ChannelSubscription.toGql(): ChannelSubscription {
    return ChannelSubscription.Builder()
        .withId(id)
        .withChannelId(channelId)
        .withMandatory(mandatory)
        .withNotificationsEnabled(notificationsEnabled)
        .build()
}

/**
 * The user id goes out in its toTypedString form, and the other fields are copied as they are.
 */
fun de.braretix.news.domain.subscription.managed.ManagedSubscription.toGql(): ManagedSubscription {
    return ManagedSubscription.Builder()
        .withId(id)
        .withChannelId(channelId)
        .withType(type)
        .withUserId(userId.toTypedString())
        .build()
}
