/*
 * Checks against a running broker that the push notification producer writes a notification as one
 * record and refuses one without receivers. A consumer is first placed at the current end of each
 * partition of the producer's topic. The refused and the accepted notification are then dispatched
 * and flushed, and the consumer polls until a record arrives. The record's key and its value, read
 * back through the push notification serde, must match what was sent.
 */
package de.braretix.lib

import de.braretix.kafka.client.KafkaCleaningProducerImpl
import de.braretix.mobilepush.PushNotificationKafkaProducer
import de.braretix.mobilepush.PushNotificationSerde
import de.braretix.mobilepush.model.PushNotification
import de.braretix.mobilepush.model.PushReceiver
import de.braretix.notificationclient.model.NotificationType
import org.apache.kafka.clients.consumer.KafkaConsumer
import org.apache.kafka.clients.producer.KafkaProducer
import org.apache.kafka.common.TopicPartition
import org.apache.kafka.common.serialization.StringDeserializer
import org.apache.kafka.common.serialization.StringSerializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.UUID

/** The 001 mobile push producer sends a notification to just.notification.push on the real broker. */
class PushNotificationKafkaProducerTest {

    /**
     * Builds a notification with a fresh id and German and English texts. The timestamp is
     * truncated to milliseconds because the round trip at the end compares the whole object with
     * equals.
     */
    private fun notification(receivers: Set<PushReceiver>) = PushNotification(
        UUID.randomUUID(), receivers, "news", Instant.now().truncatedTo(ChronoUnit.MILLIS),
        mapOf(Locale.GERMAN to "Neuer Beitrag"), mapOf(Locale.GERMAN to "Lies ihn"), "New post", "Read it",
        NotificationType.POSTING_ON_SUBSCRIPTION, "POST,abc",
    )

    @Test
    fun `dispatchPushNotification sends the notification under its key, and refuses one without receivers`() {
        val kafka = mapOf("bootstrap.servers" to "127.0.0.1:9092")
        val cleaningProducer = KafkaCleaningProducerImpl(KafkaProducer(kafka, StringSerializer(), StringSerializer())) {
            KafkaCleaningProducerImpl.createStringConsumer(it, null)
        }
        val notification = notification(setOf(PushReceiver("PROFILE,1", Locale.GERMAN), PushReceiver("PROFILE,2", null)))
        KafkaConsumer(kafka, StringDeserializer(), StringDeserializer()).use { consumer ->
            val topic = PushNotificationKafkaProducer.TOPIC
            val partitions = consumer.partitionsFor(topic).map { TopicPartition(topic, it.partition()) }
            consumer.assign(partitions)
            consumer.seekToEnd(partitions)
            // position resolves the lazy seekToEnd before sending, so the consumer starts after
            // all older records and sees only what this test writes.
            partitions.forEach { consumer.position(it) }

            cleaningProducer.use { producer ->
                val push = PushNotificationKafkaProducer(producer)
                // The call without receivers must throw AssertionError. Had it still written a
                // record, the single record checked below would not be the expected one.
                assertThrows(AssertionError::class.java) { push.dispatchPushNotification(notification(emptySet())) }
                push.dispatchPushNotification(notification)
                // flush pushes the buffered record to the broker before the producer is closed and
                // polling starts.
                producer.flush()
            }

            val end = Instant.now().plusSeconds(30)
            val records = mutableListOf<Pair<String, String>>()
            // Polling stops at the first batch holding any record, or after thirty seconds.
            // single() below then fails if that batch held none or more than one.
            while (records.isEmpty() && Instant.now() < end) {
                consumer.poll(Duration.ofMillis(200)).forEach { records.add(it.key() to it.value()) }
            }
            // The key is NOTIFICATION-PUSH followed by a comma and the notification's id.
            assertEquals("NOTIFICATION-PUSH,${notification.id}", records.single().first)
            assertEquals(notification, PushNotificationSerde.INSTANCE.deserializer().deserialize(topic, records.single().second.toByteArray()))
        }
    }
}
