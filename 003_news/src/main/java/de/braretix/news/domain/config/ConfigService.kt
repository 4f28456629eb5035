/*
 * Builds the tenant's config fresh on each call from the caller's context and the superoperty
 * connector.
 */
package de.braretix.news.domain.config

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.connector.superoperty.SuperopertyConnector

import io.micrometer.observation.annotation.Observed

import org.springframework.stereotype.Service

@Observed
@Service
class ConfigService(private val superopertyConnector: SuperopertyConnector) {
  fun getConfig(authContext: AuthorizationContext): Config {
    val tenantId = authContext.tenantId
    // Read access to the tenant is checked before any flag is computed.
    authContext.checkRead(tenantId)
    return Config(
        tenantId,
        authContext.mayCreateChannel(),
        authContext.isSuperAdmin(),
        superopertyConnector.isArchiveEnabled,
    )
  }
}
