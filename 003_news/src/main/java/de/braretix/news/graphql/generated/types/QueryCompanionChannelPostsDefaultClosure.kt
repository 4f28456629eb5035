/*
 * Supplies a Post list in type only: every call throws IllegalStateException saying `channelPosts`
 * was not requested.
 */
package de.braretix.news.graphql.generated.types

internal object QueryCompanionChannelPostsDefaultClosure : () -> (List<Post>) {
  override fun invoke(): Nothing = throw IllegalStateException("Field `channelPosts` was not requested")
}
