/*
 * Holds a nullable document id and returns it, possibly null, on every invocation.
 */
package de.braretix.news.graphql.generated.types

import de.braretix.news.id.DocumentId

internal class PostBuilderWithCoverElementIdClosure1x1(private val coverElementId: DocumentId?) :
    () -> DocumentId? {
  override fun invoke(): DocumentId? {
    return coverElementId
  }
}
