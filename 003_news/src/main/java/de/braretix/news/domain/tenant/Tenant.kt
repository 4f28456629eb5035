/*
 * Holds a tenant's id and its optional deeplKey and subdomain, both null by default.
 */
package de.braretix.news.domain.tenant

import de.braretix.news.id.TenantId
import org.springframework.data.annotation.Id

data class Tenant(
    @Id
    val id: TenantId,
    val deeplKey: String? = null,
    val subdomain: String? = null,
)
