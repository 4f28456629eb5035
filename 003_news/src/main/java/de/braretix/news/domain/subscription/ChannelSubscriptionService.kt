/*
 * Handles a user's own channel subscriptions and channel subscriber listings. Writes touch only
 * personal subscriptions through PersonalSubscriptionRepo. The effective state, which also applies
 * managed rules, is read through SubscriptionRepoWrapper. Methods that take an
 * AuthorizationContext check it before reading or writing data. Subscriber queries return null
 * instead of data when READ_SUBSCRIBERS is not granted.
 */
package de.braretix.news.domain.subscription

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.channel.ChannelAction
import de.braretix.news.domain.subscription.personal.PersonalSubscriptionRepo
import de.braretix.news.domain.user.Profile
import de.braretix.news.events.ProfileDeletedEvent
import de.braretix.news.id.ChannelId
import de.braretix.news.id.PersonalSubscriptionId
import de.braretix.news.util.Unauthorized

import io.micrometer.observation.annotation.Observed

import org.springframework.context.event.EventListener
import org.springframework.stereotype.Service

@Service
@Observed
class ChannelSubscriptionService(
    private val personalSubscriptionRepo: PersonalSubscriptionRepo,
    private val subscriptionRepoWrapper: SubscriptionRepoWrapper,
) {
    fun subscribe(
        channelId: ChannelId,
        notificationsEnabled: Boolean,
        authContext: AuthorizationContext,
    ): ChannelSubscription {
        authContext.checkRead(channelId)

        val channelSubscription = subscriptionRepoWrapper.findSubscription(channelId, authContext.user)
        // require throws IllegalArgumentException when a MANDATORY managed subscription exists,
        // because a personal row cannot change it.
        require(!(channelSubscription?.mandatory == true)) { "A mandatory subscription can't be subscribed" }
        val originSubscription = personalSubscriptionRepo.findByChannelIdAndProfileId(channelId, authContext.user)
        val updated =
            if (originSubscription == null) {
                personalSubscriptionRepo.insert(
                    PersonalSubscriptionId.random(),
                    channelId,
                    authContext.user,
                    notificationsEnabled,
                )
                personalSubscriptionRepo.getByChannelIdAndProfileId(channelId, authContext.user)
            } else {
                personalSubscriptionRepo.save(
                    originSubscription.copy(
                        notificationsEnabled = notificationsEnabled,
                        userHasUnsubscribed = false,
                    ),
                )
            }
        // Returns the effective subscription rather than the personal row, so managed rules still
        // shape the result.
        return subscriptionRepoWrapper.getSubscription(updated.channelId, updated.profileId)
    }

    fun unsubscribe(
        channelId: ChannelId,
        authContext: AuthorizationContext,
    ) {
        authContext.checkRead(channelId)

        val channelSubscription = subscriptionRepoWrapper.findSubscription(channelId, authContext.user)
        require(!(channelSubscription?.mandatory == true)) { "A mandatory subscription can't be unsubscribed" }
        val personalSubscription = personalSubscriptionRepo.findByChannelIdAndProfileId(channelId, authContext.user)
        // With no personal row, an opted-out row is inserted so that a RECOMMENDED managed
        // subscription stops counting for this user.
        if (personalSubscription == null) {
            personalSubscriptionRepo.insert(
                PersonalSubscriptionId.random(),
                channelId,
                authContext.user,
                false,
                userHasUnsubscribed = true,
            )
        } else {
            // The existing row must belong to the caller before it is marked unsubscribed.
            authContext.checkUserEqual(personalSubscription.profileId)
            personalSubscriptionRepo.save(personalSubscription.copy(userHasUnsubscribed = true))
        }
    }

    fun findSubscribersForChannelId(
        channelId: ChannelId,
        limit: Int?,
        offset: Int?,
        query: String?,
        authContext: AuthorizationContext,
    ): List<Profile>? {
        authContext.checkRead(channelId)
        // Lacking READ_SUBSCRIBERS yields null rather than a list.
        if (!authContext.mayChannelAction(channelId, ChannelAction.READ_SUBSCRIBERS)) {
            return null
        }
        return subscriptionRepoWrapper.getSubscribers(channelId, limit, offset, query)
    }

    fun countSubscribersForChannel(
        channelId: ChannelId,
        query: String?,
        authContext: AuthorizationContext,
    ): Int? {
        // Only the READ_SUBSCRIBERS check gates the count, and it returns null when that check
        // fails.
        if (!authContext.mayChannelAction(channelId, ChannelAction.READ_SUBSCRIBERS)) {
            return null
        }
        return subscriptionRepoWrapper.countSubscribersByChannel(channelId, query)
    }

    fun findOwnSubscriptionsForChannelIds(
        channelIds: List<ChannelId>,
        authContext: AuthorizationContext,
    ): List<ChannelSubscription?> {
        authContext.checkReadAll(channelIds)
        // Elements may be null where a channel has no effective subscription for the user, as the
        // nullable element type allows.
        return subscriptionRepoWrapper.findSubscriptions(channelIds, authContext.user)
    }

    /**
     * Spring invokes this on ProfileDeletedEvent without an AuthorizationContext and removes every
     * personal subscription of that profile.
     */
    @EventListener
    @Unauthorized
    fun deletePersonalSubscriptions(event: ProfileDeletedEvent) {
        personalSubscriptionRepo.deleteByProfileId(event.profileId)
    }
}
