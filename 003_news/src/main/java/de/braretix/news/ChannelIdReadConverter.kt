/*
 * Spring converter turning stored text into a ChannelId via ChannelId.fromString.
 */
package de.braretix.news

import org.springframework.core.convert.converter.Converter

class ChannelIdReadConverter : Converter<String, ChannelId> {
    override fun convert(source: String): ChannelId = ChannelId.fromString(source)
}
