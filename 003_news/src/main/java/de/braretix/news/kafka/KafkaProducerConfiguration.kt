/*
 * Spring configuration that builds two Kafka producer beans from Boot's producer properties plus
 * fixed overrides, one for plain strings and one for search index events. Both use a subclass
 * whose no-argument close waits up to one minute, and Spring calls it on shutdown.
 */
package de.braretix.news.kafka

import de.braretix.news.id.SearchableItemId
import de.braretix.news.kafka.search.SearchIndexType
import java.time.Duration
import java.util.Properties
import org.apache.kafka.clients.producer.KafkaProducer
import org.apache.kafka.clients.producer.ProducerConfig
import org.apache.kafka.common.serialization.Serializer
import org.apache.kafka.common.serialization.StringSerializer
import org.springframework.boot.kafka.autoconfigure.KafkaProperties
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration
import org.springframework.context.annotation.DependsOn
import org.springframework.kafka.annotation.EnableKafka

@Configuration
@EnableKafka
@DependsOn("liquibase")
class KafkaProducerConfiguration(
  private val kafkaProperties: KafkaProperties,
) {
  /**
   * Overriding close() bounds every plain close, including Spring's destroyMethod call, to one
   * minute for flushing pending sends.
   */
  private class ClosingKafkaProducer<K, V>(
    properties: Properties,
    keySerializer: Serializer<K>,
    valueSerializer: Serializer<V>
  ) : KafkaProducer<K, V>(properties, keySerializer, valueSerializer) {
    override fun close() {
      super.close(Duration.ofMinutes(1))
    }
  }

  @Bean(destroyMethod = "close")
  fun stringProducer(): KafkaProducer<String, String> =
    ClosingKafkaProducer(closingKafkaProducerConfig(), StringSerializer(), StringSerializer())

  // for KafkaSearchProducer; KafkaSearchConsumerConfiguration reads the key with SearchableItemId.fromString
  @Bean(destroyMethod = "close")
  fun searchIndexProducer(): KafkaProducer<SearchableItemId, SearchIndexType> =
    ClosingKafkaProducer(
      closingKafkaProducerConfig(),
      Serializer { topic, id -> StringSerializer().serialize(topic, id?.toTypedString()) },
      Serializer { topic, type -> StringSerializer().serialize(topic, type?.name) },
    )

  private fun closingKafkaProducerConfig() =
    Properties()
      .apply {
        // Boot properties are copied first, so the puts below override matching configured
        // settings.
        putAll(kafkaProperties.buildProducerProperties())
        put(ProducerConfig.ACKS_CONFIG, "all")
        // With retries at 0 the client does not resend a failed send.
        put(ProducerConfig.RETRIES_CONFIG, 0)
        put(ProducerConfig.BATCH_SIZE_CONFIG, 16384)
        put(ProducerConfig.LINGER_MS_CONFIG, 1)
        put(ProducerConfig.BUFFER_MEMORY_CONFIG, 33554432)
      }
}
