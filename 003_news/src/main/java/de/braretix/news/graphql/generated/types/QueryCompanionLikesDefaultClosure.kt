/*
 * Typed as a Like list supplier, but invoking always throws IllegalStateException for `likes`.
 */
package de.braretix.news.graphql.generated.types

internal object QueryCompanionLikesDefaultClosure : () -> (List<Like>) {
  override fun invoke(): Nothing = throw IllegalStateException("Field `likes` was not requested")
}
