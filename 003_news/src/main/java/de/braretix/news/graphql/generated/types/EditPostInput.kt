/*
 * Holds the arguments of a post edit as a GraphQL input object. Only id is required. Every other
 * field is nullable and defaults through GraphQLInput.default with null as the fallback, so a
 * caller passes just the fields it wants to set. fields() then reports all ten properties as name
 * and value pairs for serialization.
 */
package de.braretix.news.graphql.generated.types

import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.PostId

/**
 * Each default passes its own schema field name as a string, so renaming a property means keeping
 * that string in step.
 */
class EditPostInput(
  val id: PostId,
  val title: String? = GraphQLInput.default<EditPostInput, String?>("title", null),
  val text: String? = GraphQLInput.default<EditPostInput, String?>("text", null),
  val jsonContent: String? = GraphQLInput.default<EditPostInput, String?>("jsonContent", null),
  val attachments: AttachmentInput? = GraphQLInput.default<EditPostInput, AttachmentInput?>("attachments", null),
  val pinned: Boolean? = GraphQLInput.default<EditPostInput, Boolean?>("pinned", null),
  val poll: AddPollInput? = GraphQLInput.default<EditPostInput, AddPollInput?>("poll", null),
  val deletePoll: Boolean? = GraphQLInput.default<EditPostInput, Boolean?>("deletePoll", null),
  val publishDate: Int? = GraphQLInput.default<EditPostInput, Int?>("publishDate", null),
  val published: Boolean? = GraphQLInput.default<EditPostInput, Boolean?>("published", null)
) : GraphQLInput() {
  /**
   * Pairs follow constructor order, and null values are listed rather than dropped.
   */
  override fun fields(): List<Pair<String, Any?>> = listOf(Pair("id", id), Pair("title", title), Pair("text", text), Pair("jsonContent", jsonContent), Pair("attachments", attachments), Pair("pinned", pinned), Pair("poll", poll), Pair("deletePoll", deletePoll), Pair("publishDate", publishDate), Pair("published", published))
}
