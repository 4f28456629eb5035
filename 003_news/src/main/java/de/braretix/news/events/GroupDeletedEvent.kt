/*
 * Spring event for a deleted user group, with the group's identifier as its source.
 */
package de.braretix.news.events

import de.braretix.news.id.UserGroupId
import org.springframework.context.ApplicationEvent

data class GroupDeletedEvent(val userGroupId: UserGroupId) : ApplicationEvent(userGroupId)
