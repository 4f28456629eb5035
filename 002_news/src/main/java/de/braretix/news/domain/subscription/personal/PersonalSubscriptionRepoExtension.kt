/*
 * Declares a bulk delete of one channel's personal subscriptions for a set of profiles, flagged as
 * a modifying query.
 */
package de.braretix.news.domain.subscription.personal

import de.braretix.news.id.ChannelId
import de.braretix.news.id.ProfileId

import org.springframework.data.jdbc.repository.query.Modifying

interface PersonalSubscriptionRepoExtension {
    @Modifying
    fun deleteByChannelIdAndProfileIdIn(channelId: ChannelId, profileIds: Collection<ProfileId>)
}
