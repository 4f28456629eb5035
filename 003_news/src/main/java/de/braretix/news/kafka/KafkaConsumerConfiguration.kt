/*
 * Enables Kafka listeners, waits for the liquibase bean, and builds consumer settings from Boot
 * properties with the offset reset forced to earliest.
 */
package de.braretix.news.kafka

import org.springframework.boot.kafka.autoconfigure.KafkaProperties
import org.springframework.context.annotation.Configuration
import org.springframework.context.annotation.DependsOn
import org.springframework.kafka.annotation.EnableKafka

@Configuration
@EnableKafka
@DependsOn("liquibase")
class KafkaConsumerConfiguration(
  private val kafkaProperties: KafkaProperties
) {
  fun defaultConsumerConfig(): Map<String, Any> {

    return kafkaProperties.buildConsumerProperties()
      .apply {
        // This overrides any configured value, so a group with no committed offset reads each
        // partition from its start.
        put("auto.offset.reset", "earliest")
      }
  }

  companion object {
    const val BACKOFF_INTERVAL = 1_000L
    const val BACKOFF_RETRY = 1L
  }
}
