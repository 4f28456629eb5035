/*
 * Links a section to one channel; both fields decide equality, so a section's Set holds each
 * channel at most once.
 */
package de.braretix.news.domain.newscover

import com.fasterxml.jackson.annotation.JsonProperty
import de.braretix.news.id.ChannelId
import de.braretix.news.id.NewsCoverSectionId
import org.springframework.data.annotation.Id

data class NewsCoverSectionChannel(
    @Id @JsonProperty("sectionId", required = true) val sectionId: NewsCoverSectionId,
    @JsonProperty("channelId", required = true) val channelId: ChannelId
)
