/*
 * Wraps a list of child Comment values in a zero-argument function that returns the stored list on
 * each call.
 */
package de.braretix.news.graphql.generated.types

@Suppress("NAME_SHADOWING", "NAMESPACE_IS_RESERVED", "ReplaceGetOrSet", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER")
internal class CommentBuilderWithResponsesClosure1x1(
  private val responses: List<Comment>,
) : () -> List<Comment> {
  override fun invoke(): List<Comment> = responses
}
