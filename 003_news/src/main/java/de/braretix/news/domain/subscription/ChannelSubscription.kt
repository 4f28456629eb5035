/*
 * Derives a profile's effective subscription to a channel from its personal subscription and any
 * managed subscriptions. A MANDATORY managed subscription wins outright. A RECOMMENDED one
 * subscribes unless the user opted out. Otherwise only a personal subscription that is not marked
 * unsubscribed counts. A null result means the profile is not subscribed.
 */
package de.braretix.news.domain.subscription

import de.braretix.news.domain.subscription.managed.ManagedSubscription
import de.braretix.news.domain.subscription.managed.ManagedSubscriptionType
import de.braretix.news.domain.subscription.personal.PersonalSubscription
import de.braretix.news.id.ChannelId
import de.braretix.news.id.ProfileId

/**
 * The private constructor means instances come only from fromSubscriptions.
 */
data class ChannelSubscription private constructor(
    val channelId: ChannelId,
    val profileId: ProfileId,
    val mandatory: Boolean,
    val notificationsEnabled: Boolean,
) {
    /**
     * Composite id joining the typed strings of channel and profile with an underscore.
     */
    val id: String = channelId.toTypedString() + "_" + profileId.toTypedString()

    companion object {
        fun fromSubscriptions(
            channelId: ChannelId,
            profileId: ProfileId,
            personalSubscription: PersonalSubscription?,
            managedSubscriptions: Collection<ManagedSubscription>,
        ): ChannelSubscription? {
            if (personalSubscription == null && managedSubscriptions.isEmpty()) {
                return null
            }

            val mandatory = managedSubscriptions.any { it.type === ManagedSubscriptionType.MANDATORY }
            if (mandatory) {
                // A mandatory subscription ignores any personal opt-out and always has
                // notifications enabled.
                return ChannelSubscription(channelId, profileId, true, true)
            }

            val recommended = managedSubscriptions.any { it.type === ManagedSubscriptionType.RECOMMENDED }
            if (recommended) {
                if (personalSubscription?.userHasUnsubscribed == true) {
                    return null
                }
                return ChannelSubscription(
                    channelId,
                    profileId,
                    false,
                    personalSubscription?.notificationsEnabled != false,
                )
            }

            // only managed subscriptions without recommendation are left
            assert(managedSubscriptions.all { it.type === ManagedSubscriptionType.NO_RECOMMENDATION })
            // Here a personal subscription is required, and its unsubscribe flag is honoured.
            if (personalSubscription == null || personalSubscription.userHasUnsubscribed) {
                return null
            }
            return ChannelSubscription(
                channelId,
                profileId,
                false,
                personalSubscription.notificationsEnabled,
            )
        }
    }
}
