/*
 * Reports migration health to Spring Boot's health checks by combining the number of stored
 * migration errors with the consumer's finished flag. Any recorded error, or an unfinished
 * migration, marks the service down.
 */
package de.braretix.news.internal

import de.braretix.news.kafka.toromigration.KafkaToroMigrationConsumer
import de.braretix.news.kafka.toromigration.MigrationErrorRepo
import org.springframework.boot.health.contributor.AbstractHealthIndicator
import org.springframework.boot.health.contributor.Health
import org.springframework.boot.health.contributor.Status
import org.springframework.stereotype.Service

@Service
class MigrationHealthIndicator(
    private val migrationErrorRepo: MigrationErrorRepo,
    private val kafkaToroMigrationConsumer: KafkaToroMigrationConsumer
) : AbstractHealthIndicator("Migration health check failed") {
    override fun doHealthCheck(builder: Health.Builder) {
        val migrationErrorCount = migrationErrorRepo.count()
        val migrationFinished = kafkaToroMigrationConsumer.migrationFinished
        // For example, zero errors with an unfinished migration still gives DOWN, and three errors
        // with the migration finished also gives DOWN. Only zero errors with the flag set gives
        // UP.
        builder.status(if (migrationErrorCount > 0 || !migrationFinished) Status.DOWN else Status.UP)
            .withDetail("Failed item migration count", migrationErrorCount)
            .withDetail("Migration finished", migrationFinished)
    }
}
