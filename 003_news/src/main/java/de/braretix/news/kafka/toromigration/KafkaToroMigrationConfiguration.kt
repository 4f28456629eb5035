/*
 * Builds the listener container factory used to consume the migration topic. It starts from the
 * shared default consumer settings and overrides the group id, the string delegate deserializers
 * and the fetch limits, so messages of up to 20 MB can be read. Failed records are retried with a
 * fixed backoff, and records are delivered one at a time.
 */
package de.braretix.news.kafka.toromigration

import de.braretix.news.kafka.KafkaConsumerConfiguration
import org.apache.kafka.clients.consumer.ConsumerConfig
import org.apache.kafka.common.serialization.StringDeserializer
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration
import org.springframework.kafka.annotation.EnableKafka
import org.springframework.kafka.config.ConcurrentKafkaListenerContainerFactory
import org.springframework.kafka.config.KafkaListenerContainerFactory
import org.springframework.kafka.core.DefaultKafkaConsumerFactory
import org.springframework.kafka.listener.ConcurrentMessageListenerContainer
import org.springframework.kafka.listener.DefaultErrorHandler
import org.springframework.util.backoff.FixedBackOff

/**
 * 20971520 is 20 × 1024 × 1024 bytes.
 */
private const val MAX_MESSAGE_SIZE_20_MB = "20971520"

const val TOPIC = "just.toro.migration.news"

@Configuration
@EnableKafka
class KafkaToroMigrationConfiguration(
    private val kafkaConsumerConfiguration: KafkaConsumerConfiguration,
) {
    @Bean
    fun toroMigrationListenerContainerFactory(): KafkaListenerContainerFactory<ConcurrentMessageListenerContainer<String, String>> {
        val factory = ConcurrentKafkaListenerContainerFactory<String, String>()
        factory.setConsumerFactory(DefaultKafkaConsumerFactory(consumerConfig()))
        // A failed record is retried BACKOFF_RETRY times, BACKOFF_INTERVAL milliseconds apart,
        // before the handler's recovery applies.
        factory.setCommonErrorHandler(DefaultErrorHandler(FixedBackOff(KafkaConsumerConfiguration.BACKOFF_INTERVAL, KafkaConsumerConfiguration.BACKOFF_RETRY)))
        // The listener receives one record per call instead of a list.
        factory.setBatchListener(false)
        return factory
    }

    private fun consumerConfig(): Map<String, Any> {
        val props = kafkaConsumerConfiguration.defaultConsumerConfig().toMutableMap()
        // The group id matches the topic name, so offsets for this consumer are tracked separately
        // from other groups.
        props[ConsumerConfig.GROUP_ID_CONFIG] = "just.toro.migration.news"

        // Spring Kafka's ErrorHandlingDeserializer reads these keys to choose the deserializer it
        // wraps; here both key and value are plain strings.
        props["spring.deserializer.key.delegate.class"] = StringDeserializer::class.java
        props["spring.deserializer.value.delegate.class"] = StringDeserializer::class.java
        // Both the per-partition and the total fetch limit must allow 20 MB, or a single large
        // message could not be fetched.
        props[ConsumerConfig.MAX_PARTITION_FETCH_BYTES_CONFIG] = MAX_MESSAGE_SIZE_20_MB
        props[ConsumerConfig.FETCH_MAX_BYTES_CONFIG] = MAX_MESSAGE_SIZE_20_MB
        return props
    }
}
