/*
 * Calling this object throws IllegalStateException, since `permissions` was not requested.
 */
package de.braretix.news.graphql.generated.types

internal object ChannelCompanionPermissionsDefaultClosure : () -> Nothing {
    override fun invoke(): Nothing = throw IllegalStateException("Field `permissions` was not requested")
}
