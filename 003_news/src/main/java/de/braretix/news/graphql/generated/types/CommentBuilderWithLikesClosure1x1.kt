/*
 * Wraps a fixed Likes value in a no-argument function that returns it unchanged on every call.
 */
package de.braretix.news.graphql.generated.types

@Suppress("NAME_SHADOWING", "NAMESPACE_IS_RESERVED", "ReplaceGetOrSet", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER")
internal class CommentBuilderWithLikesClosure1x1(
  private val likes: Likes,
) : () -> Likes {
  override fun invoke(): Likes = likes
}
