/*
 * A named user group that belongs to one tenant and can be used wherever a User is expected.
 */
package de.braretix.news.domain.user

import de.braretix.news.id.TenantId
import de.braretix.news.id.UserGroupId
import org.springframework.data.annotation.Id

data class UserGroup(
    @Id override val id: UserGroupId,
    override val name: String,
    val tenantId: TenantId,
) : User
