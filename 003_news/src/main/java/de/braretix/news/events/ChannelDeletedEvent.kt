/*
 * Spring event for a deleted channel that also carries the ids of that channel's posts.
 */
package de.braretix.news.events

import de.braretix.news.id.ChannelId
import de.braretix.news.id.PostId
import org.springframework.context.ApplicationEvent

data class ChannelDeletedEvent(val channelId: ChannelId, val postIds: Set<PostId>) : ApplicationEvent(channelId)
