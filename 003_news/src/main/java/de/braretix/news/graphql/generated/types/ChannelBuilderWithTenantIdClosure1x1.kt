/*
 * Holds one tenant id and returns that same value on every invoke call.
 */
package de.braretix.news.graphql.generated.types

import de.braretix.news.id.TenantId

internal class ChannelBuilderWithTenantIdClosure1x1(private val tenantId: TenantId) : () -> TenantId {
    override fun invoke(): TenantId = tenantId
}
