/*
 * Declares the Spring Data JDBC repository for managed subscriptions, combining CRUD and paging
 * with derived finders and hand-written SQL. Derived getBy methods filter on channel, user or id
 * collections and return sets, while the deletes and the insert run as @Modifying statements
 * against the table named by TABLE.
 */
@file:JvmName("ManagedSubscriptionKt")

package de.braretix.news.domain.subscription.managed

import de.braretix.news.id.ChannelId
import de.braretix.news.id.ManagedSubscriptionId
import de.braretix.news.id.UserId
import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository
import org.springframework.data.repository.PagingAndSortingRepository

private const val TABLE: String = "managed_subscription"

interface ManagedSubscriptionRepo: CrudRepository<ManagedSubscription, ManagedSubscriptionId>, PagingAndSortingRepository<ManagedSubscription, ManagedSubscriptionId> {

    /**
     * Removes all subscriptions of the channel in one statement.
     */
    @Modifying
    @Query("DELETE FROM $TABLE WHERE channel_id = :channelId")
    fun deleteByChannelId(channelId: ChannelId)

    @Modifying
    @Query("DELETE FROM $TABLE WHERE user_id = :userId")
    fun deleteByUserId(userId: UserId)

    fun getByChannelIdAndUserId(channelId: ChannelId, userId: UserId): Set<ManagedSubscription>
    fun getByChannelIdInAndUserIdIn(channelIds: Collection<ChannelId>, userIds: Collection<UserId>): Set<ManagedSubscription>
    fun getByIdIn(ids: Collection<ManagedSubscriptionId>): Set<ManagedSubscription>

    fun getByChannelIdIn(channelIds: Collection<ChannelId>): Set<ManagedSubscription>
    fun getByUserIdIn(userIds: Collection<UserId>): Set<ManagedSubscription>

    /**
     * Inserts with the caller-supplied id directly, bypassing save and its decision between insert
     * and update.
     */
    @Modifying
    @Query("""
        INSERT INTO $TABLE (id, channel_id, type, user_id) 
        VALUES(:id, :channelId, :type, :userId)
        """)
    fun insert(id: ManagedSubscriptionId, channelId: ChannelId, type: ManagedSubscriptionType, userId: UserId)
}
