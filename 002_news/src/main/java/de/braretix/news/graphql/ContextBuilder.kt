package de.braretix.news.graphql

import com.netflix.graphql.dgs.context.DgsCustomContextBuilder
import de.braretix.jwtfilter.JwtAuthenticationToken
import de.braretix.news.auth.AuthSettingsService
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.connector.permission.PermissionConnector
import de.braretix.news.id.ProfileId
import de.braretix.news.id.TenantId
import org.springframework.security.core.context.SecurityContextHolder
import org.springframework.stereotype.Component

/**
 * Builds the authorization context from the JWT authentication of the current security context,
 * reading the tenant ID from the token claims and the caller ID from the principal.
 */
@Component
class ContextBuilder(
    private val authSettingsService: AuthSettingsService,
    private val permissionConnector: PermissionConnector,
) : DgsCustomContextBuilder<AuthorizationContext> {

    override fun build(): AuthorizationContext {
        val authentication = SecurityContextHolder.getContext().authentication
        val jwt = authentication as JwtAuthenticationToken
        return AuthorizationContext(
            tenantId = TenantId.fromString(jwt.customJwtClaims["tenantId"].toString()),
            callerId = ProfileId.fromString(jwt.principal),
            authSettingsService = authSettingsService,
            permissionConnectorService = permissionConnector,
        )
    }
}
