/*
 * Always throws IllegalStateException when invoked, saying comments was not requested.
 */
package de.braretix.news.graphql.generated.types

internal object PostCompanionCommentsDefaultClosure : () -> Nothing {
  override fun invoke(): Nothing {
    throw IllegalStateException("Field `comments` was not requested")
  }
}
