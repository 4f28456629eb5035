/*
 * Watches the topics the service writes to while GraphQL mutations run, and checks record keys and
 * values. Each TopicWatch is opened before the mutations, so only records produced afterwards can
 * match. Its await polls until a record matches or times out. The config test instead reads
 * partition 0 of the config topic from the beginning to its current end offset. It then compares
 * the offset reported by a local HTTP endpoint.
 */
package de.braretix.news.kafka

import de.braretix.news.ServiceTest
import org.apache.kafka.clients.consumer.ConsumerRecord
import org.apache.kafka.clients.consumer.KafkaConsumer
import org.apache.kafka.common.TopicPartition
import org.apache.kafka.common.serialization.StringDeserializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.context.ApplicationContext
import java.time.Duration
import java.time.Instant

/**
 * What the service hands on over Kafka to the permission service (items, role assignments, its config at start) and to
 * the drive (items), read from the real topics.
 */
class ProducedRecordsTest : ServiceTest() {
    /**
     * Supplies startupDate, which separates this run's config records from older ones.
     */
    @Autowired
    lateinit var context: ApplicationContext

    private fun addChannel(): String = data("""mutation { addChannel(title: "Produced records") { id } }""")["addChannel"]["id"].asText()

    /**
     * The extra fields are added after the defaults, so a key such as publishDate is added or
     * replaces the default of the same name.
     */
    private fun addPost(channel: String, vararg fields: Pair<String, Any>): String = data(
        """mutation(${'$'}input: AddPostInput!) { addPost(input: ${'$'}input) { id } }""",
        mapOf("input" to mapOf("channelId" to channel, "title" to "Produced post", "text" to "Text", "jsonContent" to """{"ops":[{"insert":"Text\n"}]}""") + fields),
    )["addPost"]["id"].asText()

    @Test
    fun `channels, posts and grants reach the permission service as items with their parents and as role assignments`() {
        TopicWatch(kafka, "just.permission.item").use { items ->
            TopicWatch(kafka, "just.permission.singleRoleAssignment").use { roles ->
                val channel = addChannel()
                // A publishDate an hour ahead makes the post scheduled, which its permission item
                // carries as params SCHEDULED.
                val scheduled = addPost(channel, "publishDate" to Instant.now().epochSecond + 3600)
                data(
                    """mutation { updateChannelPermissions(permissionsInput: {channelId: "$channel", adds: [{granteeId: "PROFILE,$MEMBER", role: READER}]}) { id } }""",
                )

                assertEquals("""{"parent":"APP,news_$TENANT"}""", items.await { it.key() == channel }.value())
                assertEquals("""{"parent":"$channel","params":["SCHEDULED"]}""", items.await { it.key() == scheduled }.value())
                // Role assignment keys read ROLE@item;grantee with value t. The creating WRITER
                // becomes MANAGER of both the channel and the scheduled post.
                assertEquals("t", roles.await { it.key() == "MANAGER@$channel;PROFILE,$WRITER" }.value())
                assertEquals("t", roles.await { it.key() == "MANAGER@$scheduled;PROFILE,$WRITER" }.value())
                // This assignment comes from the updateChannelPermissions mutation that grants
                // MEMBER the READER role.
                assertEquals("t", roles.await { it.key() == "READER@$channel;PROFILE,$MEMBER" }.value())
            }
        }
    }

    @Test
    fun `posts are registered at the drive as items of their channel, a deleted post leaves the drive and its notifications`() {
        TopicWatch(kafka, "just.items").use { items ->
            TopicWatch(kafka, "just.notification.dispatch").use { notifications ->
                val channel = addChannel()
                val post = addPost(channel)
                assertEquals(
                    mapOf("parentId" to channel, "name" to "Produced post", "newVersionPublic" to true, "tenantId" to "TENANT,$TENANT"),
                    json.readValue(items.await { it.key() == post }.value(), Map::class.java),
                )

                data("""mutation { deletePost(id: "$post") }""")

                // The deletion sends a record with the same key and a null value. The matcher
                // requires the null so the earlier creation record is skipped.
                assertEquals(null, items.await { it.key() == post && it.value() == null }.value())
                // orEmpty guards the null values of deletion records on this topic.
                val instruction = json.readTree(notifications.await { it.value().orEmpty().contains(post) }.value())
                assertEquals("DELETE_ALL", instruction.path("type").asText(), instruction.toString())
            }
        }
    }

    @Test
    fun `on start the news permission config is published and consumed by the permission service`() {
        // The classpath resource must match a published record value character for character.
        val config = javaClass.getResource("/news-permission-config.json")!!.readText()
        val topic = TopicPartition("just.permission.config", 0)
        val published = KafkaConsumer(mapOf<String, Any>("bootstrap.servers" to kafka), StringDeserializer(), StringDeserializer()).use { consumer ->
            consumer.assign(listOf(topic))
            consumer.seekToBeginning(listOf(topic))
            // The end offset is taken once, and polling continues until the position reaches it.
            // Records produced after that point are not read.
            val end = consumer.endOffsets(listOf(topic)).getValue(topic)
            val records = mutableListOf<ConsumerRecord<String, String?>>()
            while (consumer.position(topic) < end) records += consumer.poll(Duration.ofMillis(200))
            // Only records keyed CHANNEL with a timestamp since the application context started
            // count. Both values are epoch milliseconds.
            records.filter { it.key() == "CHANNEL" && it.timestamp() >= context.startupDate }
        }
        assertTrue(published.any { it.value() == config }, "no config published since ${Instant.ofEpochMilli(context.startupDate)}")

        val consumedOffsets = json.readTree(java.net.URI("http://127.0.0.1:18081/offsets").toURL().readText())
        // The offsets answer is keyed by topic-partition. It must have reached at least the offset
        // of the first matching config record.
        assertTrue(consumedOffsets.path("just.permission.config-0").asLong() >= published.first { it.value() == config }.offset())
    }
}
