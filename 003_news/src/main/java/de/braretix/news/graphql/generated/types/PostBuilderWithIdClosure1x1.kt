/*
 * Holds a post id and returns it on every invocation.
 */
package de.braretix.news.graphql.generated.types

import de.braretix.news.id.PostId

internal class PostBuilderWithIdClosure1x1(private val id: PostId) : () -> PostId {
  override fun invoke(): PostId {
    return id
  }
}
