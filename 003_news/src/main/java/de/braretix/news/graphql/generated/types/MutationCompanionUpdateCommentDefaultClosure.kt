/*
 * Calling this singleton always throws IllegalStateException; its Nothing return type fits
 * wherever any value type is expected (`updateComment`).
 */
package de.braretix.news.graphql.generated.types

@Suppress("ktlint:standard:class-naming")
internal object MutationCompanionUpdateCommentDefaultClosure : () -> Nothing {
  override fun invoke(): Nothing =
    throw IllegalStateException("Field `updateComment` was not requested")
}
