/*
 * Spring Data JDBC repository for personal subscriptions, which link a channel to a profile. It
 * combines inherited CRUD and paging with an extension interface, hand-written SQL for inserts and
 * bulk deletes, and derived queries by channel, profile or both.
 */
package de.braretix.news.domain.subscription.personal

import de.braretix.news.id.ChannelId
import de.braretix.news.id.PersonalSubscriptionId
import de.braretix.news.id.ProfileId

import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository
import org.springframework.data.repository.PagingAndSortingRepository

interface PersonalSubscriptionRepo : CrudRepository<PersonalSubscription, PersonalSubscriptionId>,
    PagingAndSortingRepository<PersonalSubscription, PersonalSubscriptionId>, PersonalSubscriptionRepoExtension {

    /**
     * Writes a row with a caller-chosen id; userHasUnsubscribed defaults to false, so new rows
     * start subscribed unless the caller says otherwise.
     */
    @Query(
        """
        INSERT INTO personal_subscription (id, channel_id, profile_id, notifications_enabled, user_has_unsubscribed) 
        VALUES(:id, :channelId, :profileId, :notificationsEnabled, :userHasUnsubscribed)
        """
    )
    /**
     * Spring Data JDBC needs this marker on any query that changes data rather than selecting it.
     */
    @Modifying
    fun insert(
        id: PersonalSubscriptionId,
        channelId: ChannelId,
        profileId: ProfileId,
        notificationsEnabled: Boolean,
        userHasUnsubscribed: Boolean = false,
    )

    /**
     * Removes every subscription of the channel in one statement, without loading the entities
     * first.
     */
    @Modifying
    @Query("DELETE FROM $TABLE WHERE channel_id = :channelId")
    fun deleteByChannelId(channelId: ChannelId)

    @Modifying
    @Query("DELETE FROM $TABLE WHERE profile_id = :profileId")
    fun deleteByProfileId(profileId: ProfileId)

    /**
     * Returns null when no row matches.
     */
    fun findByChannelIdAndProfileId(channelId: ChannelId, profileId: ProfileId): PersonalSubscription?
    fun getByChannelId(channelId: ChannelId): Set<PersonalSubscription>
    fun getByChannelIdIn(channelIds: Collection<ChannelId>): Set<PersonalSubscription>
    /**
     * Unlike the find variant, the return type is non-null, so a missing row raises an exception
     * instead of yielding null.
     */
    fun getByChannelIdAndProfileId(channelId: ChannelId, profileId: ProfileId): PersonalSubscription
    fun getByProfileId(profileId: ProfileId): List<PersonalSubscription>
    fun getAllByChannelIdInAndProfileId(
        channelIds: List<ChannelId>,
        profileId: ProfileId,
    ): Set<PersonalSubscription>

    fun getByChannelIdAndProfileIdIn(channelId: ChannelId, profileIds: Collection<ProfileId>): Set<PersonalSubscription>
}

/**
 * Must be const so it can be interpolated into the annotation query strings above.
 */
private const val TABLE = "personal_subscription"
