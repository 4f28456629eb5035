/*
 * Records one profile's subscription to one channel, with notification and unsubscribe flags; the
 * id is marked as the Spring Data key.
 */
package de.braretix.news.domain.subscription.personal

import de.braretix.news.id.ChannelId
import de.braretix.news.id.PersonalSubscriptionId
import de.braretix.news.id.ProfileId

import org.springframework.data.annotation.Id

/**
 * As a data class, its fields cannot be reassigned, so changes go through copy(), and equality
 * compares all five fields.
 */
data class PersonalSubscription(
    @Id val id: PersonalSubscriptionId,
    val channelId: ChannelId,
    val profileId: ProfileId,
    val notificationsEnabled: Boolean,
    val userHasUnsubscribed: Boolean,
)
