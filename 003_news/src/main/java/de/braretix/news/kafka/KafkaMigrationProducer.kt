/*
 * Publishes one Kafka record per migrated item, mapping the legacy id to the new typed id.
 */
package de.braretix.news.kafka

import de.braretix.news.id.ItemId
import org.apache.kafka.clients.producer.KafkaProducer
import org.apache.kafka.clients.producer.ProducerRecord
import org.springframework.stereotype.Service

@Service
class KafkaMigrationProducer(private val producer: KafkaProducer<String, String>) {
    fun publishMigratedItem(legacyId: String, newId: ItemId) {
        // The legacy id is the record key, and the Future returned by send is not awaited.
        this.producer.send(ProducerRecord(TOPIC, legacyId, newId.toTypedString()))
    }

    companion object {
        private const val TOPIC = "just.migration.item"
    }
}
