// Plain stand-in for the maker's JWT sign-in filter (de.braretix.jwtfilter, not published): reads "Authorization: Bearer <JWT>",
// checks its HS256 signature (and expiry, if set) with the shared secret and puts a JwtAuthenticationToken into the
// SecurityContext. Without a valid token the request goes on unauthenticated; the security rules decide.
package de.braretix.jwtfilter

import com.nimbusds.jose.crypto.MACVerifier
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.SignedJWT
import jakarta.servlet.Filter
import jakarta.servlet.FilterChain
import jakarta.servlet.ServletRequest
import jakarta.servlet.ServletResponse
import jakarta.servlet.http.HttpServletRequest
import org.slf4j.LoggerFactory
import org.springframework.http.HttpHeaders
import org.springframework.security.core.context.SecurityContextHolder
import java.util.Date

class JwtAuthenticationFilter(secret: String) : Filter {

    private val verifier = MACVerifier(secret.toByteArray())

    override fun doFilter(request: ServletRequest, response: ServletResponse, chain: FilterChain) {
        val header = (request as HttpServletRequest).getHeader(HttpHeaders.AUTHORIZATION)
        if (header != null && header.startsWith(BEARER_PREFIX)) {
            authenticate(header.substring(BEARER_PREFIX.length).trim())?.let { token ->
                val context = SecurityContextHolder.createEmptyContext()
                context.authentication = token
                SecurityContextHolder.setContext(context)
            }
        }
        chain.doFilter(request, response)
    }

    private fun authenticate(jwt: String): JwtAuthenticationToken? =
        try {
            val signedJwt = SignedJWT.parse(jwt)
            val claims = signedJwt.jwtClaimsSet
            val expiry = claims.expirationTime
            when {
                !signedJwt.verify(verifier) -> null.also { log.debug("JWT signature invalid") }
                expiry != null && expiry.before(Date()) -> null.also { log.debug("JWT expired at {}", expiry) }
                claims.subject == null -> null.also { log.debug("JWT without subject") }
                else -> JwtAuthenticationToken(
                    claims.subject,
                    claims.claims.filterKeys { it !in JWTClaimsSet.getRegisteredNames() }
                )
            }
        } catch (e: Exception) {
            log.debug("JWT not readable: {}", e.message)
            null
        }

    companion object {
        private val log = LoggerFactory.getLogger(JwtAuthenticationFilter::class.java)
        private const val BEARER_PREFIX = "Bearer "
    }
}
