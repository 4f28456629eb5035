/*
 * Declares the search-index queue topic as a NewTopic bean, which Spring Kafka's admin can create
 * at startup, with one partition, replication factor one and time-based deletion; it also holds
 * the topic names that listeners use.
 */
package de.braretix.news.kafka

import org.apache.kafka.clients.admin.NewTopic
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration

@Configuration
class KafkaTopicConfiguration {

    @Bean
    fun searchIndexQueue(): NewTopic =
        NewTopic(SEARCH_INDEX_QUEUE_TOPIC, 1, 1)
            .configs(DELETE_AFTER_SEVEN_DAYS_TOPIC_CONFIG)

    companion object {
        const val SEARCH_INDEX_QUEUE_TOPIC = "just.news.searchIndexQueue"

        const val JUST_ITEM_VISIBILITY_CHANGED_TOPIC = "just.item.visibilityChanged"

        // Kafka topic settings take string values, which is why the millisecond constant is a
        // string.
        private val DELETE_AFTER_SEVEN_DAYS_TOPIC_CONFIG = mapOf(
            "delete.retention.ms" to SEVEN_DAYS_IN_MS,
            "segment.ms" to SEVEN_DAYS_IN_MS,
            "cleanup.policy" to "delete"
        )
    }
}

/**
 * Seven days in milliseconds: 7 × 24 × 3600 × 1000 = 604800000.
 */
private const val SEVEN_DAYS_IN_MS = "604800000"
