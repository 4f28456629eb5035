package de.braretix.news.graphql.generated.types

internal object QueryCompanionChannelPostsDefaultClosure : () -> (PostsResult) {
  override fun invoke(): Nothing = throw IllegalStateException("Field `channelPosts` was not requested")
}
