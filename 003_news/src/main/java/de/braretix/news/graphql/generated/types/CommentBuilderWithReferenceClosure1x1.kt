/*
 * Returns a captured non-null PostCommentReference; the function type is declared nullable, but
 * this instance never yields null.
 */
package de.braretix.news.graphql.generated.types

@Suppress("NAME_SHADOWING", "NAMESPACE_IS_RESERVED", "ReplaceGetOrSet", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER")
internal class CommentBuilderWithReferenceClosure1x1(
  private val reference: PostCommentReference,
) : () -> PostCommentReference? {
  override fun invoke(): PostCommentReference = reference
}
