/*
 * Pairs an item with a grantee user and the permission role granted to them.
 */
package de.braretix.news.connector.permission

import de.braretix.news.domain.channel.permission.PermissionRole
import de.braretix.news.id.ItemId
import de.braretix.news.id.UserId

data class PermissionItem(
    val itemId: ItemId,
    val granteeId: UserId,
    val role: PermissionRole,
)
