package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.CommentId

@Generated
public data class UpdateCommentInput(
  @JsonProperty("commentId")
  public val commentId: CommentId,
  @JsonProperty("attachments")
  public val attachments: List<AttachmentInput?>? = default<UpdateCommentInput,
      List<AttachmentInput?>?>("attachments", null),
  @JsonProperty("text")
  public val text: CommentTextInput? = default<UpdateCommentInput, CommentTextInput?>("text",
      null),
) : GraphQLInput() {
  override fun fields(): List<Pair<String, kotlin.Any?>> = listOf(Pair("commentId", commentId),
      Pair("attachments", attachments), Pair("text", text))
}
