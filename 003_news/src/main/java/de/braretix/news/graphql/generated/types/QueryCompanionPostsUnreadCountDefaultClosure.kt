/*
 * Its Nothing return type fits the Int function type, yet every call throws IllegalStateException.
 */
package de.braretix.news.graphql.generated.types

internal object QueryCompanionPostsUnreadCountDefaultClosure : () -> (Int) {
  override fun invoke(): Nothing = throw IllegalStateException("Field `postsUnreadCount` was not requested")
}
