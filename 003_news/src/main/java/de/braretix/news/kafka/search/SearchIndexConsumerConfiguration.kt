/*
 * Configures the batch listener container factory that SearchIndexConsumer names. It starts from
 * the shared default consumer properties and adds delegate deserializers for keys and values, plus
 * batching limits. A failing batch is retried with exponential backoff. Both deserializers decode
 * the bytes as a string first, so null data yields a null key or value.
 */
package de.braretix.news.kafka.search

import de.braretix.news.SearchableItemId
import de.braretix.news.kafka.KafkaConsumerConfiguration
import org.apache.kafka.clients.consumer.ConsumerConfig
import org.apache.kafka.common.serialization.Deserializer
import org.apache.kafka.common.serialization.StringDeserializer
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration
import org.springframework.kafka.annotation.EnableKafka
import org.springframework.kafka.config.ConcurrentKafkaListenerContainerFactory
import org.springframework.kafka.config.KafkaListenerContainerFactory
import org.springframework.kafka.core.DefaultKafkaConsumerFactory
import org.springframework.kafka.listener.ConcurrentMessageListenerContainer
import org.springframework.kafka.listener.DefaultErrorHandler
import org.springframework.util.backoff.ExponentialBackOff
import java.time.Duration

@Configuration
@EnableKafka
class SearchIndexConsumerConfiguration(
    private val kafkaConsumerConfiguration: KafkaConsumerConfiguration
) {
    @Bean
    fun searchIndexListenerContainerFactory(): KafkaListenerContainerFactory<ConcurrentMessageListenerContainer<SearchableItemId, SearchIndexType>> {
        val factory: ConcurrentKafkaListenerContainerFactory<SearchableItemId, SearchIndexType> =
            ConcurrentKafkaListenerContainerFactory<SearchableItemId, SearchIndexType>()
        factory.consumerFactory = DefaultKafkaConsumerFactory(consumerConfig())
        val exponentialBackOff = ExponentialBackOff()
        // Retries stop once one day (86,400,000 ms) has elapsed in total. Until then, the waits
        // between attempts grow by the ExponentialBackOff multiplier.
        exponentialBackOff.maxElapsedTime = Duration.ofDays(1).toMillis()
        factory.setCommonErrorHandler(DefaultErrorHandler(exponentialBackOff))
        // Batch mode is required because listen takes a List of records.
        factory.isBatchListener = true
        return factory
    }

    private fun consumerConfig(): MutableMap<String, Any> {
        val props = kafkaConsumerConfiguration.defaultConsumerConfig()

        // These delegate keys are read by Spring Kafka's ErrorHandlingDeserializer, so they take
        // effect only if the default properties configure it as the key and value deserializer.
        props["spring.deserializer.key.delegate.class"] = SearchableItemIdDeserializer::class.java
        props["spring.deserializer.value.delegate.class"] = SearchIndexTypeDeserializer::class.java

        // A poll returns at most 100 records. Because fetch.min.bytes is Int.MAX_VALUE, the broker
        // almost never has enough data to answer early, so each fetch waits the full 500 ms and
        // gathers records into larger batches.
        props[ConsumerConfig.MAX_POLL_RECORDS_CONFIG] = 100
        props[ConsumerConfig.FETCH_MAX_WAIT_MS_CONFIG] = 500
        props[ConsumerConfig.FETCH_MIN_BYTES_CONFIG] = Int.Companion.MAX_VALUE

        return props
    }

    class SearchableItemIdDeserializer : Deserializer<SearchableItemId> {
        private val stringDeserializer = StringDeserializer()
        override fun deserialize(topic: String?, data: ByteArray?): SearchableItemId? {
            return stringDeserializer.deserialize(topic, data)?.let { SearchableItemId.Companion.fromString(it) }
        }
    }

    class SearchIndexTypeDeserializer : Deserializer<SearchIndexType> {
        private val stringDeserializer = StringDeserializer()
        /**
         * valueOf is case-sensitive, and any unknown name falls back to FULL. For example,
         * "permissions" or "FOO" both become FULL, so an unrecognised type triggers a full update
         * instead of failing the batch.
         */
        override fun deserialize(topic: String?, data: ByteArray?): SearchIndexType? {
            return stringDeserializer.deserialize(topic, data)?.let {
                try {
                    SearchIndexType.valueOf(it)
                } catch (e: IllegalArgumentException) {
                    SearchIndexType.FULL
                }
            }
        }
    }
}
