package de.braretix.news.connector.drive

import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration
import org.springframework.http.HttpHeaders
import org.springframework.http.client.ClientHttpRequestInterceptor
import org.springframework.security.core.context.SecurityContextHolder
import org.springframework.web.context.request.RequestContextHolder
import org.springframework.web.context.request.ServletRequestAttributes

@Configuration
class DriveConnectorConfig {

    // forwards the caller's bearer token (the Authorization header of the current request, else a token held as the
    // credentials of the current authentication) to drive
    @Bean
    fun authInterceptor(): ClientHttpRequestInterceptor = ClientHttpRequestInterceptor { request, body, execution ->
        val authorization =
            (RequestContextHolder.getRequestAttributes() as? ServletRequestAttributes)
                ?.request?.getHeader(HttpHeaders.AUTHORIZATION)
                ?: (SecurityContextHolder.getContext().authentication?.credentials as? String)?.let { "Bearer $it" }
        if (authorization != null && !request.headers.containsHeader(HttpHeaders.AUTHORIZATION)) {
            request.headers.set(HttpHeaders.AUTHORIZATION, authorization)
        }
        execution.execute(request, body)
    }
}
