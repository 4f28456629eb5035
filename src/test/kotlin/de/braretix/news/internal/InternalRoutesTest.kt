/*
 * Calls the internal routes without a profile and checks their effects through GraphQL reads, the
 * post and channel tables, Kafka, Solr and the actuator endpoints. Most effects land
 * asynchronously, so checks repeat inside await until they hold. The republish test reads the
 * permission item topic from its end on. This means only records sent after the call are compared.
 */
package de.braretix.news.internal

import de.braretix.news.ServiceTest
import org.apache.kafka.clients.consumer.KafkaConsumer
import org.apache.kafka.common.TopicPartition
import org.apache.kafka.common.serialization.StringDeserializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.net.URI
import java.sql.Timestamp
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID

/** The internal REST routes (revert delete, republish permissions, hard delete, search re-index) and actuator. */
class InternalRoutesTest : ServiceTest() {

    /**
     * The id is passed as a variable. A deleted channel or post reads back with a null field,
     * which the await conditions test for.
     */
    private val readChannel = "query(\$id: ChannelId!) { channel(id: \$id) { title } }"
    private val readPost = "query(\$id: PostId!) { post(id: \$id) { title } }"

    @Test
    fun `revert-delete of a channel brings back the channel and its posts, readable again`() {
        val (channel, post) = channelWithPost("Revert channel")
        data("mutation(\$id: ChannelId!) { deleteChannel(id: \$id) }", mapOf("id" to channel))
        // The deletion shows up only after a while, so the test waits for the null channel before
        // reverting.
        await { graphql(readChannel, mapOf("id" to channel)).path("data").path("channel").isNull }

        // post takes the path, an empty body and no profile.
        assertEquals(200, post("/internal/revert-delete/channel/$channel", "", null).statusCode())
        await { graphql(readChannel, mapOf("id" to channel)).path("data").path("channel").path("title").asText() == "Revert channel" }
        await { graphql(readPost, mapOf("id" to post)).path("data").path("post").path("title").asText() == "Revert channel post" }
        // The deleted column of the channel and of its post must both be false again.
        assertEquals(listOf(false, false), listOf(deleted("channel", channel), deleted("post", post)))
    }

    @Test
    fun `revert-delete of a post brings it back, readable again, and leaves a post that is not deleted as it is`() {
        val (channel, post) = channelWithPost("Revert post")
        val untouched = addPost(channel, "Not deleted")
        data("mutation(\$id: PostId!) { deletePost(id: \$id) }", mapOf("id" to post))
        // Unlike the channel case, the post's deleted flag is checked at once, without waiting.
        assertTrue(deleted("post", post))

        assertEquals(200, post("/internal/revert-delete/post/$post", "", null).statusCode())
        // Reverting a post that was never deleted still answers 200 and must leave it undeleted.
        assertEquals(200, post("/internal/revert-delete/post/$untouched", "", null).statusCode())
        await { graphql(readPost, mapOf("id" to post)).path("data").path("post").path("title").asText() == "Revert post post" }
        assertEquals(listOf(false, false), listOf(deleted("post", post), deleted("post", untouched)))
    }

    @Test
    fun `republish of the permissions sends every channel and post again and removes stale items`() {
        val (channel, post) = channelWithPost("Republish")
        // The random suffix keeps the stale key unique across runs. The item is published under
        // the tenant's app parent but has no channel row, so the republish must remove it.
        val stale = "CHANNEL,stale${UUID.randomUUID().toString().take(8)}"
        publish(ITEM_TOPIC, stale, """{"parent":"APP,news_$TENANT"}""")
        KafkaConsumer(mapOf("bootstrap.servers" to kafka), StringDeserializer(), StringDeserializer()).use { consumer ->
            val partitions = consumer.partitionsFor(ITEM_TOPIC).map { TopicPartition(ITEM_TOPIC, it.partition()) }
            consumer.assign(partitions)
            consumer.seekToEnd(partitions)
            // seekToEnd takes effect lazily in Kafka; calling position fixes the start before the
            // republish, otherwise its records could be skipped.
            partitions.forEach { consumer.position(it) }

            assertEquals(200, post("/internal/republish/permissions", "", null).statusCode())
            val seen = mutableMapOf<String, String?>()
            // Records are gathered over repeated polls. A later record overwrites an earlier one
            // with the same key, so the last value per key is compared.
            await { consumer.poll(Duration.ofMillis(200)).forEach { seen[it.key()] = it.value() }; seen.keys.containsAll(listOf(channel, post, stale)) }
            assertEquals("""{"parent":"APP,news_$TENANT"}""", seen[channel])
            assertEquals("""{"parent":"$channel"}""", seen[post])
            // A null value for the stale key is the removal.
            assertEquals(null, seen[stale])
        }
        assertEquals("Republish", data(readChannel, mapOf("id" to channel)).path("channel").path("title").asText())
    }

