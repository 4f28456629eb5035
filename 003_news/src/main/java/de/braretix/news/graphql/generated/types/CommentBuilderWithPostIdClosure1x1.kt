/*
 * Captures one PostId at construction and hands back that same instance each time the function is
 * invoked.
 */
package de.braretix.news.graphql.generated.types

import de.braretix.news.id.PostId

@Suppress("NAME_SHADOWING", "NAMESPACE_IS_RESERVED", "ReplaceGetOrSet", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER")
internal class CommentBuilderWithPostIdClosure1x1(
  private val postId: PostId,
) : () -> PostId {
  override fun invoke(): PostId = postId
}
