/*
 * Always throws IllegalStateException when invoked, saying authorId was not requested.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionAuthorIdDefaultClosure : () -> Nothing {
  override fun invoke(): Nothing {
    throw IllegalStateException("Field `authorId` was not requested")
  }
}
