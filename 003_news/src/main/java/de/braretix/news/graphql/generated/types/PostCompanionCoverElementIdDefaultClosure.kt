/*
 * Always throws IllegalStateException when invoked, reporting that coverElementId was not
 * requested.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionCoverElementIdDefaultClosure : () -> Nothing {
  override fun invoke(): Nothing {
    throw IllegalStateException("Field `coverElementId` was not requested")
  }
}
