/*
 * Calling this Post supplier always throws IllegalStateException saying `post` was not requested.
 */
package de.braretix.news.graphql.generated.types

internal object QueryCompanionPostDefaultClosure : () -> (Post) {
  override fun invoke(): Nothing = throw IllegalStateException("Field `post` was not requested")
}
