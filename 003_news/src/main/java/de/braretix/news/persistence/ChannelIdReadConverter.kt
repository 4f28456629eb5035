/*
 * Rebuilds a ChannelId from the string stored in a database column, using ChannelId.fromString.
 */
package de.braretix.news.persistence

import de.braretix.news.id.ChannelId
import org.springframework.core.convert.converter.Converter

class ChannelIdReadConverter : Converter<String, ChannelId> {
	override fun convert(source: String): ChannelId = ChannelId.fromString(source)
}
