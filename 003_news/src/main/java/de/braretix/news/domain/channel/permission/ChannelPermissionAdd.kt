/*
 * Grants a role to a user, without a channel or permission id.
 */
package de.braretix.news.domain.channel.permission

import de.braretix.news.id.UserId

data class ChannelPermissionAdd(
    val granteeId: UserId,
    val role: PermissionRole,
)
