/*
 * Checks end to end that the multi role assignment producer writes one record per replaced role
 * and that the permission service then applies it. A consumer is placed at the current end of
 * every partition of the topic before anything is sent, so only records of this run are read. The
 * producer publishes, is flushed and closed, and the returned wait object is then asked to wait up
 * to ten seconds. Finally the records are polled and the permission service is asked over HTTP
 * whether the assignment took effect.
 */
package de.braretix.lib

import de.braretix.kafka.client.KafkaCleaningProducerImpl
import de.braretix.permission.client.JustPermissionOffsetChecker
import de.braretix.permission.client.kafka.MultiRoleAssignmentKafkaProducer
import de.braretix.permission.client.model.AuthorizationResult
import de.braretix.permission.client.model.Role
import de.braretix.permission.client.rest.JustPermissionRequestConnector
import org.apache.kafka.clients.consumer.KafkaConsumer
import org.apache.kafka.clients.producer.KafkaProducer
import org.apache.kafka.common.TopicPartition
import org.apache.kafka.common.serialization.StringDeserializer
import org.apache.kafka.common.serialization.StringSerializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.UUID

/**
 * The 005 multi role assignment producer sends role replacements to just.permission.multiRoleAssignment, and its
 * wait returns once the permission service has applied them.
 */
class MultiRoleAssignmentKafkaProducerTest {

    @Test
    fun `publishRoleReplacements sends each role with the JSON list of its replacing roles, applied by the permission service`() {
        val kafka = mapOf("bootstrap.servers" to "127.0.0.1:9092")
        val topic = "just.permission.multiRoleAssignment"
        // A random group and a channel with a random eight-character suffix keep this run's keys
        // apart from earlier records on the same topic and from assignments the permission service
        // already knows.
        val group = Role.userGroupRole(UUID.randomUUID())
        val channel = Role.reader("CHANNEL,multi${UUID.randomUUID().toString().take(8)}")
        KafkaConsumer(kafka, StringDeserializer(), StringDeserializer()).use { consumer ->
            val partitions = consumer.partitionsFor(topic).map { TopicPartition(topic, it.partition()) }
            consumer.assign(partitions)
            consumer.seekToEnd(partitions)
            // position makes the consumer resolve the lazy seekToEnd now. Without it, the end
            // offset would be looked up only at the first poll, after the records were sent, and
            // they would be skipped.
            partitions.forEach { consumer.position(it) }

            // applied is what waitForOffsets returns: true once the permission service has
            // consumed both records within ten seconds, false when that time runs out first.
            val applied = KafkaCleaningProducerImpl(KafkaProducer(kafka, StringSerializer(), StringSerializer())) {
                KafkaCleaningProducerImpl.createStringConsumer(it, null)
            }.use { producer ->
                MultiRoleAssignmentKafkaProducer(producer, JustPermissionOffsetChecker("http://127.0.0.1:18081"), Clock.systemDefaultZone())
                    .publishRoleReplacements(
                        mapOf(
                            group to listOf(Role.profileRole(41), Role.profileRole(42)),
                            channel to listOf(group),
                        ),
                    )
                    .also { producer.flush() }
            }.waitForOffsets(Duration.ofSeconds(10))

            // Records are collected by key, so a later record for the same key replaces an earlier
            // one. The loop stops after two distinct keys or thirty seconds.
            val records = mutableMapOf<String, String>()
            val end = Instant.now().plusSeconds(30)
            while (records.size < 2 && Instant.now() < end) {
                consumer.poll(Duration.ofMillis(200)).forEach { records[it.key()] = it.value() }
            }
            // Each record's key is the role's asString, and its value is a JSON array of the
            // replacing roles' strings in list order, for example the group maps to
            // ["PROFILE,41","PROFILE,42"].
            assertEquals(
                mapOf(group.asString() to """["PROFILE,41","PROFILE,42"]""", channel.asString() to """["${group.asString()}"]"""),
                records,
            )
            assertTrue(applied)
            val permissions = JustPermissionRequestConnector("http://127.0.0.1:18081")
            // PROFILE,42 is one of the group's replacements, so a requester holding only that role
            // must get OK for the group role. This shows the assignment reached the service and
            // not only the topic.
            assertEquals(mapOf(group to AuthorizationResult.OK), permissions.hasRoles(listOf(group), setOf(Role.profileRole(42))))
        }
    }
}
