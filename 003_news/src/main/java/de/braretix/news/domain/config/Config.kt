/*
 * Per-tenant feature flags, keyed by tenant id, built by ConfigService for the config query.
 */
package de.braretix.news.domain.config

import de.braretix.news.id.TenantId

import org.springframework.data.annotation.Id

data class Config(
    @Id val id: TenantId,
    val mayCreateChannel: Boolean,
    val mayVisitNonActiveProfile: Boolean,
    val isArchiveEnabled: Boolean,
)
