/*
 * Spring event signalling that a channel's permissions changed, with the channel id as its source.
 */
package de.braretix.news.events

import de.braretix.news.id.ChannelId
import org.springframework.context.ApplicationEvent

data class ChannelPermissionChangedEvent(val channelId: ChannelId) : ApplicationEvent(channelId)
