/*
 * Binds a tenant record's JSON, with a required id and an optional deeplKey, and copies both
 * fields one-to-one into the domain Tenant.
 */
package de.braretix.news.kafka.tenant

import com.fasterxml.jackson.annotation.JsonProperty
import de.braretix.news.domain.tenant.Tenant
import de.braretix.news.id.TenantId

data class KafkaTenantMessage(
    @JsonProperty(value = "id", required = true)
    val id: TenantId,
    @JsonProperty(value = "deeplKey", required = false)
    val deeplKey: String?,
) {
    fun toTenant() =
        Tenant(
            id = id,
            deeplKey = deeplKey,
        )
}
