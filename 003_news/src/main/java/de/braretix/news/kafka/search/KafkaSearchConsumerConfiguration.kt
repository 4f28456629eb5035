/*
 * Builds the batch listener container factory for the search index queue, whose records carry a
 * searchable item id as key and an index type as value. Consumer properties extend the shared
 * default consumer config with the two nested text-based deserializers and fetch limits, and a
 * listener that throws has its records retried with exponential backoff.
 */
package de.braretix.news.kafka.search

import de.braretix.news.id.SearchableItemId
import de.braretix.news.kafka.KafkaConsumerConfiguration
import java.time.Duration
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

@Configuration
@EnableKafka
class KafkaSearchConsumerConfiguration(
    private val kafkaConsumerConfiguration: KafkaConsumerConfiguration
) {
    @Bean
    fun searchIndexListenerContainerFactory(): KafkaListenerContainerFactory<ConcurrentMessageListenerContainer<SearchableItemId, SearchIndexType>> {
        val factory =
            ConcurrentKafkaListenerContainerFactory<SearchableItemId, SearchIndexType>()
        factory.setConsumerFactory(DefaultKafkaConsumerFactory(consumerConfig()))
        // With Spring's default settings the pause starts at 2 s and grows by a factor of 1.5 per
        // retry (2 s, 3 s, 4.5 s and so on) up to 30 s, so retries go on at about half-minute gaps
        // until a day has passed since the first failure.
        val exponentialBackOff = ExponentialBackOff()
        exponentialBackOff.maxElapsedTime =
            Duration.ofDays(1L).toMillis() // We try for a full day to reindex.
        factory.setCommonErrorHandler(
            DefaultErrorHandler(
                exponentialBackOff
            )
        ) // backoff for a day
        // The listener receives a list of records per poll rather than one at a time, at most 100
        // per list given max.poll.records below.
        factory.setBatchListener(true)
        return factory
    }

    private fun consumerConfig(): Map<String, Any> {
        val props: MutableMap<String, Any> = kafkaConsumerConfiguration.defaultConsumerConfig().toMutableMap()
        // These delegate keys are read by Spring Kafka's ErrorHandlingDeserializer, so they take
        // effect only when the default config selects that class as key and value deserializer.
        props["spring.deserializer.key.delegate.class"] = SearchableItemIdDeserializer::class.java
        props["spring.deserializer.value.delegate.class"] = SearchIndexTypeDeserializer::class.java
        props["max.poll.records"] = 100
        props["fetch.max.wait.ms"] = 500
        // never reached, so each fetch waits for fetch.max.wait.ms:
        props["fetch.min.bytes"] = Int.MAX_VALUE
        return props
    }

    class SearchableItemIdDeserializer : Deserializer<SearchableItemId?> {
        private val stringDeserializer: StringDeserializer = StringDeserializer()

        override fun deserialize(
            topic: String?,
            data: ByteArray?
        ): SearchableItemId? {
            // StringDeserializer yields null for null data, so a record without a key gives a null
            // id; the inner return leaves deserialize directly with the parsed id.
            return stringDeserializer.deserialize(topic, data)?.let {
                val stringValue = it
                return SearchableItemId.fromString(stringValue)
            }
        }
    }

    class SearchIndexTypeDeserializer : Deserializer<SearchIndexType?> {
        private val stringDeserializer: StringDeserializer = StringDeserializer()

        override fun deserialize(
            topic: String?,
            data: ByteArray?
        ): SearchIndexType? {
            return stringDeserializer.deserialize(topic, data)?.let {
                val stringValue = it
                try {
                    return SearchIndexType.valueOf(stringValue)
                } catch (e: IllegalArgumentException) {
                    // Any text that is not an exact enum constant name falls back to a full index;
                    // for example, "full" in lower case fails valueOf and becomes FULL.
                    return SearchIndexType.FULL
                }
            }
        }
    }
}
