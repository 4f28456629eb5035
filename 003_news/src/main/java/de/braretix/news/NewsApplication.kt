/*
 * Starts the Spring application with scheduling on and the user-details auto-configuration left
 * out, then has the permission producer publish its configuration once the context is ready.
 */
package de.braretix.news

import de.braretix.news.connector.permission.PermissionKafkaProducer
import org.springframework.boot.autoconfigure.SpringBootApplication
import org.springframework.boot.security.autoconfigure.UserDetailsServiceAutoConfiguration
import org.springframework.boot.context.event.ApplicationReadyEvent
import org.springframework.boot.runApplication
import org.springframework.context.event.EventListener
import org.springframework.scheduling.annotation.EnableScheduling

@SpringBootApplication(exclude = [UserDetailsServiceAutoConfiguration::class])
@EnableScheduling
class NewsApplication(
    private val permissionKafkaProducer: PermissionKafkaProducer,
) {

    /**
     * ApplicationReadyEvent fires only after the context has fully started, so publishing cannot
     * run while beans are still being created.
     */
    @EventListener(ApplicationReadyEvent::class)
    fun runOnStart() {
        permissionKafkaProducer.publishConfig()
    }
}

fun main(args: Array<String>) {
    runApplication<NewsApplication>(*args)
}
