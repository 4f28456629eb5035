/*
 * Groups profile ids by whether their comment notifications are on or off.
 */
package de.braretix.news.domain.commentNotifications

import de.braretix.news.id.ProfileId

data class CommentNotificationsReceivers(
    val profilesWithNotificationsOn: Set<ProfileId>,
    val profilesWithNotificationsOff: Set<ProfileId>,
)
