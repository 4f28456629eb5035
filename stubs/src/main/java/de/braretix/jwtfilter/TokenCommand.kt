// Plain stand-in for the maker's JWT sign-in filter (de.braretix.jwtfilter, not published): prints a signed token for local use.
// Usage: TokenCommand <profileId> <tenantUuid> [secret]   (ids with or without their "PROFILE,"/"TENANT," prefix;
// the secret defaults to the local value of just.jwt.secret). The token is valid for 24 hours.
package de.braretix.jwtfilter

import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.crypto.MACSigner
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.SignedJWT
import java.time.Duration
import java.time.Instant
import java.util.Date
import kotlin.system.exitProcess

object TokenCommand {
    const val DEFAULT_SECRET = "local-dev-secret-change-me-0123456789abcdef"

    @JvmStatic
    fun main(args: Array<String>) {
        if (args.size !in 2..3) {
            System.err.println("Usage: TokenCommand <profileId> <tenantUuid> [secret]")
            exitProcess(2)
        }
        val profileId = args[0].let { if (it.startsWith("PROFILE,")) it else "PROFILE,$it" }
        val tenantId = args[1].let { if (it.startsWith("TENANT,")) it else "TENANT,$it" }
        val secret = args.getOrElse(2) { DEFAULT_SECRET }
        val now = Instant.now()
        val claims = JWTClaimsSet.Builder()
            .subject(profileId)
            .claim("tenantId", tenantId)
            .issueTime(Date.from(now))
            .expirationTime(Date.from(now.plus(Duration.ofHours(24))))
            .build()
        val jwt = SignedJWT(JWSHeader(JWSAlgorithm.HS256), claims)
        jwt.sign(MACSigner(secret.toByteArray()))
        println(jwt.serialize())
    }
}
