/*
 * Extension functions convert between domain objects and the generated GraphQL types: three build
 * GraphQL Channel, ChannelSubscription and ManagedSubscription objects from domain ones, and one
 * turns the archive-settings input into an ArchiveSettingsUpdate. Only the fields set on each
 * builder are copied, so any other schema field stays unset.
 */
@file:JvmName("ChannelDataFetcherKt")

package de.braretix.news.domain.channel

import de.braretix.news.domain.subscription.ChannelSubscription
import de.braretix.news.domain.subscription.managed.ManagedSubscription
import de.braretix.news.graphql.generated.types.UpdateChannelArchiveSettingsInput
import de.braretix.news.graphql.generated.types.Channel as NewsChannel
import de.braretix.news.graphql.generated.types.ChannelSubscription as GqlSubscription
import de.braretix.news.graphql.generated.types.ManagedSubscription as GqlManagedSubscription

fun Channel.toGql(): NewsChannel = NewsChannel.Builder()
  .withId(id)
  .withTitle(title)
  .withDefaultArchiveDays(defaultArchiveDays)
  .withTenantId(tenantId)
  .withOnlyManagersMayPin(onlyManagersMayPin)
  .build()

fun ChannelSubscription.toGql(): GqlSubscription = GqlSubscription.Builder()
  .withId(id)
  .withChannelId(channelId)
  .withMandatory(mandatory)
  .withNotificationsEnabled(notificationsEnabled)
  .build()

fun ManagedSubscription.toGql(): GqlManagedSubscription = GqlManagedSubscription.Builder()
  .withId(id)
  .withChannelId(channelId)
  .withType(type)
  .withUserId(userId.toTypedString())
  .build()

/**
 * Both input values are copied as they are; nothing is validated or defaulted here.
 */
fun UpdateChannelArchiveSettingsInput.toDomain(): ArchiveSettingsUpdate = ArchiveSettingsUpdate(
  defaultArchiveDays = defaultArchiveDays,
  includeAlreadyArchived = includeAlreadyArchived,
)
