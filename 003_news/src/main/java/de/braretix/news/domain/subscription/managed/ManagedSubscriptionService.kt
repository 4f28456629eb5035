/*
 * Reads and changes managed subscriptions, which tie a user or group id to a channel with a
 * ManagedSubscriptionType. Reads return one list per requested channel. A single transaction in
 * update checks permissions, inserts adds, retypes updates and removes deletes, all for one
 * channel. Retyping to NO_RECOMMENDATION also creates personal subscriptions, and profile or group
 * deletion events purge the matching rows.
 */
package de.braretix.news.domain.subscription.managed

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.channel.Channel
import de.braretix.news.domain.channel.ChannelAction
import de.braretix.news.domain.channel.ChannelRepo
import de.braretix.news.domain.subscription.SubscriptionRepoWrapper
import de.braretix.news.events.GroupDeletedEvent
import de.braretix.news.events.ProfileDeletedEvent
import de.braretix.news.id.ChannelId
import de.braretix.news.id.ManagedSubscriptionId
import de.braretix.news.id.UserId
import de.braretix.news.util.Unauthorized
import org.slf4j.LoggerFactory
import org.springframework.context.event.EventListener
import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional

@Service
class ManagedSubscriptionService(
    private val channelRepo: ChannelRepo,
    private val managedSubscriptionRepo: ManagedSubscriptionRepo,
    private val subscriptionRepoWrapper: SubscriptionRepoWrapper
) {
    companion object {
        private val log = LoggerFactory.getLogger(ManagedSubscriptionService::class.java)
    }

    @Unauthorized
    fun getByChannelIdAndUserId(
        channelId: ChannelId,
        userId: UserId
    ): ManagedSubscription {
        // first() throws NoSuchElementException when no row matches, so callers must expect one to
        // exist.
        return managedSubscriptionRepo
            .getByChannelIdAndUserId(channelId, userId)
            .first()
    }

    fun getForChannelIds(
        channelIds: List<ChannelId>,
        authContext: AuthorizationContext
    ): List<List<ManagedSubscription>> {
        // A denial for any one channel blanks the whole result, but there is still one empty list
        // per requested id, so positions line up.
        if (!authContext.mayManageAll(channelIds)) {
            log.warn("User '${authContext.user.toTypedString()}' may not MANAGE at least one of '${channelIds.map { it.toTypedString() }}'.")
            return channelIds.map { emptyList() }
        }

        val subscriptions = managedSubscriptionRepo
            .getByChannelIdIn(channelIds)

        // Output order follows channelIds: for [A, B] with rows only for B, the result is [[],
        // [B's rows]].
        return channelIds.map { channelId ->
            subscriptions.filter { it.channelId == channelId }
        }
    }

    @Transactional
    fun update(
        changes: ManagedSubscriptionChanges,
        authContext: AuthorizationContext
    ): Channel {
        // Permission is checked before the channel is loaded; after that, every added user must be
        // a reader in the channel's tenant.
        authContext.checkChannelAction(changes.channelId, ChannelAction.MANAGE_SUBSCRIPTIONS)
        val channel = channelRepo.getByIdAndDeletedFalse(changes.channelId)

        authContext.checkAllReader(channel.tenantId, changes.adds.map { it.userId })

        changes.adds.forEach { add ->
            managedSubscriptionRepo.insert(
                id = ManagedSubscriptionId.random(),
                channelId = changes.channelId,
                type = add.type,
                userId = add.userId
            )
        }

        // Ids the repository does not return are skipped silently. A failed require throws, which
        // under @Transactional rolls back the inserts above.
        val persistedUpdates = managedSubscriptionRepo.getByIdIn(changes.updates.map { it.id })
            .map { persisted ->
                require(persisted.channelId == changes.channelId) { "Only changes for the same channel are allowed." }
                // Each persisted id came from changes.updates, so find has a match.
                val update = changes.updates.find { it.id == persisted.id }!!

                val newType = update.type
                // Runs before the copy, so it compares the stored type with the requested one.
                createChannelSubscriptions(persisted, newType)

                persisted.copy(type = newType)
            }

        managedSubscriptionRepo.saveAll(persistedUpdates)

        // Deletes get the same channel check as updates.
        val persistedDeletes = managedSubscriptionRepo.getByIdIn(changes.deletes)
            .map { persisted ->
                require(persisted.channelId == changes.channelId) { "Only changes for the same channel are allowed." }
                persisted
            }

        managedSubscriptionRepo.deleteAll(persistedDeletes)

        return channel
    }

    @EventListener
    fun deleteManagedSubscriptions(event: ProfileDeletedEvent) {
        // Profile ids are matched as user ids, which removes every entry of the deleted profile.
        managedSubscriptionRepo.deleteByUserId(event.profileId)
    }

    @EventListener
    fun deleteManagedSubscriptions(event: GroupDeletedEvent) {
        // Group ids go through the same user id lookup, so group entries are removed the same way.
        managedSubscriptionRepo.deleteByUserId(event.userGroupId)
    }

    private fun createChannelSubscriptions(
        updatedSubscription: ManagedSubscription,
        newType: ManagedSubscriptionType
    ) {
        // Only a change into NO_RECOMMENDATION acts: RECOMMENDED to NO_RECOMMENDATION creates
        // personal subscriptions, while any move to MANDATORY or RECOMMENDED does nothing here.
        if (updatedSubscription.type == newType) {
            // nothing to change
        } else if (newType == ManagedSubscriptionType.NO_RECOMMENDATION) {
            subscriptionRepoWrapper.createPersonalSubscriptions(
                channelId = updatedSubscription.channelId,
                userId = updatedSubscription.userId
            )
        }
    }
}
