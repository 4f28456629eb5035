/*
 * Spring event signalling a channel update, with the channel id as its event source.
 */
package de.braretix.news.events

import de.braretix.news.id.ChannelId
import org.springframework.context.ApplicationEvent

data class ChannelUpdatedEvent(val channelId: ChannelId) : ApplicationEvent(channelId)
