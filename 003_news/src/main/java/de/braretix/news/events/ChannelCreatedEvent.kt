/*
 * Spring application event announcing a created channel, with the channel id as its source.
 */
package de.braretix.news.events

import de.braretix.news.id.ChannelId
import org.springframework.context.ApplicationEvent

data class ChannelCreatedEvent(val channelId: ChannelId) : ApplicationEvent(channelId)
