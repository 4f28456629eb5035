/*
 * Registers a Spring bean that builds the permission request connector from the configured API
 * URL, making it injectable elsewhere.
 */
package de.braretix.news.connector.permission

import de.braretix.permission.client.rest.JustPermissionRequestConnector
import org.springframework.beans.factory.annotation.Value
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration

@Configuration
class PermissionConnectorConfig {

    @Bean
    fun permissionRequestConnector(@Value("\${just.permission.api.url}") permissionApiUrl: String): JustPermissionRequestConnector {
        return JustPermissionRequestConnector(permissionApiUrl)
    }
}
