package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.DocumentId

@Generated
public data class AttachmentsInput(
  @JsonProperty("values")
  public val values: List<AttachmentInput>,
  @JsonProperty("coverElementId")
  public val coverElementId: DocumentId? = default<AttachmentsInput, DocumentId?>("coverElementId", null),
) : GraphQLInput() {
  override fun fields(): List<Pair<String, Any?>> = listOf("values" to values, "coverElementId" to coverElementId)
}
