/*
 * Keeps personal channel subscriptions in line with read access and merges personal and managed
 * subscriptions into one view per profile. Two Spring event listeners delete personal
 * subscriptions after group members are removed or a channel's permissions change. The create
 * method adds missing subscriptions for a single profile or for every current member of a group.
 * The lookups match managed subscriptions against the profile and all of its groups, and the
 * subscriber queries go straight to SubscriberRepo.
 */
package de.braretix.news.domain.subscription

import de.braretix.news.connector.permission.PermissionConnector
import de.braretix.news.domain.channel.permission.ChannelPermissionRepo
import de.braretix.news.domain.subscription.managed.ManagedSubscriptionRepo
import de.braretix.news.domain.subscription.managed.ManagedSubscriptionType
import de.braretix.news.domain.subscription.personal.PersonalSubscriptionRepo
import de.braretix.news.domain.subscription.subscriber.SubscriberRepo
import de.braretix.news.domain.user.UserGroupMemberRepo
import de.braretix.news.events.ChannelPermissionChangedEvent
import de.braretix.news.events.GroupMembersDeletedEvent
import de.braretix.news.id.ChannelId
import de.braretix.news.id.PersonalSubscriptionId
import de.braretix.news.id.ProfileId
import de.braretix.news.id.UserGroupId
import de.braretix.news.id.UserId

import org.slf4j.LoggerFactory
import org.springframework.context.event.EventListener
import org.springframework.stereotype.Service

