package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.ChannelId

@Generated
public data class AddPostInput(
    @JsonProperty("channelId") public val channelId: ChannelId,
    @JsonProperty("title") public val title: String,
    @JsonProperty("text") public val text: String,
    @JsonProperty("jsonContent") public val jsonContent: String,
    @JsonProperty("attachments") public val attachments: AttachmentsInput? =
        default<AddPostInput, AttachmentsInput?>("attachments", null),
    @JsonProperty("archiveDate") public val archiveDate: Long? =
        default<AddPostInput, Long?>("archiveDate", null),
    @JsonProperty("deleteDate") public val deleteDate: Long? =
        default<AddPostInput, Long?>("deleteDate", null),
    @JsonProperty("event") public val event: AddEventInput? =
        default<AddPostInput, AddEventInput?>("event", null),
    @JsonProperty("pinExpiration") public val pinExpiration: Long? =
        default<AddPostInput, Long?>("pinExpiration", null),
    @JsonProperty("poll") public val poll: AddPollInput? =
        default<AddPostInput, AddPollInput?>("poll", null),
    @JsonProperty("publishDate") public val publishDate: Long? =
        default<AddPostInput, Long?>("publishDate", null),
    @JsonProperty("commentsDisabled") public val commentsDisabled: Boolean? =
        default<AddPostInput, Boolean?>("commentsDisabled", null),
) : GraphQLInput() {
  override fun fields(): List<Pair<String, Any?>> = listOf(
      "channelId" to channelId,
      "title" to title,
      "text" to text,
      "jsonContent" to jsonContent,
      "attachments" to attachments,
      "archiveDate" to archiveDate,
      "deleteDate" to deleteDate,
      "event" to event,
      "pinExpiration" to pinExpiration,
      "poll" to poll,
      "publishDate" to publishDate,
      "commentsDisabled" to commentsDisabled,
  )
}
