package de.braretix.news.graphql.generated.types

import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.PostId

class EditPostInput(
  val id: PostId,
  val title: String? = GraphQLInput.default<EditPostInput>("title"),
  val text: String? = GraphQLInput.default<EditPostInput>("text"),
  val jsonContent: String? = GraphQLInput.default<EditPostInput>("jsonContent"),
  val attachments: AttachmentInput? = GraphQLInput.default<EditPostInput>("attachments"),
  val pinned: Boolean? = GraphQLInput.default<EditPostInput>("pinned"),
  val poll: AddPollInput? = GraphQLInput.default<EditPostInput>("poll"),
  val deletePoll: Boolean? = GraphQLInput.default<EditPostInput>("deletePoll"),
  val publishDate: Int? = GraphQLInput.default<EditPostInput>("publishDate"),
  val published: Boolean? = GraphQLInput.default<EditPostInput>("published")
) : GraphQLInput() {
  override fun fields(): List<Pair<String, Any?>> = listOf(Pair("id", id), Pair("title", title), Pair("text", text), Pair("jsonContent", jsonContent), Pair("attachments", attachments), Pair("pinned", pinned), Pair("poll", poll), Pair("deletePoll", deletePoll), Pair("publishDate", publishDate), Pair("published", published))
}
