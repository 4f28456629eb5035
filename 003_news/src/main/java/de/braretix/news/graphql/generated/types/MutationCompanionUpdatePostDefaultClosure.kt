/*
 * Function object with no parameters whose every call fails with IllegalStateException about
 * `updatePost`.
 */
package de.braretix.news.graphql.generated.types

@Suppress("ktlint:standard:class-naming")
internal object MutationCompanionUpdatePostDefaultClosure : () -> Nothing {
  override fun invoke(): Nothing =
    throw IllegalStateException("Field `updatePost` was not requested")
}
