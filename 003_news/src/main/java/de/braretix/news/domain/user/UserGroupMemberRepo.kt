/*
 * Persists and queries group memberships through Spring Data JDBC, mixing inherited CRUD and
 * paging with derived finders and hand-written SQL. Memberships can be looked up by profile, by
 * membership ids or by group ids, while one query reads just the profile ids of a single group.
 */
package de.braretix.news.domain.user

import de.braretix.news.id.ProfileId
import de.braretix.news.id.UserGroupId
import de.braretix.news.id.UserGroupMemberId
import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository
import org.springframework.data.repository.PagingAndSortingRepository

interface UserGroupMemberRepo : CrudRepository<UserGroupMember, UserGroupMemberId>,
    PagingAndSortingRepository<UserGroupMember, UserGroupMemberId> {

    /**
     * Writes the row directly with an id chosen by the caller, instead of going through save().
     */
    @Modifying
    @Query(value = "INSERT INTO user_group_member (id, user_group_id, profile_id) VALUES (:id, :userGroupId, :profileId)")
    fun insert(id: UserGroupMemberId, userGroupId: UserGroupId, profileId: ProfileId)

    fun getByProfileId(profileId: ProfileId): Set<UserGroupMember>

    fun getByIdIn(ids: Collection<UserGroupMemberId>): Set<UserGroupMember>

    /**
     * Reads only the profile_id column, so no member entities are built.
     */
    @Query(value = "SELECT profile_id FROM user_group_member WHERE user_group_id = :userGroupId")
    fun getProfileIdsByUserGroupId(userGroupId: UserGroupId): Set<ProfileId>

    fun getByUserGroupIdIn(userGroupIds: Collection<UserGroupId>): Set<UserGroupMember>
}
