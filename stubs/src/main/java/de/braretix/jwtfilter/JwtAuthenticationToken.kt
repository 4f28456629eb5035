// Plain stand-in for the maker's JWT sign-in filter (de.braretix.jwtfilter, not published): the authentication a valid bearer token
// turns into. principal = the JWT subject ("PROFILE,<id>"); customJwtClaims = the non-registered claims
// (e.g. "tenantId" = "TENANT,<uuid>").
package de.braretix.jwtfilter

import org.springframework.security.authentication.AbstractAuthenticationToken

class JwtAuthenticationToken(
    private val subject: String,
    val customJwtClaims: Map<String, Any?>,
) : AbstractAuthenticationToken(emptyList()) {

    init {
        isAuthenticated = true
    }

    override fun getPrincipal(): String = subject

    override fun getCredentials(): Any? = null
}
