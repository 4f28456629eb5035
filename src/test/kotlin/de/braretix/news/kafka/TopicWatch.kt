package de.braretix.news.kafka

import org.apache.kafka.clients.consumer.ConsumerRecord
import org.apache.kafka.clients.consumer.KafkaConsumer
import org.apache.kafka.common.TopicPartition
import org.apache.kafka.common.serialization.StringDeserializer
import java.time.Duration
import java.time.Instant

/**
 * Reads [topic] from its end offsets at creation on, so a test sees only what was produced after it started watching.
 */
class TopicWatch(bootstrapServers: String, private val topic: String) : AutoCloseable {
    private val consumer = KafkaConsumer(
        mapOf<String, Any>("bootstrap.servers" to bootstrapServers, "enable.auto.commit" to false),
        StringDeserializer(), StringDeserializer(),
    )
    private val seen = mutableListOf<ConsumerRecord<String, String?>>()

    init {
        val partitions = consumer.partitionsFor(topic).map { TopicPartition(topic, it.partition()) }
        consumer.assign(partitions)
        consumer.seekToEnd(partitions)
        // seekToEnd is lazy; position() resolves it now, so records produced right after
        // construction are not skipped.
        partitions.forEach { consumer.position(it) }
    }

    /** The first record since the start of the watch that [matches], waiting up to [timeout] for it. */
    fun await(timeout: Duration = Duration.ofSeconds(30), matches: (ConsumerRecord<String, String?>) -> Boolean):
        ConsumerRecord<String, String?> {
        val end = Instant.now() + timeout
        while (true) {
            // Polled records are kept, so a later await can still match a record that an earlier
            // call already read.
            seen.firstOrNull(matches)?.let { return it }
            // The match is checked before the deadline, so a record already seen is returned even
            // after the timeout.
            check(Instant.now() < end) { "no matching record on $topic within $timeout; seen: ${seen.map { it.key() to it.value() }}" }
            seen += consumer.poll(Duration.ofMillis(200))
        }
    }

    override fun close() = consumer.close()
}
