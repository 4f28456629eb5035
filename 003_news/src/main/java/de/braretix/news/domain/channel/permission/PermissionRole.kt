/*
 * Lists the three permission roles a channel grants: READER, WRITER and MANAGER.
 */
package de.braretix.news.domain.channel.permission

enum class PermissionRole {
    READER,
    WRITER,
    MANAGER,
}
