/*
 * Every invoke fails with IllegalStateException naming `subscribersCount` as an unrequested field.
 */
package de.braretix.news.graphql.generated.types

internal object ChannelCompanionSubscribersCountDefaultClosure : () -> Nothing {
    override fun invoke(): Nothing = throw IllegalStateException("Field `subscribersCount` was not requested")
}
