/*
 * A singleton no-argument function whose invoke always throws IllegalStateException, saying field
 * `updateSettings` was not requested.
 */
package de.braretix.news.graphql.generated.types

@Suppress("ktlint:standard:class-naming")
internal object MutationCompanionUpdateSettingsDefaultClosure : () -> Nothing {
  override fun invoke(): Nothing =
    throw IllegalStateException("Field `updateSettings` was not requested")
}
