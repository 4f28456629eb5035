package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.graphql.generated.Generated

@Generated
public data class CommentTextInput(
    @JsonProperty("plainText")
    public val plainText: String,
    @JsonProperty("jsonContent")
    public val jsonContent: String,
) : GraphQLInput() {
    override fun fields(): List<Pair<String, Any?>> = listOf("plainText" to plainText, "jsonContent" to jsonContent)
}
