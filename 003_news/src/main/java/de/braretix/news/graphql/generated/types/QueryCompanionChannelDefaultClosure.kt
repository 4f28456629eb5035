/*
 * Typed as a Channel supplier, but calling it always throws IllegalStateException naming
 * `channel`.
 */
package de.braretix.news.graphql.generated.types

internal object QueryCompanionChannelDefaultClosure : () -> (Channel) {
  override fun invoke(): Nothing = throw IllegalStateException("Field `channel` was not requested")
}
