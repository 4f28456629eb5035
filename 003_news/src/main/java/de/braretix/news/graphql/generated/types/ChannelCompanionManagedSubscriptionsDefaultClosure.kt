/*
 * Invoking this singleton always throws IllegalStateException reporting `managedSubscriptions` as
 * not requested.
 */
package de.braretix.news.graphql.generated.types

internal object ChannelCompanionManagedSubscriptionsDefaultClosure : () -> Nothing {
    override fun invoke(): Nothing = throw IllegalStateException("Field `managedSubscriptions` was not requested")
}
