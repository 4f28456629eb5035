/*
 * Links one profile to one user group, and each membership carries its own id.
 */
package de.braretix.news.domain.user

import de.braretix.news.id.ProfileId
import de.braretix.news.id.UserGroupId
import de.braretix.news.id.UserGroupMemberId
import org.springframework.data.annotation.Id

data class UserGroupMember(
    @Id val id: UserGroupMemberId,
    val userGroupId: UserGroupId,
    val profileId: ProfileId,
)
