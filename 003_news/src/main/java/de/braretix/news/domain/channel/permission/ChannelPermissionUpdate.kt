/*
 * Pairs a permission id with a role, with the id as the Spring Data key.
 */
package de.braretix.news.domain.channel.permission

import de.braretix.news.id.PermissionId
import org.springframework.data.annotation.Id

data class ChannelPermissionUpdate (
    @Id val permissionId: PermissionId,
    val role: PermissionRole,
)
