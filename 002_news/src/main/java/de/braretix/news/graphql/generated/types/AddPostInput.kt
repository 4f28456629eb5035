package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.ChannelId

@Generated
data class AddPostInput(
      @JsonProperty("channelId") public val channelId: ChannelId,
      @JsonProperty("title") public val title: kotlin.String,
      @JsonProperty("text") public val text: kotlin.String,
      @JsonProperty("jsonContent") public val jsonContent: kotlin.String,
      @JsonProperty("attachments") public val attachments: AttachmentsInput? = default<AddPostInput, AttachmentsInput?>("attachments", null),
      @JsonProperty("archiveSettings") public val archiveSettings: PostArchiveSettingsInput? =
          default<AddPostInput, PostArchiveSettingsInput?>("archiveSettings", null),
      @JsonProperty("deleteDate") public val deleteDate: kotlin.Long? = default<AddPostInput, kotlin.Long?>("deleteDate", null),
      @JsonProperty("event") public val event: AddEventInput? = default<AddPostInput, AddEventInput?>("event", null),
      @JsonProperty("pinExpiration") public val pinExpiration: kotlin.Long? = default<AddPostInput, kotlin.Long?>("pinExpiration", null),
      @JsonProperty("poll") public val poll: AddPollInput? = default<AddPostInput, AddPollInput?>("poll", null),
      @JsonProperty("publishDate") public val publishDate: kotlin.Long? = default<AddPostInput, kotlin.Long?>("publishDate", null),
      @JsonProperty("commentsDisabled") public val commentsDisabled: kotlin.Boolean? = default<AddPostInput, kotlin.Boolean?>("commentsDisabled", null),
) : GraphQLInput() {
  override fun fields(): List<kotlin.Pair<kotlin.String, Any?>> = listOf("channelId" to this.channelId, "title" to this.title, "text" to this.text, "jsonContent" to this.jsonContent, "attachments" to this.attachments, "archiveSettings" to this.archiveSettings, "deleteDate" to this.deleteDate, "event" to this.event, "pinExpiration" to this.pinExpiration, "poll" to this.poll, "publishDate" to this.publishDate, "commentsDisabled" to this.commentsDisabled)
}
