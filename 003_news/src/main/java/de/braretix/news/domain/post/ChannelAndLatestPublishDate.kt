/*
 * Holds a channel id together with its latest publish Instant.
 */
package de.braretix.news.domain.post

import de.braretix.news.id.ChannelId
import java.time.Instant

data class ChannelAndLatestPublishDate(
    val channelId: ChannelId,
    val latestPublishDate: Instant,
)
