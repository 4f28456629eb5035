/*
 * Grants one user a role on one channel, keyed by its permission id as the Spring Data identifier.
 */
package de.braretix.news.domain.channel.permission

import de.braretix.news.id.ChannelId
import de.braretix.news.id.PermissionId
import de.braretix.news.id.UserId
import org.springframework.data.annotation.Id

data class ChannelPermission(
    @Id
    val id: PermissionId,
    val channelId: ChannelId,
    val granteeId: UserId,
    val role: PermissionRole,
)
