/*
 * Keeps profiles, user groups and group memberships in step with incoming data and answers lookups
 * by id. Each upsert first checks the repository for the id, then either saves the entity as an
 * update or calls the repository's explicit insert with every column. Deleting a profile
 * overwrites it with a deleted placeholder, while groups and memberships are removed, and each
 * deletion then publishes an event in the same transaction. The list lookups return results in the
 * order of the ids passed in.
 */
package de.braretix.news.domain.user

import de.braretix.news.events.GroupDeletedEvent
import de.braretix.news.events.GroupMembersDeletedEvent
import de.braretix.news.events.ProfileDeletedEvent
import de.braretix.news.id.ProfileId
import de.braretix.news.id.UserGroupId
import de.braretix.news.id.UserGroupMemberId
import de.braretix.news.id.UserId
import de.braretix.news.util.Unauthorized
import org.springframework.context.ApplicationEventPublisher
import org.springframework.data.repository.findByIdOrNull
import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional

@Service
class UserService(
    private val eventPublisher: ApplicationEventPublisher,
    private val profileRepo: ProfileRepo,
    private val userGroupRepo: UserGroupRepo,
    private val userGroupMemberRepo: UserGroupMemberRepo,
) {
    @Unauthorized
    fun upsertProfile(profile: Profile) = profile.also {
        // When the id exists, save updates the row; otherwise the row is written through insert,
        // with each field passed on its own.
        profileRepo.findById(profile.id).ifPresentOrElse(
            { profileRepo.save(profile) },
            {
                profileRepo.insert(
                    profile.id,
                    profile.firstName,
                    profile.lastName,
                    profile.email,
                    profile.imageUrl,
                    profile.status,
                    profile.prefix,
                    profile.suffix,
                    profile.tenantId,
                )
            },
        )
    }

    @Unauthorized
    fun upsertUserGroup(userGroup: UserGroup) = userGroup.also {
        userGroupRepo.findById(userGroup.id).ifPresentOrElse(
            { userGroupRepo.save(userGroup) },
            { userGroupRepo.insert(userGroup.id, userGroup.name, userGroup.tenantId) },
        )
    }

    @Unauthorized
    @Transactional
    fun upsertUserGroupMembers(userGroupMembers: Collection<UserGroupMember>) {
        // members whose id already exists are updated, all others are inserted
        val existingIds = userGroupMemberRepo.getByIdIn(userGroupMembers.map { it.id }).map { it.id }.toSet()
        val updates = userGroupMembers.filter { it.id in existingIds }
        userGroupMemberRepo.saveAll(updates)
        (userGroupMembers subtract updates).forEach {
            userGroupMemberRepo.insert(it.id, it.userGroupId, it.profileId)
        }
    }

    @Unauthorized
    fun findProfileIdsOfGroup(userGroupId: UserGroupId): Set<ProfileId> =
        userGroupMemberRepo.getProfileIdsByUserGroupId(userGroupId)

    @Unauthorized
    fun findProfile(profileId: ProfileId): Profile? = profileRepo.findByIdOrNull(profileId)

    @Unauthorized
    fun findProfilesByIds(profileIds: List<ProfileId>): List<Profile> =
        profileRepo.getByIdIn(profileIds).associateBy { it.id }.let { byId -> profileIds.map { byId[it] ?: Profile.deleted(it) } }

    @Unauthorized
    fun findUsersByIds(userIds: List<UserId>): List<User?> {
        val userGroups = userGroupRepo.getByIdIn(userIds.filterIsInstance<UserGroupId>())
        val profiles = findProfilesByIds(userIds.filterIsInstance<ProfileId>())
        // Results follow the order of userIds; an unknown group id maps to null, while an unknown
        // profile id maps to a deleted placeholder from findProfilesByIds.
        return (userGroups + profiles).associateBy { it.id }.let { byId -> userIds.map { byId[it] } }
    }

    @Unauthorized
    @Transactional
    fun markProfileAsDeleted(profileId: ProfileId) {
        // The profile row is kept and overwritten with the deleted placeholder, so later lookups
        // of this id still return a profile.
        upsertProfile(Profile.deleted(profileId))
        eventPublisher.publishEvent(ProfileDeletedEvent(profileId))
    }

    @Unauthorized
    @Transactional
    fun deleteUserGroup(userGroupId: UserGroupId) {
        userGroupRepo.deleteById(userGroupId)
        // The event is published only after deleteById has been called.
        eventPublisher.publishEvent(GroupDeletedEvent(userGroupId))
    }

    @Unauthorized
    @Transactional
    fun deleteUserGroupMembers(userGroupMemberIds: Collection<UserGroupMemberId>) {
        userGroupMemberRepo.deleteAllById(userGroupMemberIds)
        // The event carries the same id collection that was passed to deleteAllById.
        eventPublisher.publishEvent(GroupMembersDeletedEvent(userGroupMemberIds))
    }
}
