/*
 * Calling this object throws IllegalStateException naming `updateManagedSubscriptions` as not
 * requested, so it never returns a value.
 */
package de.braretix.news.graphql.generated.types

@Suppress("ktlint:standard:class-naming")
internal object MutationCompanionUpdateManagedSubscriptionsDefaultClosure : () -> Nothing {
  override fun invoke(): Nothing =
    throw IllegalStateException("Field `updateManagedSubscriptions` was not requested")
}
