/*
 * One titled, ordered section of a news cover, used both as the stored entity and as JSON in which
 * every field is required.
 */
package de.braretix.news.domain.newscover

import com.fasterxml.jackson.annotation.JsonProperty
import de.braretix.news.id.NewsCoverSectionId
import org.springframework.data.annotation.Id
import org.springframework.data.relational.core.mapping.MappedCollection

data class NewsCoverSection(
    @Id @JsonProperty("id", required = true) val id: NewsCoverSectionId,
    @JsonProperty("title", required = true)val title: String,
    @JsonProperty("pinnedOnly", required = true)val pinnedOnly: Boolean,
    @JsonProperty("position", required = true)val position: Int,
    @JsonProperty("channels", required = true)@MappedCollection(idColumn = "section_id", keyColumn = "id") val channels: Set<NewsCoverSectionChannel>
)
