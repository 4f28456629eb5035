/*
 * Makes Spring Boot's WebClient builders use the SSL settings from the bundle named "just".
 */
package de.braretix.news.config

import org.springframework.boot.webclient.WebClientCustomizer
import org.springframework.boot.webclient.autoconfigure.WebClientSsl
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration

@Configuration
class WebClientConfig {
    /**
     * Spring Boot applies this customizer bean to the WebClient.Builder it auto-configures, so
     * clients built from that builder inherit the bundle.
     */
    @Bean
    fun webclientCustomizer(webClientSsl: WebClientSsl) =
        WebClientCustomizer { builder ->
            builder.apply(webClientSsl.fromBundle("just"))
        }
}