    @Test
    fun `delete of channels and posts hard-deletes what was marked longer than the deletion delay ago`() {
        val (channel, oldPost) = channelWithPost("Internal delete")
        val recentPost = addPost(channel, "Recently deleted")
        data("mutation(\$id: PostId!) { deletePost(id: \$id) }", mapOf("id" to oldPost))
        data("mutation(\$id: PostId!) { deletePost(id: \$id) }", mapOf("id" to recentPost))
        // Only oldPost is backdated, by 91 days, so it alone is past the deletion delay.
        // recentPost, deleted just now, must remain.
        jdbc.update("UPDATE post SET deleted_at = ? WHERE id = ?", Timestamp.from(Instant.now().minus(91, ChronoUnit.DAYS)), oldPost)

        assertEquals(200, post("/internal/delete/channels-and-posts", "", null).statusCode())
        // Example: oldPost must have 0 rows left and recentPost 1.
        assertEquals(listOf(0, 1), listOf(oldPost, recentPost).map { jdbc.queryForObject("SELECT count(*) FROM post WHERE id = ?", Int::class.java, it) })
    }

    @Test
    fun `search reindex of one tenant and of all tenants writes the channels and posts to Solr again`() {
        val (channel, post) = channelWithPost("Internal reindex")
        awaitIndexed(channel, post)

        // Both documents are removed from Solr before each reindex, so the following wait proves
        // the route wrote them again. This is done first for one tenant and then for all tenants.
        solrDelete(channel, post)
        assertEquals(200, post("/internal/search/reindex/tenants/TENANT,$TENANT", "", null).statusCode())
        awaitIndexed(channel, post)

        solrDelete(channel, post)
        assertEquals(200, post("/internal/search/reindex", "", null).statusCode())
        awaitIndexed(channel, post)
        assertEquals("Internal reindex post", solrDoc(post).path("title").asText())
    }

    @Test
    fun `actuator info shows the version and health the migration state`() {
        // The info endpoint must report the version 1.0.0-local under VERSION.
        assertEquals("1.0.0-local", json.readTree(get("/actuator/info", null).body()).path("VERSION").asText())

        await {
            val errors = jdbc.queryForObject("SELECT count(*) FROM migration_error", Long::class.java)
            val components = json.readTree(get("/actuator/health", null).body()).path("components")
            val migration = components.path("migration")
            val finished = migration.path("details").path("Migration finished").asBoolean()
            // The migration status is derived from the database. With 0 error rows and Migration
            // finished true it must be UP. With any error row, or when not finished, it must be
            // DOWN. The failed count must also equal the row count.
            migration.path("details").path("Failed item migration count").asLong() == errors &&
                migration.path("status").asText() == (if (errors > 0 || !finished) "DOWN" else "UP") &&
                components.path("quillMentionMigration").path("status").asText() == "UP"
        }
    }

    /**
     * The table name is interpolated into the SQL; callers pass only the literals channel and
     * post.
     */
    private fun deleted(table: String, id: String) =
        jdbc.queryForObject("SELECT deleted FROM $table WHERE id = ?", Boolean::class.java, id)!!

    companion object {
        private const val ITEM_TOPIC = "just.permission.item"
    }
}
