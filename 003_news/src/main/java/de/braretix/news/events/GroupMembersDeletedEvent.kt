/*
 * Spring event listing the removed group members.
 */
package de.braretix.news.events

import de.braretix.news.id.UserGroupMemberId
import org.springframework.context.ApplicationEvent

/**
 * The whole id collection becomes the event source, so it may be empty but never null.
 */
data class GroupMembersDeletedEvent(val userGroupMemberIds: Collection<UserGroupMemberId>) : ApplicationEvent(userGroupMemberIds)
