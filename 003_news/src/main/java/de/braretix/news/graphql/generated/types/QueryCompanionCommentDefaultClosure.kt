/*
 * Calling this Comment supplier always throws IllegalStateException because `comment` was not
 * requested.
 */
package de.braretix.news.graphql.generated.types

internal object QueryCompanionCommentDefaultClosure : () -> (Comment) {
  override fun invoke(): Nothing = throw IllegalStateException("Field `comment` was not requested")
}
