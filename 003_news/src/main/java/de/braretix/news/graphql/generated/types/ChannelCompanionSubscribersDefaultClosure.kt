/*
 * Invoking it never yields a value for `subscribers`; it throws IllegalStateException instead.
 */
package de.braretix.news.graphql.generated.types

internal object ChannelCompanionSubscribersDefaultClosure : () -> Nothing {
    override fun invoke(): Nothing = throw IllegalStateException("Field `subscribers` was not requested")
}
