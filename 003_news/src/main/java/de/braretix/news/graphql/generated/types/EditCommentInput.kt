/*
 * Carries the arguments of a comment edit as a GraphQL input object; all three fields are
 * required, so none has a default.
 */
package de.braretix.news.graphql.generated.types

import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.CommentId

class EditCommentInput(val commentId: CommentId, val text: String, val jsonContent: String) : GraphQLInput() {
  /**
   * Each key is the schema field name sent with its value, so it must stay in step with the schema
   * if a property is renamed.
   */
  override fun fields(): List<Pair<String, Any?>> = listOf(Pair("commentId", commentId), Pair("text", text), Pair("jsonContent", jsonContent))
}
