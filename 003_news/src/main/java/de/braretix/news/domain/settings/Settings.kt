/*
 * Per-tenant settings keyed by tenant id, defaulting to open profile reading and no extra mail
 * info.
 */
package de.braretix.news.domain.settings

import de.braretix.news.id.TenantId

import org.springframework.data.annotation.Id

data class Settings(
    @Id val tenantId: TenantId,
    val allMayReadSubscriptionProfiles: Boolean = true,
    val allowAdditionalInfoInMailNotification: Boolean = false,
)
