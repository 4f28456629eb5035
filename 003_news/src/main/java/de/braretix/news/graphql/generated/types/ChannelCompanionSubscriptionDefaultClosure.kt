/*
 * Its Nothing return type lets one shared instance fit any () -> T; invoking it throws for
 * `subscription`.
 */
package de.braretix.news.graphql.generated.types

internal object ChannelCompanionSubscriptionDefaultClosure : () -> Nothing {
    override fun invoke(): Nothing = throw IllegalStateException("Field `subscription` was not requested")
}
