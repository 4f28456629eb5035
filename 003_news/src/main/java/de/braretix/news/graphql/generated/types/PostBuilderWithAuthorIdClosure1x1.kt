/*
 * Holds an author profile id and returns it on every invocation.
 */
package de.braretix.news.graphql.generated.types

import de.braretix.news.id.ProfileId

internal class PostBuilderWithAuthorIdClosure1x1(private val authorId: ProfileId) : () -> ProfileId {
  override fun invoke(): ProfileId {
    return authorId
  }
}
