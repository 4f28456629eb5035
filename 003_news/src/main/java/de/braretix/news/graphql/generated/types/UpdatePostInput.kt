package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.ChannelId
import de.braretix.news.id.PostId

@Generated
data class UpdatePostInput(@JsonProperty("id") val id: PostId,
                           @JsonProperty("lastKnownModifyDate") val lastKnownModifyDate: Long,
                           @JsonProperty("channelId") val channelId: ChannelId? = default<UpdatePostInput, ChannelId?>("channelId", null),
                           @JsonProperty("publishDate") val publishDate: Long? = default<UpdatePostInput, Long?>("publishDate", null),
                           @JsonProperty("archiveDate") val archiveDate: Long? = default<UpdatePostInput, Long?>("archiveDate", null),
                           @JsonProperty("removeArchiveDate") val removeArchiveDate: Boolean? = default<UpdatePostInput, Boolean?>("removeArchiveDate", null),
                           @JsonProperty("deleteDate") val deleteDate: Long? = default<UpdatePostInput, Long?>("deleteDate", null),
                           @JsonProperty("removeDeleteDate") val removeDeleteDate: Boolean? = default<UpdatePostInput, Boolean?>("removeDeleteDate", null),
                           @JsonProperty("event") val event: UpdateEventInput? = default<UpdatePostInput, UpdateEventInput?>("event", null),
                           @JsonProperty("title") val title: String? = default<UpdatePostInput, String?>("title", null),
                           @JsonProperty("text") val text: String? = default<UpdatePostInput, String?>("text", null),
                           @JsonProperty("jsonContent") val jsonContent: String? = default<UpdatePostInput, String?>("jsonContent", null),
                           @JsonProperty("attachments") val attachments: AttachmentsInput? = default<UpdatePostInput, AttachmentsInput?>("attachments", null),
                           @JsonProperty("pin") val pin: Boolean? = default<UpdatePostInput, Boolean?>("pin", null),
                           @JsonProperty("pinExpiration") val pinExpiration: Long? = default<UpdatePostInput, Long?>("pinExpiration", null),
                           @JsonProperty("poll") val poll: AddPollInput? = default<UpdatePostInput, AddPollInput?>("poll", null),
                           @JsonProperty("deletePoll") val deletePoll: Boolean? = default<UpdatePostInput, Boolean?>("deletePoll", null),
                           @JsonProperty("updatePoll") val updatePoll: UpdatePollInput? = default<UpdatePostInput, UpdatePollInput?>("updatePoll", null),
                           @JsonProperty("commentsDisabled") val commentsDisabled: Boolean? = default<UpdatePostInput, Boolean?>("commentsDisabled", null)) : GraphQLInput() {
    override fun fields(): List<Pair<String, Any?>> = listOf(Pair("id", this.id), Pair("lastKnownModifyDate", this.lastKnownModifyDate), Pair("channelId", this.channelId), Pair("publishDate", this.publishDate), Pair("archiveDate", this.archiveDate), Pair("removeArchiveDate", this.removeArchiveDate), Pair("deleteDate", this.deleteDate), Pair("removeDeleteDate", this.removeDeleteDate), Pair("event", this.event), Pair("title", this.title), Pair("text", this.text), Pair("jsonContent", this.jsonContent), Pair("attachments", this.attachments), Pair("pin", this.pin), Pair("pinExpiration", this.pinExpiration), Pair("poll", this.poll), Pair("deletePoll", this.deletePoll), Pair("updatePoll", this.updatePoll), Pair("commentsDisabled", this.commentsDisabled))
}
