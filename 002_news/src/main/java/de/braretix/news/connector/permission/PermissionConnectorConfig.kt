/*
 * Registers a Spring bean for the permission request connector, built from the configured
 * permission API URL and a RestTemplate from Spring Boot's builder, with Micrometer observation on
 * the bean method.
 */
package de.braretix.news.connector.permission

import de.braretix.permission.client.rest.JustPermissionRequestConnector
import io.micrometer.observation.annotation.Observed
import org.springframework.beans.factory.annotation.Value
import org.springframework.boot.web.client.RestTemplateBuilder
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration

@Configuration
class PermissionConnectorConfig {

    @Bean
    @Observed
    fun permissionRequestConnector(
        @Value("\${just.permission.api.url}") permissionApiUrl: String,
        restTemplateBuilder: RestTemplateBuilder
    ): JustPermissionRequestConnector {
        // Each build() call creates a new RestTemplate, so this connector holds its own instance.
        return JustPermissionRequestConnector(
            permissionApiUrl,
            restTemplateBuilder.build()
        )
    }
}
