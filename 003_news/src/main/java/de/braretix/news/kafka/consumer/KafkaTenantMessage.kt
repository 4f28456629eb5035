/*
 * Holds one tenant record read from JSON and maps it to a domain Tenant. Only id is required;
 * absent deeplKey or subdomain stay null.
 */
package de.braretix.news.kafka.consumer

import com.fasterxml.jackson.annotation.JsonProperty
import de.braretix.news.domain.tenant.Tenant
import de.braretix.news.id.TenantId

data class KafkaTenantMessage(
    @param:JsonProperty("id", required = true) val id: TenantId,
    @param:JsonProperty("deeplKey", required = false) val deeplKey: String?,
    @param:JsonProperty("subdomain", required = false) val subdomain: String?
) {

    fun toTenant(): Tenant = Tenant(id, deeplKey, subdomain)

}
