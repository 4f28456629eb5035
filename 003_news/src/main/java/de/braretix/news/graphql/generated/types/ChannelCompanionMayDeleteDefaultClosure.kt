/*
 * Any call throws IllegalStateException for `mayDelete` rather than returning a value.
 */
package de.braretix.news.graphql.generated.types

internal object ChannelCompanionMayDeleteDefaultClosure : () -> Nothing {
    override fun invoke(): Nothing = throw IllegalStateException("Field `mayDelete` was not requested")
}
