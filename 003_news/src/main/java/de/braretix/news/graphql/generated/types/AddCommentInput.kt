package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.CommentableId

@Generated
data class AddCommentInput(
    @JsonProperty("referenceId") public val referenceId: CommentableId,
    @JsonProperty("attachments") public val attachments: List<AttachmentInput>? =
            default<AddCommentInput, List<AttachmentInput>?>("attachments", null),
    @JsonProperty("text") public val text: CommentTextInput? = default<AddCommentInput, CommentTextInput?>("text", null)
) : GraphQLInput() {
    override fun fields(): List<Pair<String, Any?>> = listOf("referenceId" to referenceId,
            "attachments" to attachments, "text" to text)
}
