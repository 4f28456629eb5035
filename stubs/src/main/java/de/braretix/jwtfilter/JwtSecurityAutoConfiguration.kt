// Plain stand-in for the maker's JWT sign-in filter (de.braretix.jwtfilter, not published): the security configuration. /graphql and
// /rest/** need a valid bearer token (401 otherwise); /internal/**, /actuator/** and all other routes are open.
// The secret is the property just.jwt.secret (HS256, at least 32 bytes).
package de.braretix.jwtfilter

import org.springframework.beans.factory.annotation.Value
import org.springframework.boot.autoconfigure.AutoConfiguration
import org.springframework.boot.security.autoconfigure.web.servlet.ServletWebSecurityAutoConfiguration
import org.springframework.context.annotation.Bean
import org.springframework.http.HttpStatus
import org.springframework.security.config.annotation.web.builders.HttpSecurity
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity
import org.springframework.security.config.http.SessionCreationPolicy
import org.springframework.security.web.SecurityFilterChain
import org.springframework.security.web.authentication.AnonymousAuthenticationFilter
import org.springframework.security.web.authentication.HttpStatusEntryPoint

@AutoConfiguration(before = [ServletWebSecurityAutoConfiguration::class])
@EnableWebSecurity
class JwtSecurityAutoConfiguration {

    @Bean
    fun jwtSecurityFilterChain(
        http: HttpSecurity,
        @Value("\${just.jwt.secret}") secret: String,
    ): SecurityFilterChain {
        http
            .csrf { it.disable() }
            .sessionManagement { it.sessionCreationPolicy(SessionCreationPolicy.STATELESS) }
            .addFilterBefore(JwtAuthenticationFilter(secret), AnonymousAuthenticationFilter::class.java)
            .exceptionHandling { it.authenticationEntryPoint(HttpStatusEntryPoint(HttpStatus.UNAUTHORIZED)) }
            .authorizeHttpRequests {
                it.requestMatchers("/internal/**", "/actuator/**").permitAll()
                    .requestMatchers("/graphql", "/graphql/**", "/rest/**").authenticated()
                    .anyRequest().permitAll()
            }
        return http.build()
    }
}
