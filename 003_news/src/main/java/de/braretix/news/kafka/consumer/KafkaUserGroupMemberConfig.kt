/*
 * Sets up the consumer side for user group membership records: a consumer factory reading string
 * keys and values, and a batch container factory that the membership listener names. The consumer
 * factory copies the shared default consumer settings and overrides commit and batch size. The
 * container factory wraps the consumer factory Spring injects and adds a retrying error handler.
 */
package de.braretix.news.kafka.consumer

import de.braretix.news.kafka.KafkaConsumerConfiguration
import org.apache.kafka.clients.consumer.ConsumerConfig
import org.apache.kafka.common.serialization.StringDeserializer
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration
import org.springframework.kafka.annotation.EnableKafka
import org.springframework.kafka.config.ConcurrentKafkaListenerContainerFactory
import org.springframework.kafka.config.KafkaListenerContainerFactory
import org.springframework.kafka.core.ConsumerFactory
import org.springframework.kafka.core.DefaultKafkaConsumerFactory
import org.springframework.kafka.listener.ConcurrentMessageListenerContainer
import org.springframework.kafka.listener.DefaultErrorHandler
import org.springframework.kafka.support.serializer.ErrorHandlingDeserializer
import org.springframework.util.backoff.FixedBackOff

@Configuration
@EnableKafka
class KafkaUserGroupMemberConfig(
    private val kafkaConsumerConfiguration: KafkaConsumerConfiguration
) {
    @Bean
    fun userGroupMemberContainerFactory(
        consumerFactory: ConsumerFactory<String, String>
    ): KafkaListenerContainerFactory<ConcurrentMessageListenerContainer<String, String>> {
        val factory = ConcurrentKafkaListenerContainerFactory<String, String>()
        factory.setConsumerFactory(consumerFactory)
        // A failing batch is retried after a fixed pause, up to BACKOFF_RETRY times; once retries
        // run out, DefaultErrorHandler's default recoverer logs the failed records and moves on.
        factory.setCommonErrorHandler(DefaultErrorHandler(FixedBackOff(KafkaConsumerConfiguration.BACKOFF_INTERVAL, KafkaConsumerConfiguration.BACKOFF_RETRY)))
        // Batch mode hands the listener all records from one poll as a single ConsumerRecords.
        factory.setBatchListener(true)
        return factory
    }

    @Bean
    fun userGroupMemberConsumerFactory(): ConsumerFactory<String, String> {
        // toMutableMap builds a new map, so these overrides never change the shared default
        // config; ErrorHandlingDeserializer turns a record that cannot be deserialized into an
        // error for the handler, so the consumer does not fail on it at every poll.
        return DefaultKafkaConsumerFactory(
            kafkaConsumerConfiguration.defaultConsumerConfig().toMutableMap().apply {
                // With auto-commit off, the container commits offsets only after the listener has
                // handled the batch.
                put(ConsumerConfig.ENABLE_AUTO_COMMIT_CONFIG, false)
                // Caps each poll, and so each batch handed to the listener, at 100 records.
                put(ConsumerConfig.MAX_POLL_RECORDS_CONFIG, 100)
            },
            ErrorHandlingDeserializer(StringDeserializer()),
            ErrorHandlingDeserializer(StringDeserializer())
        )
    }
}
