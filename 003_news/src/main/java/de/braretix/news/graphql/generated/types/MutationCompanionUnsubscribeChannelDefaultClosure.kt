/*
 * Function object with no arguments that always throws IllegalStateException saying
 * `unsubscribeChannel` was not requested.
 */
package de.braretix.news.graphql.generated.types

@Suppress("ktlint:standard:class-naming")
internal object MutationCompanionUnsubscribeChannelDefaultClosure : () -> Nothing {
  override fun invoke(): Nothing =
    throw IllegalStateException("Field `unsubscribeChannel` was not requested")
}
