/*
 * Typed as a Settings supplier, but invoking it always throws IllegalStateException for
 * `settings`.
 */
package de.braretix.news.graphql.generated.types

internal object QueryCompanionSettingsDefaultClosure : () -> (Settings) {
  override fun invoke(): Nothing = throw IllegalStateException("Field `settings` was not requested")
}
