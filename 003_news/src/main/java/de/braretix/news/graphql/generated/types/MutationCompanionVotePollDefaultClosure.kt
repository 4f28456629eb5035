/*
 * Invoking this object always throws IllegalStateException reporting `votePoll` as not requested.
 */
package de.braretix.news.graphql.generated.types

@Suppress("ktlint:standard:class-naming")
internal object MutationCompanionVotePollDefaultClosure : () -> Nothing {
  override fun invoke(): Nothing =
    throw IllegalStateException("Field `votePoll` was not requested")
}
