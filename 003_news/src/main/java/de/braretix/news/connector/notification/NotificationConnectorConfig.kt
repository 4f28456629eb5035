/*
 * Spring configuration that offers a NotificationProducer bean, built on the injected Kafka
 * producer with String keys and values.
 */
package de.braretix.news.connector.notification

import de.braretix.kafka.client.KafkaCleaningProducer
import de.braretix.notificationclient.NotificationKafkaProducer
import de.braretix.notificationclient.NotificationProducer

import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration

@Configuration
class NotificationConnectorConfig(
  val kafkaCleaningProducer: KafkaCleaningProducer<String, String>,
) {
  /**
   * Code that injects NotificationProducer gets this Kafka-backed implementation, which wraps the
   * injected KafkaCleaningProducer.
   */
  @Bean fun notificationProducer(): NotificationProducer = NotificationKafkaProducer(kafkaCleaningProducer)
}
