package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.DocumentId

@Generated
public data class AttachmentInput(
  @JsonProperty("id")
  public val id: DocumentId,
  @JsonProperty("altText")
  public val altText: String? = default<AttachmentInput, String?>("altText", null),
) : GraphQLInput() {
  override fun fields(): List<Pair<String, Any?>> = listOf("id" to id, "altText" to altText)
}
