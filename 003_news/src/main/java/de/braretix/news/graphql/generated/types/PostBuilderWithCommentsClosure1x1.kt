/*
 * Holds a comment list and returns it on every invocation.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithCommentsClosure1x1(private val comments: List<Comment>) : () -> List<Comment> {
  override fun invoke(): List<Comment> {
    return comments
  }
}
