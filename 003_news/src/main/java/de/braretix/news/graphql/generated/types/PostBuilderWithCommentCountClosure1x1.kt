/*
 * Holds a comment count and returns it on every invocation.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithCommentCountClosure1x1(private val commentCount: Int) : () -> Int {
  override fun invoke(): Int {
    return commentCount
  }
}
