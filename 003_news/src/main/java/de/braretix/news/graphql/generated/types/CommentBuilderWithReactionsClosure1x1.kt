/*
 * Holds a list of Reaction values and returns that same list reference on every invocation,
 * without copying it.
 */
package de.braretix.news.graphql.generated.types

@Suppress("NAME_SHADOWING", "NAMESPACE_IS_RESERVED", "ReplaceGetOrSet", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER")
internal class CommentBuilderWithReactionsClosure1x1(
  private val reactions: List<Reaction>,
) : () -> List<Reaction> {
  override fun invoke(): List<Reaction> = reactions
}
