/*
 * Because invoke returns Nothing, this object fits wherever any () -> T is expected; calling it
 * throws for `mayCreateEvent`.
 */
package de.braretix.news.graphql.generated.types

internal object ChannelCompanionMayCreateEventDefaultClosure : () -> Nothing {
    override fun invoke(): Nothing = throw IllegalStateException("Field `mayCreateEvent` was not requested")
}
