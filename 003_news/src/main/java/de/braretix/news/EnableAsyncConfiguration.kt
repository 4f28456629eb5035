/*
 * Enables Spring's @Async method execution in every profile except test.
 */
package de.braretix.news

import org.springframework.context.annotation.Configuration
import org.springframework.context.annotation.Profile
import org.springframework.scheduling.annotation.EnableAsync

@Configuration
@EnableAsync
@Profile("!test")
class EnableAsyncConfiguration
