/*
 * Holds a GraphQL input for a post, which Jackson builds through the annotated constructor from
 * the matching JSON keys. The title, both content strings and createDate are non-null, while the
 * URL lists, coverImage and categoryId may be null. fields() exposes all eight values as
 * name/value pairs.
 */
package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput

class ExternalPostInput @JsonCreator constructor(
        @JsonProperty("title")
        val title: String,
        @JsonProperty("jsonContent")
        val jsonContent: String,
        @JsonProperty("textContent")
        val textContent: String,
        @JsonProperty("imageUrls")
        val imageUrls: List<String>? = default<ExternalPostInput, List<String>?>("imageUrls", null),
        @JsonProperty("fileUrls")
        val fileUrls: List<String>? = default<ExternalPostInput, List<String>?>("fileUrls", null),
        @JsonProperty("coverImage")
        val coverImage: String? = default<ExternalPostInput, String?>("coverImage", null),
        @JsonProperty("categoryId")
        val categoryId: String? = default<ExternalPostInput, String?>("categoryId", null),
        @JsonProperty("createDate")
        val createDate: Long
) : GraphQLInput() {
    /**
     * The pair values are typed Any? because four properties can be null, and listOf keeps a null
     * entry in the list rather than dropping it.
     */
    override fun fields(): List<Pair<String, Any?>> {
        val result = listOf(
                "title" to this.title,
                "jsonContent" to this.jsonContent,
                "textContent" to this.textContent,
                "imageUrls" to this.imageUrls,
                "fileUrls" to this.fileUrls,
                "coverImage" to this.coverImage,
                "categoryId" to this.categoryId,
                "createDate" to this.createDate
        )
        return result
    }
}
