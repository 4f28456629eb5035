/*
 * A singleton no-argument function that always throws IllegalStateException, reporting that field
 * `translatePost` was not requested.
 */
package de.braretix.news.graphql.generated.types

@Suppress("ktlint:standard:class-naming")
internal object MutationCompanionTranslatePostDefaultClosure : () -> Nothing {
  override fun invoke(): Nothing =
    throw IllegalStateException("Field `translatePost` was not requested")
}
