/*
 * GraphQL input for one external post: title, JSON and plain-text content, optional image and file
 * URLs, cover image and category ID, and an Int creation date.
 */
package de.braretix.news.graphql.generated.types

import com.netflix.graphql.dgs.codegen.GraphQLInput

/**
 * Externe Post-Daten für den Import
 */
public class ExternalPostInput(
  public val title: String,
  public val jsonContent: String,
  public val textContent: String,
  public val imageUrls: List<String>? = default<ExternalPostInput, List<String>?>("imageUrls",
      null),
  public val fileUrls: List<String>? = default<ExternalPostInput, List<String>?>("fileUrls",
      null),
  public val coverImage: String? = default<ExternalPostInput, String?>("coverImage", null),
  public val categoryId: String? = default<ExternalPostInput, String?>("categoryId", null),
  public val createDate: Int,
) : GraphQLInput() {
  /**
   * Pairs every field name with its value in declaration order, nullable ones included, for the
   * GraphQLInput base class to build the input object.
   */
  public override fun fields(): List<Pair<String, Any?>> = listOf(Pair("title", title),
      Pair("jsonContent", jsonContent), Pair("textContent", textContent), Pair("imageUrls",
      imageUrls), Pair("fileUrls", fileUrls), Pair("coverImage", coverImage), Pair("categoryId",
      categoryId), Pair("createDate", createDate))
}
