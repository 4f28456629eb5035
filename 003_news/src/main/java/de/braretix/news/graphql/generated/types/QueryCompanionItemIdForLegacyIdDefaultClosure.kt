/*
 * Although typed to return a nullable LikeableId, calling it never yields null; it always throws
 * IllegalStateException for `itemIdForLegacyId`.
 */
package de.braretix.news.graphql.generated.types

import de.braretix.news.id.LikeableId

internal object QueryCompanionItemIdForLegacyIdDefaultClosure : () -> (LikeableId?) {
  override fun invoke(): Nothing = throw IllegalStateException("Field `itemIdForLegacyId` was not requested")
}
