/*
 * Builds the Spring beans that publish permission data to Kafka. One string-keyed cleaning
 * producer, created once and closed on context shutdown, is shared by both the item producer and
 * the single-role-assignment producer, which also receive the permission offset checker and a
 * system clock. That cleaning producer wraps a KafkaProducer whose close waits at most a minute.
 * It is also given a lambda that calls createStringConsumer with the cleaning consumer settings.
 */
package de.braretix.news.connector.permission

import de.braretix.kafka.client.KafkaCleaningProducer
import de.braretix.kafka.client.KafkaCleaningProducerImpl
import de.braretix.permission.client.PermissionOffsetChecker
import de.braretix.permission.client.kafka.PermissionItemKafkaProducer
import de.braretix.permission.client.kafka.SingleRoleAssignmentKafkaProducer
import org.apache.kafka.clients.consumer.ConsumerConfig.AUTO_OFFSET_RESET_CONFIG
import org.apache.kafka.clients.consumer.ConsumerConfig.ENABLE_AUTO_COMMIT_CONFIG
import org.apache.kafka.clients.consumer.ConsumerConfig.MAX_POLL_RECORDS_CONFIG
import org.apache.kafka.clients.producer.KafkaProducer
import org.apache.kafka.clients.producer.ProducerConfig.ACKS_CONFIG
import org.apache.kafka.clients.producer.ProducerConfig.BATCH_SIZE_CONFIG
import org.apache.kafka.clients.producer.ProducerConfig.BUFFER_MEMORY_CONFIG
import org.apache.kafka.clients.producer.ProducerConfig.LINGER_MS_CONFIG
import org.apache.kafka.clients.producer.ProducerConfig.RETRIES_CONFIG
import org.apache.kafka.common.serialization.StringSerializer
import org.springframework.beans.factory.annotation.Value
import org.springframework.boot.kafka.autoconfigure.KafkaProperties
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration
import java.time.Clock
import java.time.Duration
import java.util.Properties

@Configuration
class PermissionKafkaProducerConfig(
        @param:Value("\${kafka.consumerMaxChunkSize:100}")
        @field:Value("\${kafka.consumerMaxChunkSize:100}")
        private val maxChunkSize: Int,
        private val kafkaProperties: KafkaProperties,
) {
    @Bean
    internal fun permissionItemProducer(
            permissionProducer: KafkaCleaningProducer<String, String>,
            permissionOffsetChecker: PermissionOffsetChecker,
            clock: Clock,
    ): PermissionItemKafkaProducer {
        return PermissionItemKafkaProducer(permissionProducer, permissionOffsetChecker, clock)
    }

    @Bean
    internal fun singleRoleAssignmentProducer(
            permissionProducer: KafkaCleaningProducer<String, String>,
            permissionOffsetChecker: PermissionOffsetChecker,
            clock: Clock,
    ): SingleRoleAssignmentKafkaProducer {
        return SingleRoleAssignmentKafkaProducer(permissionProducer, permissionOffsetChecker, clock)
    }

    /**
     * Spring calls close on this shared producer when the context shuts down, which leads to
     * ClosingKafkaProducer's bounded close.
     */
    @Bean(destroyMethod = "close")
    internal fun permissionProducer(): KafkaCleaningProducer<String, String> {
        return KafkaCleaningProducerImpl(ClosingKafkaProducer(closingKafkaProducerConfig())) {
            KafkaCleaningProducerImpl.createStringConsumer(it, cleaningConsumerConfig())
        }
    }

    @Bean
    internal fun clock(): Clock {
        return Clock.systemDefaultZone()
    }

    /**
     * Uses string serializers for both key and value, matching the String, String type of the
     * cleaning producer.
     */
    private class ClosingKafkaProducer(properties: Properties) : KafkaProducer<String, String>(properties, StringSerializer(), StringSerializer()) {
        override fun close() {
            // Caps the wait for pending sends at one minute instead of the unbounded wait of the
            // no-argument close.
            super.close(Duration.ofMinutes(1))
        }
    }

    private fun cleaningConsumerConfig(): Properties {
        return Properties().apply {
            // The Spring Boot consumer properties go in first, so the puts below override any
            // matching keys.
            putAll(kafkaProperties.buildConsumerProperties())
            // With auto-commit off, offsets advance only when they are committed explicitly.
            put(ENABLE_AUTO_COMMIT_CONFIG, "false")
            // With no committed offset for the group, consumption starts at the beginning of each
            // partition.
            put(AUTO_OFFSET_RESET_CONFIG, "earliest")
            put(MAX_POLL_RECORDS_CONFIG, this@PermissionKafkaProducerConfig.maxChunkSize)
        }
    }

    private fun closingKafkaProducerConfig(): Properties {
        return Properties().apply {
            // The Spring Boot producer properties go in first, so the settings below always take
            // precedence.
            putAll(kafkaProperties.buildProducerProperties())
            // A send is acknowledged only after all in-sync replicas have the record.
            put(ACKS_CONFIG, "all")
            // The client does not retry a failed send, so the failure reaches the caller.
            put(RETRIES_CONFIG, 0)
            put(BATCH_SIZE_CONFIG, 16384)
            put(LINGER_MS_CONFIG, 1)
            // 33554432 bytes is 32 × 1024 × 1024, a 32 MiB send buffer, alongside 16384-byte
            // batches and a 1 ms linger.
            put(BUFFER_MEMORY_CONFIG, 33554432)
        }
    }
}
