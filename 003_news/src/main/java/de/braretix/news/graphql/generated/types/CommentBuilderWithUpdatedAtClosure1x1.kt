/*
 * Yields the same fixed Int on every call, although the declared function type also allows null.
 */
package de.braretix.news.graphql.generated.types

@Suppress("NAME_SHADOWING", "NAMESPACE_IS_RESERVED", "ReplaceGetOrSet", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER")
internal class CommentBuilderWithUpdatedAtClosure1x1(
  private val updatedAt: Int,
) : () -> Int? {
  override fun invoke(): Int = updatedAt
}
