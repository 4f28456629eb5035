/*
 * A singleton no-argument function that always throws IllegalStateException, reporting that field
 * `updateNewsCover` was not requested.
 */
package de.braretix.news.graphql.generated.types

@Suppress("ktlint:standard:class-naming")
internal object MutationCompanionUpdateNewsCoverDefaultClosure : () -> Nothing {
  override fun invoke(): Nothing =
    throw IllegalStateException("Field `updateNewsCover` was not requested")
}
