/*
 * Always throws IllegalStateException when invoked, saying author was not requested.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionAuthorDefaultClosure : () -> Nothing {
  override fun invoke(): Nothing {
    throw IllegalStateException("Field `author` was not requested")
  }
}
