package de.braretix.news

import de.braretix.news.connector.permission.PermissionKafkaProducer
import org.springframework.boot.autoconfigure.SpringBootApplication
import org.springframework.boot.autoconfigure.security.servlet.UserDetailsServiceAutoConfiguration
import org.springframework.boot.context.event.ApplicationReadyEvent
import org.springframework.context.event.EventListener
import org.springframework.scheduling.annotation.EnableScheduling

@SpringBootApplication(exclude = [UserDetailsServiceAutoConfiguration::class])
@EnableScheduling
class NewsApplication(
    private val permissionKafkaProducer: PermissionKafkaProducer,
) {

    @EventListener(ApplicationReadyEvent::class)
    fun runOnStart() {
        permissionKafkaProducer.publishNewsConfig()
    }
}
