/*
 * Always throws IllegalStateException when invoked, reporting that commentCount was not requested.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionCommentCountDefaultClosure : () -> Nothing {
  override fun invoke(): Nothing {
    throw IllegalStateException("Field `commentCount` was not requested")
  }
}
