/*
 * Client-supplied section data that is turned into a stored section.
 */
package de.braretix.news.domain.newscover

import de.braretix.news.id.ChannelId
import de.braretix.news.id.NewsCoverSectionId

data class NewsCoverSectionInput(
    val title: String,
    val pinnedOnly: Boolean,
    val channelIds: List<ChannelId>,
    val position: Int
) {
    fun toNewsCoverSection(): NewsCoverSection {
        // Each call draws a fresh random id, so every update replaces the section ids; channelIds
        // [a, a, b] yield two links.
        val id = NewsCoverSectionId.random()
        val channels = channelIds.map { NewsCoverSectionChannel(id, it)}.toSet()
        return NewsCoverSection(id, title, pinnedOnly, position, channels)
    }
}
