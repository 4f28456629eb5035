/*
 * Builds the per-request GraphQL context from the Spring Security authentication. It reads the
 * tenant from a custom JWT claim and the profile from the principal, then bundles both with the
 * auth settings service and permission connector into an AuthorizationContext.
 */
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

@Component
class ContextBuilder(
    private val authSettingsService: AuthSettingsService,
    private val permissionConnector: PermissionConnector
) :
    DgsCustomContextBuilder<AuthorizationContext> {
    override fun build(): AuthorizationContext {
        // The authentication must be a JwtAuthenticationToken. Any other type, or none at all,
        // makes this cast throw, and the context cannot be built.
        val authentication = SecurityContextHolder.getContext().authentication as JwtAuthenticationToken
        // The claim value is converted to text before parsing, so TenantId.fromString alone
        // decides whether it is a valid tenant.
        val tenantId = TenantId.fromString(authentication.customJwtClaims.get("tenantId").toString())
        val profileStringId: String = authentication.principal
        return AuthorizationContext(
            tenantId,
            ProfileId.fromString(profileStringId),
            authSettingsService,
            permissionConnector
        )
    }
}
