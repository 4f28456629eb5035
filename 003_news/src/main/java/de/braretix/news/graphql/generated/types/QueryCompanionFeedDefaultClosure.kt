/*
 * Typed as a Post list supplier for `feed`; every call throws IllegalStateException instead.
 */
package de.braretix.news.graphql.generated.types

internal object QueryCompanionFeedDefaultClosure : () -> (List<Post>) {
  override fun invoke(): Nothing = throw IllegalStateException("Field `feed` was not requested")
}
