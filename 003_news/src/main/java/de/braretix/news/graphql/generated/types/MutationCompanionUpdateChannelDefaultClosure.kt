/*
 * A singleton no-argument function whose invoke always throws IllegalStateException, saying field
 * `updateChannel` was not requested.
 */
package de.braretix.news.graphql.generated.types

@Suppress("ktlint:standard:class-naming")
internal object MutationCompanionUpdateChannelDefaultClosure : () -> Nothing {
  override fun invoke(): Nothing =
    throw IllegalStateException("Field `updateChannel` was not requested")
}
