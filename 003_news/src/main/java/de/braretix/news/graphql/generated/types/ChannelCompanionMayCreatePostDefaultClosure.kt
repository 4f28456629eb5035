/*
 * Throws IllegalStateException on invoke, signalling that `mayCreatePost` was read without being
 * requested.
 */
package de.braretix.news.graphql.generated.types

internal object ChannelCompanionMayCreatePostDefaultClosure : () -> Nothing {
    override fun invoke(): Nothing = throw IllegalStateException("Field `mayCreatePost` was not requested")
}
