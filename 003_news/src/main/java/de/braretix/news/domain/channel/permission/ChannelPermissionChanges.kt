/*
 * Holds the permission edits for one channel: adds, updates and deletes by id, each defaulting to
 * an empty list.
 */
package de.braretix.news.domain.channel.permission

import de.braretix.news.id.ChannelId
import de.braretix.news.id.PermissionId

data class ChannelPermissionChanges(
    val channelId: ChannelId,
    val adds: List<ChannelPermissionAdd> = listOf(),
    val updates: List<ChannelPermissionUpdate> = listOf(),
    val deletes: List<PermissionId> = listOf(),
)