@Service
class SubscriptionRepoWrapper(
        private val channelPermissionRepo: ChannelPermissionRepo,
        private val managedSubscriptionRepo: ManagedSubscriptionRepo,
        private val permissionConnector: PermissionConnector,
        private val personalSubscriptionRepo: PersonalSubscriptionRepo,
        private val subscriberRepo: SubscriberRepo,
        private val userGroupMemberRepo: UserGroupMemberRepo
) {

    companion object {
        private val log = LoggerFactory.getLogger(SubscriptionRepoWrapper::class.java)
    }

    /**
     * For each removed membership, this asks the permission connector which of that profile's
     * subscribed channels it may still read. It deletes only the subscriptions whose channel maps
     * to false. A channel missing from the returned map is kept, because only false entries are
     * selected. Example: the profile is subscribed to A and B, and mayRead returns {A=true,
     * B=false}, so only the subscription to B is deleted.
     */
    @EventListener
    fun cleanUpPersonalSubscriptions(event: GroupMembersDeletedEvent) {
        event.userGroupMemberIds.forEach {
            val subscriptions = personalSubscriptionRepo.getByProfileId(it.profileId)
            val mayRead = permissionConnector.mayRead(subscriptions.map { s -> s.channelId }, it.profileId)
            val channelIdsWithoutAccess = mayRead.filterValues { v -> !v }
            val subscriptionsToDelete = subscriptions.filter { s -> channelIdsWithoutAccess.containsKey(s.channelId) }.map { s -> s.id }

            personalSubscriptionRepo.deleteAllById(subscriptionsToDelete)
        }
    }

    /**
     * Rebuilds the set of profiles with access from the channel's current permission rows. That
     * set holds the profiles granted directly plus the members of any granted group. Personal
     * subscriptions to this channel held by any other profile are deleted.
     */
    @EventListener
    fun cleanUpPersonalSubscriptions(event: ChannelPermissionChangedEvent) {
        val permissions = channelPermissionRepo.findAllByChannelId(event.channelId)
        val granteeIds = permissions.map { it.granteeId }
        // A grantee can be a profile or a user group, and both filters drop any other kind of
        // grantee id.
        val profileIds = granteeIds.filterIsInstance<ProfileId>()
        val groupIds = granteeIds.filterIsInstance<UserGroupId>()

        val groupMembers = userGroupMemberRepo.getByUserGroupIdIn(groupIds)
        val profileIdsFromGroups = groupMembers.map { it.profileId }
        // Removes duplicates for profiles that are granted access both directly and through a
        // group.
        val profileIdsWithAccess = (profileIds + profileIdsFromGroups).distinct()

        val toCleanUp = personalSubscriptionRepo
                .getByChannelIdIn(listOf(event.channelId))
                .filter { !profileIdsWithAccess.contains(it.profileId) }
                .map { it.profileId }

        // Returns early so no delete is issued with an empty profile list.
        if (toCleanUp.isEmpty()) return

        personalSubscriptionRepo.deleteByChannelIdAndProfileIdIn(event.channelId, toCleanUp)
    }

    /**
     * For a profile, this inserts only when no subscription exists for the channel, so repeated
     * calls add no duplicates. For a group, it expands the group to its members at call time, so
     * members who join later are not covered by this call.
     */
    fun createPersonalSubscriptions(channelId: ChannelId, userId: UserId, notificationsEnabled: Boolean = true) {
        when (userId) {
            is ProfileId -> {
                val existingSubscription = personalSubscriptionRepo.findByChannelIdAndProfileId(channelId, userId)
                if (existingSubscription == null) {
                    personalSubscriptionRepo.insert(PersonalSubscriptionId.random(), channelId, userId, notificationsEnabled)
                }
            }
            is UserGroupId -> {
                log.info("Start creating personal subscriptions for all members of UserGroup: '$userId'.")
                val profileIdsOfGroup = userGroupMemberRepo.getProfileIdsByUserGroupId(userId)
                // Loads the existing subscriptions of all members in one query instead of one
                // lookup per member. Example: members P1, P2 and P3 with P2 already subscribed
                // leads to inserts for P1 and P3.
                val subscribedProfileIdsOfGroup = personalSubscriptionRepo.getByChannelIdAndProfileIdIn(channelId, profileIdsOfGroup).map { it.profileId }
                profileIdsOfGroup.forEach { profileId ->
                    if (!subscribedProfileIdsOfGroup.contains(profileId)) {
                        personalSubscriptionRepo.insert(PersonalSubscriptionId.random(), channelId, profileId, notificationsEnabled)
                    }
                }
                log.info("Finished creating personal subscriptions for all members of UserGroup: '$userId'.")
            }
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException when findSubscription yields null.
     */
    fun getSubscription(channelId: ChannelId, profileId: ProfileId): ChannelSubscription {
        return requireNotNull(findSubscription(channelId, profileId))
    }

    fun findSubscription(channelId: ChannelId, profileId: ProfileId): ChannelSubscription? {
        return findSubscriptions(listOf(channelId), profileId).firstOrNull()
    }

    /**
     * Returns one entry per requested channel in the same order. Each entry is built from the
     * profile's personal subscription for that channel and the managed subscriptions addressed to
     * the profile or any of its groups.
     */
    fun findSubscriptions(channelIds: List<ChannelId>, profileId: ProfileId): List<ChannelSubscription?> {
        val groupsOfProfile = userGroupMemberRepo.getByProfileId(profileId).map { it.userGroupId }
        val managedSubscriptions = managedSubscriptionRepo.getByChannelIdInAndUserIdIn(channelIds, groupsOfProfile + profileId)
        val personalSubscriptions = personalSubscriptionRepo.getAllByChannelIdInAndProfileId(channelIds, profileId)

        return channelIds.map { channelId ->
            val personalSubscriptionForChannel = personalSubscriptions.find { it.channelId == channelId }
            val managedSubscriptionsForChannel = managedSubscriptions.filter { it.channelId == channelId }
            ChannelSubscription.fromSubscriptions(channelId, profileId, personalSubscriptionForChannel, managedSubscriptionsForChannel)
        }
    }

    fun getSubscribers(channelId: ChannelId, limit: Int? = null, offset: Int? = null, query: String? = null)
            = subscriberRepo.getSubscribers(channelId, limit, offset, query)

    fun countSubscribersByChannel(channelId: ChannelId, query: String?)
            = subscriberRepo.countSubscribersByChannel(channelId, query)

    fun getNotificationSubscribers(channelId: ChannelId) = subscriberRepo.getNotificationSubscribers(channelId)

    /**
     * A channel counts as subscribed in three cases: a personal subscription not marked
     * unsubscribed, any mandatory managed subscription, or a recommended one without a personal
     * record marked unsubscribed.
     */
    fun getSubscribedChannelIds(profileId: ProfileId): List<ChannelId> {
        val userGroupIds = userGroupMemberRepo.getByProfileId(profileId).map { it.userGroupId }

        val managedSubscriptions = managedSubscriptionRepo.getByUserIdIn(userGroupIds + profileId)
        val personalSubscriptions = personalSubscriptionRepo.getByProfileId(profileId)

        // Mandatory subscriptions ignore userHasUnsubscribed, so the profile cannot opt out of
        // them here.
        val mandatory = managedSubscriptions.filter { it.type == ManagedSubscriptionType.MANDATORY }
        val recommended = managedSubscriptions
            .filter { it.type == ManagedSubscriptionType.RECOMMENDED }
            .filter {
                val personalSubscriptionForChannel = personalSubscriptions.firstOrNull { p -> it.channelId == p.channelId }
                personalSubscriptionForChannel == null || !personalSubscriptionForChannel.userHasUnsubscribed
            }
        val personal = personalSubscriptions.filter { !it.userHasUnsubscribed }.map { it.channelId }

        // Example: personal A, mandatory A and B, and recommended C with a personal opt-out for C
        // gives [A, B]. The call to distinct removes the second A.
        return (personal + mandatory.map { it.channelId } + recommended.map { it.channelId }).distinct()
    }

}
