/*
 * Throws IllegalStateException whenever invoked, marking `tenantId` as a field that was not
 * requested.
 */
package de.braretix.news.graphql.generated.types

internal object ChannelCompanionTenantIdDefaultClosure : () -> Nothing {
    override fun invoke(): Nothing = throw IllegalStateException("Field `tenantId` was not requested")
}
