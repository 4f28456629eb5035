/*
 * Holds a reaction list and returns that same list whenever invoked.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithReactionsClosure1x1(private val reactions: List<Reaction>) : () -> List<Reaction> {
  override fun invoke(): List<Reaction> {
    return reactions
  }
}
