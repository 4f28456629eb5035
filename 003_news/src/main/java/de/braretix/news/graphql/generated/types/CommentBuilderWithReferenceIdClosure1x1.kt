/*
 * Supplies a stored String through a function typed String?, so callers see a nullable type but
 * always get the value.
 */
package de.braretix.news.graphql.generated.types

@Suppress("NAME_SHADOWING", "NAMESPACE_IS_RESERVED", "ReplaceGetOrSet", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER")
internal class CommentBuilderWithReferenceIdClosure1x1(
  private val referenceId: String,
) : () -> String? {
  override fun invoke(): String = referenceId
}
