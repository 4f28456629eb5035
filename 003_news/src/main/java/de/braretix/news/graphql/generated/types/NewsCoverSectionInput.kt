package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.ChannelId

@Generated
data class NewsCoverSectionInput(
    @JsonProperty("title")
    val title: String,
    @JsonProperty("channelIds")
    val channelIds: List<ChannelId>,
    @JsonProperty("pinnedOnly")
    val pinnedOnly: Boolean,
    @JsonProperty("position")
    val position: Int
) : GraphQLInput() {
  override fun fields(): List<Pair<String, Any?>> = listOf(
    "title" to title,
    "channelIds" to channelIds,
    "pinnedOnly" to pinnedOnly,
    "position" to position
  )
}
