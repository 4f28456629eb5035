/*
 * Holds a list of post actions and returns that same list whenever invoked.
 */
package de.braretix.news.graphql.generated.types

import de.braretix.news.domain.post.model.PostAction

internal class PostBuilderWithAllowedActionsClosure1x1(private val allowedActions: List<PostAction>) :
    () -> List<PostAction> {
  override fun invoke(): List<PostAction> {
    return allowedActions
  }
}
