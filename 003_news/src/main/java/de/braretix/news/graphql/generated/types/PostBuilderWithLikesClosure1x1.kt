/*
 * Holds a likes value and returns it on every invocation.
 */
package de.braretix.news.graphql.generated.types

internal class PostBuilderWithLikesClosure1x1(private val likes: Likes) : () -> Likes {
  override fun invoke(): Likes {
    return likes
  }
}
