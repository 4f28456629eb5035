/*
 * Checks channel queries and mutations end to end through GraphQL, the database, the Solr index
 * and the permission topics on Kafka. Each test creates its own channel through addChannel, so
 * tests do not share channel state. Reader access is granted through updatePermissions and only
 * takes effect once the permission service follows, which grant and several await calls wait for.
 * Tombstones written while a channel is deleted are caught by tombstonesOn. It moves the consumer
 * to the end of the topics before the action runs, so only records produced by that action are
 * collected.
 */
package de.braretix.news.channel

import com.fasterxml.jackson.databind.JsonNode
import de.braretix.news.ServiceTest
import org.apache.kafka.clients.consumer.KafkaConsumer
import org.apache.kafka.common.TopicPartition
import org.apache.kafka.common.serialization.StringDeserializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import java.time.Instant
import java.util.UUID

/** Channels: their queries and mutations with the Channel field resolvers, the permissions and subscriptions of them. */
class ChannelTest : ServiceTest() {
    /**
     * Selection set used by channel(), covering every resolver-backed field. It includes nested
     * permission grantees, the first ten subscribers and the caller's own subscription, so one
     * query exercises all field resolvers.
     */
    private val channelFields = """id title tenantId onlyManagersMayPin allowedActions latestPublishAt
        permissions { granteeId role channel { id } grantee { ... on Profile { id } } }
        subscribers(limit: 10) { id } subscribersCount
        subscription { id mandatory notificationsEnabled } managedSubscriptions { type userId }"""

    /**
     * Creates a channel as the default profile of data() and returns its id. data() is expected to
     * yield only the data part, so errors are not checked here.
     */
    private fun addChannel(title: String): String =
        data("""mutation(${'$'}t: String!) { addChannel(title: ${'$'}t) { id } }""", mapOf("t" to title))["addChannel"]["id"].asText()

    /**
     * Returns the whole response including "errors", so callers can check either denial or data.
     */
    private fun channel(id: String, profile: Long = WRITER): JsonNode =
        graphql("""query(${'$'}id: ChannelId!) { channel(id: ${'$'}id) { $channelFields } }""", mapOf("id" to id), profile)

    /**
     * The extra map merges the optional $s (managed subscriptions) and $pin variables into the
     * same mutation. When they are left out, only permissions change.
     */
    private fun updatePermissions(input: Map<String, Any?>, profile: Long = WRITER, extra: Map<String, Any?> = emptyMap()): JsonNode =
        graphql(
            """mutation(${'$'}p: UpdateChannelPermissionsInput!, ${'$'}s: UpdateManagedSubscriptionsInput, ${'$'}pin: Boolean) {
                updateChannelPermissions(permissionsInput: ${'$'}p, subscriptionsInput: ${'$'}s, onlyManagersMayPin: ${'$'}pin) {
                id onlyManagersMayPin permissions { id granteeId role } managedSubscriptions { id type userId } } }""",
            mapOf("p" to input) + extra, profile,
        )

    private fun updateManaged(input: Map<String, Any?>, profile: Long = WRITER): JsonNode =
        graphql(
            """mutation(${'$'}in: UpdateManagedSubscriptionsInput!) { updateManagedSubscriptions(input: ${'$'}in) { id } }""",
            mapOf("in" to input), profile,
        )

    /** Gives [profile] the [role] on [channel] and waits until the permission service lets it read the channel. */
    private fun grant(channel: String, profile: Long, role: String = "READER") {
        // The grantee id is built as "PROFILE,<number>", the same form the permissions list
        // reports.
        assertNoErrors(updatePermissions(mapOf("channelId" to channel, "adds" to listOf(mapOf("granteeId" to "PROFILE,$profile", "role" to role)))))
        // Reading succeeds only after the permission service has applied the grant, so callers can
        // query as the grantee right after this returns.
        await { channel(channel, profile).get("errors") == null }
    }

    /**
     * Yields the caller's own subscription node, which is JSON null when the caller has no
     * subscription.
     */
    private fun subscription(channel: String, profile: Long): JsonNode =
        data("""query(${'$'}id: ChannelId!) { channel(id: ${'$'}id) { subscription { mandatory notificationsEnabled } } }""", mapOf("id" to channel), profile)["channel"]["subscription"]

    private fun assertNoErrors(response: JsonNode) = assertTrue(response.get("errors") == null, response.toString())

    private fun solrCount(id: String): Int {
        // The id is wrapped in encoded quotes and its comma is encoded as %2C, because ids such as
        // "CHANNEL,<uuid>" contain a comma.
        val uri = URI("http://127.0.0.1:8983/solr/common/select?q=id:%22${id.replace(",", "%2C")}%22")
        val body = HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofString()).body()
        // numFound is the number of matching documents, so 1 means indexed and 0 means removed
        // from the index.
        return json.readTree(body)["response"]["numFound"].asInt()
    }

    /** Runs [action] and returns the keys of the records with a null value (tombstones) it sent to [topics]. */
    private fun tombstonesOn(topics: List<String>, action: () -> Unit, until: (Set<String>) -> Boolean): Set<String> {
        // No group id is set because partitions are assigned by hand below, not subscribed to.
        val consumer = KafkaConsumer(mapOf("bootstrap.servers" to kafka), StringDeserializer(), StringDeserializer())
        consumer.use {
            val partitions = topics.flatMap { topic -> it.partitionsFor(topic).map { p -> TopicPartition(topic, p.partition()) } }
            it.assign(partitions)
            // seekToEnd is applied lazily by Kafka. position() forces the end offsets to be
            // resolved now, before action() runs, so records the action produces are not skipped
            // by a later seek.
            it.seekToEnd(partitions)
            partitions.forEach { p -> it.position(p) }
            action()
            val keys = mutableSetOf<String>()
            // Polling stops as soon as until() holds or after 30 seconds. The collected keys are
            // returned either way and the caller asserts on them.
            val end = Instant.now().plusSeconds(30)
            while (!until(keys) && Instant.now() < end) {
                // Only records with a null value count; records that carry a value are ignored.
                it.poll(Duration.ofMillis(500)).filter { r -> r.value() == null }.forEach { r -> keys += r.key() }
            }
            return keys
        }
    }

    @Test
    fun `a writer adds a channel and reads it back with every field, in the channels and in Solr`() {
        // The padded title shows that surrounding spaces are trimmed: the title reads back as
        // "Every field".
        val id = addChannel("  Every field  ")

        val channel = channel(id).also(::assertNoErrors)["data"]["channel"]
        assertEquals("Every field", channel["title"].asText())
        assertEquals("TENANT,$TENANT", channel["tenantId"].asText())
        // Each entry is granteeId|role|channel id|grantee id. The creator is the only permission
        // and holds MANAGER, and the grantee union resolves to the same profile.
        assertEquals(listOf("PROFILE,1|MANAGER|$id|PROFILE,1"), channel["permissions"].map {
            "${it["granteeId"].asText()}|${it["role"].asText()}|${it["channel"]["id"].asText()}|${it["grantee"]["id"].asText()}"
        })
        // Creating a channel also gives the creator a RECOMMENDED managed subscription, which is
        // why the creator appears as subscriber and subscribersCount is 1.
        assertEquals(listOf("RECOMMENDED|PROFILE,1"), channel["managedSubscriptions"].map { "${it["type"].asText()}|${it["userId"].asText()}" })
        // The subscription id is the channel id and the profile id joined by an underscore, for
        // example "CHANNEL,<uuid>_PROFILE,1".
        assertEquals("${id}_PROFILE,1", channel["subscription"]["id"].asText())
        assertFalse(channel["subscription"]["mandatory"].asBoolean())
        assertTrue(channel["subscription"]["notificationsEnabled"].asBoolean())
        assertEquals(listOf("PROFILE,1"), channel["subscribers"].map { it["id"].asText() })
        assertEquals(1, channel["subscribersCount"].asInt())
        // A manager gets all nine actions.
        assertEquals(
            setOf("RENAME", "MANAGE_PERMISSIONS", "MANAGE_SUBSCRIPTIONS", "READ_SCHEDULED_POSTS", "READ_SUBSCRIBERS", "DELETE", "CREATE_EVENT", "CREATE_POST", "PIN_POST"),
            channel["allowedActions"].map { it.asText() }.toSet(),
        )
        // Stays null while the channel has no post.
        assertTrue(channel["latestPublishAt"].isNull)

        val post = data(
            """mutation(${'$'}in: AddPostInput!) { addPost(input: ${'$'}in) { id } }""",
            mapOf("in" to mapOf("channelId" to id, "title" to "First", "text" to "x", "jsonContent" to """{"ops":[{"insert":"x\n"}]}""")),
        )["addPost"]["id"].asText()
        // The timestamp stored for the new post must equal latestPublishAt in epoch seconds.
        val publishedAt = jdbc.queryForObject("SELECT publish_date FROM post WHERE id = ?", java.sql.Timestamp::class.java, post)!!
        assertEquals(publishedAt.toInstant().epochSecond, channel(id)["data"]["channel"]["latestPublishAt"].asLong())

        assertTrue(data("{ channels { id title } }")["channels"].any { it["id"].asText() == id && it["title"].asText() == "Every field" })
        // Waits until the Solr index holds exactly one document with this channel id.
        await { solrCount(id) == 1 }
    }

    @Test
    fun `a reader sees the channel without managed subscriptions, own subscription or actions`() {
        val id = addChannel("Reader view")
        // Before the grant, the member is denied the single channel and does not see it in the
        // list.
        assertEquals("PERMISSION_DENIED", errorType("""{ channel(id: "$id") { id } }""", profile = MEMBER))
        assertFalse(data("{ channels { id } }", profile = MEMBER)["channels"].any { it["id"].asText() == id })

        grant(id, MEMBER)
        val channel = channel(id, MEMBER).also(::assertNoErrors)["data"]["channel"]
        assertEquals(0, channel["managedSubscriptions"].size())
        assertTrue(channel["subscription"].isNull)
        // A READER gets only READ_SUBSCRIBERS, against nine actions for a manager.
        assertEquals(listOf("READ_SUBSCRIBERS"), channel["allowedActions"].map { it.asText() })
        assertTrue(data("{ channels { id } }", profile = MEMBER)["channels"].any { it["id"].asText() == id })
    }

    @Test
    fun `channel titles are trimmed and limited to 1000 characters`() {
        val tooLong = "x".repeat(1001)
        // 1001 characters are rejected on add. Exactly 1000 are accepted, and 1001 are rejected
        // again on update.
        assertTrue(graphql("""mutation(${'$'}t: String!) { addChannel(title: ${'$'}t) { id } }""", mapOf("t" to tooLong))["errors"].size() > 0)
        val id = addChannel("x".repeat(1000))
        assertTrue(graphql("""mutation(${'$'}t: String!) { updateChannel(id: "$id", title: ${'$'}t) { id } }""", mapOf("t" to tooLong))["errors"].size() > 0)
    }

    @Test
    fun `a channel manager renames a channel, a reader may not`() {
        val id = addChannel("Old name")
        grant(id, MEMBER)
        val rename = """mutation(${'$'}t: String!) { updateChannel(id: "$id", title: ${'$'}t) { id title } }"""
        assertEquals("PERMISSION_DENIED", errorType(rename, mapOf("t" to "By reader"), MEMBER))

        // The padded title is trimmed on update as well as on add.
        assertEquals("New name", data(rename, mapOf("t" to " New name "))["updateChannel"]["title"].asText())
        assertEquals("New name", channel(id)["data"]["channel"]["title"].asText())
        // An unknown channel id yields PERMISSION_DENIED, not a not-found error.
        assertEquals("PERMISSION_DENIED", errorType("""mutation { updateChannel(id: "CHANNEL,00000000-0000-0000-0000-0000000000ff", title: "x") { id } }"""))
    }

    @Test
    fun `a channel manager deletes a channel with its posts, comments, subscriptions and permissions`() {
        val id = addChannel("To delete")
        grant(id, MEMBER)
        // Gives the member a personal subscription, so the deletion has one to remove.
        data("""mutation { subscribeChannel(channelId: "$id", notificationsEnabled: true) { id } }""", profile = MEMBER)
        val post = data(
            """mutation(${'$'}in: AddPostInput!) { addPost(input: ${'$'}in) { id } }""",
            mapOf("in" to mapOf("channelId" to id, "title" to "Doomed", "text" to "x", "jsonContent" to """{"ops":[{"insert":"x\n"}]}""")),
        )["addPost"]["id"].asText()
        // The post must be readable for the member before the member can comment on it.
        await { graphql("""{ post(id: "$post") { id } }""", profile = MEMBER).get("errors") == null }
        val comment = data(
            """mutation(${'$'}in: AddCommentInput!) { addComment(input: ${'$'}in) { id } }""",
            mapOf("in" to mapOf("referenceId" to post, "text" to mapOf("plainText" to "c", "jsonContent" to """{"ops":[{"insert":"c\n"}]}"""))),
            MEMBER,
        )["addComment"]["id"].asText()
        // Deletion is checked against a channel that is indexed first.
        await { solrCount(id) == 1 }
        assertEquals("PERMISSION_DENIED", errorType("""mutation { deleteChannel(id: "$id") }""", profile = MEMBER))

        // Keys are the entity ids plus role assignments in the form ROLE@target;grantee. The
        // comment makes its author, the member, MANAGER of that comment.
        val expected = listOf(id, post, comment, "MANAGER@$id;PROFILE,1", "READER@$id;PROFILE,2", "MANAGER@$post;PROFILE,1", "MANAGER@$comment;PROFILE,2")
        val tombstones = tombstonesOn(listOf("just.permission.item", "just.permission.singleRoleAssignment"), {
            // deleteChannel returns the deleted id. It runs inside tombstonesOn so its tombstones
            // are caught.
            assertEquals(id, data("""mutation { deleteChannel(id: "$id") }""")["deleteChannel"].asText())
        }) { it.containsAll(expected) }
        assertTrue(tombstones.containsAll(expected), tombstones.toString())

        // Channel, post and comment rows remain with deleted set. Subscription rows are removed
        // outright.
        assertTrue(jdbc.queryForObject("SELECT deleted FROM channel WHERE id = ?", Boolean::class.java, id)!!)
        assertTrue(jdbc.queryForObject("SELECT deleted FROM post WHERE id = ?", Boolean::class.java, post)!!)
        assertTrue(jdbc.queryForObject("SELECT deleted FROM post_comment WHERE id = ?", Boolean::class.java, comment)!!)
        assertEquals(0, jdbc.queryForObject("SELECT count(*) FROM personal_subscription WHERE channel_id = ?", Int::class.java, id))
        assertEquals(0, jdbc.queryForObject("SELECT count(*) FROM managed_subscription WHERE channel_id = ?", Int::class.java, id))
        assertFalse(data("{ channels { id } }")["channels"].any { it["id"].asText() == id })
        // Waits because the denial follows only once the permission service has processed the
        // tombstones.
        await { errorType("""{ channel(id: "$id") { id } }""") == "PERMISSION_DENIED" }
        await { solrCount(id) == 0 }
    }

    @Test
    fun `the user loader answers the other grantees of a batch when a grantee group is not stored`() {
        val live = addChannel("Live")
        val withMissingGroup = addChannel("Missing group")
        // a permission of a user group whose data has not arrived
        jdbc.update("INSERT INTO channel_permission (id, channel_id, grantee_id, role) VALUES (?, ?, ?, 'READER')",
            "PERMISSION,${UUID.randomUUID()}", withMissingGroup, "USER_GROUP,${UUID.randomUUID()}")

        // Both channels are queried in one request, so their grantees are loaded in the same
        // batch.
        val response = graphql("""{ a: channel(id: "$live") { permissions { grantee { ... on Profile { id } } } }
            b: channel(id: "$withMissingGroup") { permissions { grantee { ... on Profile { id } } } } }""")

        assertEquals("PROFILE,1", response["data"]["a"]["permissions"][0]["grantee"]["id"].asText(), response.toString())
        // Only the channel with the unresolvable grantee becomes null. The other alias still
        // resolves its profile.
        assertTrue(response["data"]["b"].isNull, response.toString())
    }

    @Test
    fun `a reader subscribes and unsubscribes, an outsider may not`() {
        val id = addChannel("Subscribe")
        assertEquals("PERMISSION_DENIED", errorType("""mutation { subscribeChannel(channelId: "$id", notificationsEnabled: true) { id } }""", profile = OUTSIDER))
        grant(id, MEMBER)

        // notificationsEnabled false is stored as given and read back the same way by the next
        // query.
        val subscribed = data("""mutation { subscribeChannel(channelId: "$id", notificationsEnabled: false) { id subscription { mandatory notificationsEnabled } } }""", profile = MEMBER)
        assertFalse(subscribed["subscribeChannel"]["subscription"]["notificationsEnabled"].asBoolean())
        assertFalse(subscription(id, MEMBER)["notificationsEnabled"].asBoolean())
        // Aliases test paging and search. The lowercase "last2" search and the uppercase "LAST2"
        // count both match only PROFILE,2.
        val subscribers = data("""{ channel(id: "$id") { all: subscribers(limit: 10) { id } second: subscribers(limit: 1, offset: 1) { id }
            found: subscribers(limit: 10, query: "last2") { id } subscribersCount(query: "LAST2") } }""")["channel"]
        // Subscribers come in the order PROFILE,1 then PROFILE,2, so limit 1 with offset 1 yields
        // the second one.
        assertEquals(listOf("PROFILE,1", "PROFILE,2"), subscribers["all"].map { it["id"].asText() })
        assertEquals(listOf("PROFILE,2"), subscribers["second"].map { it["id"].asText() })
        assertEquals(listOf("PROFILE,2"), subscribers["found"].map { it["id"].asText() })
        assertEquals(1, subscribers["subscribersCount"].asInt())

        val unsubscribed = data("""mutation { unsubscribeChannel(channelId: "$id") { id subscription { mandatory } } }""", profile = MEMBER)
        assertTrue(unsubscribed["unsubscribeChannel"]["subscription"].isNull)
        assertTrue(subscription(id, MEMBER).isNull)

        // The creator leaves the RECOMMENDED subscription given at creation, which leaves no
        // subscription.
        data("""mutation { unsubscribeChannel(channelId: "$id") { id } }""")
        assertTrue(subscription(id, WRITER).isNull, "a recommended subscription is left by unsubscribing")
    }

    @Test
    fun `a mandatory subscription can be neither subscribed nor unsubscribed`() {
        val id = addChannel("Mandatory")
        grant(id, MEMBER)
        // A MANDATORY managed subscription makes the member's own subscription mandatory.
        assertNoErrors(updateManaged(mapOf("channelId" to id, "adds" to listOf(mapOf("type" to "MANDATORY", "userId" to "PROFILE,$MEMBER")))))
        assertTrue(subscription(id, MEMBER)["mandatory"].asBoolean())
        // Both unsubscribing and subscribing again are refused with BAD_REQUEST, and the
        // subscription stays mandatory.
        assertEquals("BAD_REQUEST", errorType("""mutation { unsubscribeChannel(channelId: "$id") { id } }""", profile = MEMBER))
        assertEquals("BAD_REQUEST", errorType("""mutation { subscribeChannel(channelId: "$id", notificationsEnabled: true) { id } }""", profile = MEMBER))
        assertTrue(subscription(id, MEMBER)["mandatory"].asBoolean())
    }

    @Test
    fun `a manager changes permissions, subscriptions and pinning at once and the permission service follows`() {
        val id = addChannel("Permissions")
        assertEquals("PERMISSION_DENIED", errorType("""{ channel(id: "$id") { id } }""", profile = MEMBER))

        // One mutation adds a WRITER permission, a RECOMMENDED managed subscription and the pin
        // restriction together.
        val updated = updatePermissions(
            mapOf("channelId" to id, "adds" to listOf(mapOf("granteeId" to "PROFILE,$MEMBER", "role" to "WRITER"))),
            extra = mapOf(
                "pin" to true,
                "s" to mapOf("channelId" to id, "adds" to listOf(mapOf("type" to "RECOMMENDED", "userId" to "PROFILE,$MEMBER"))),
            ),
        ).also(::assertNoErrors)["data"]["updateChannelPermissions"]
        assertTrue(updated["onlyManagersMayPin"].asBoolean())
        assertTrue(updated["permissions"].any { it["granteeId"].asText() == "PROFILE,2" && it["role"].asText() == "WRITER" })
        assertTrue(updated["managedSubscriptions"].any { it["userId"].asText() == "PROFILE,2" && it["type"].asText() == "RECOMMENDED" })

        await { channel(id, MEMBER).get("errors") == null }
        val seen = channel(id, MEMBER)["data"]["channel"]
        // The WRITER role yields these four actions, fewer than the nine of a manager.
        assertEquals(setOf("CREATE_POST", "CREATE_EVENT", "READ_SCHEDULED_POSTS", "READ_SUBSCRIBERS"), seen["allowedActions"].map { it.asText() }.toSet())
        // The RECOMMENDED managed subscription already gives the member a subscription.
        assertFalse(seen["subscription"].isNull)
        // Adds a personal subscription, which removing the permission must delete later.
        data("""mutation { subscribeChannel(channelId: "$id", notificationsEnabled: true) { id } }""", profile = MEMBER)

        val permission = updated["permissions"].first { it["granteeId"].asText() == "PROFILE,2" }["id"].asText()
        assertNoErrors(updatePermissions(mapOf("channelId" to id, "updates" to listOf(mapOf("permissionId" to permission, "role" to "READER")))))
        // After the downgrade to READER only READ_SUBSCRIBERS is left.
        await { channel(id, MEMBER)["data"]["channel"]["allowedActions"].size() == 1 }

        assertNoErrors(updatePermissions(mapOf("channelId" to id, "deletes" to listOf(permission))))
        await { errorType("""{ channel(id: "$id") { id } }""", profile = MEMBER) == "PERMISSION_DENIED" }
        // Losing read access removes the member's personal subscription from the database.
        await { jdbc.queryForObject("SELECT count(*) FROM personal_subscription WHERE channel_id = ? AND profile_id = 'PROFILE,2'", Int::class.java, id) == 0 }
    }

    @Test
    fun `permission changes need a channel manager, grantees of the tenant and permissions of the same channel`() {
        val id = addChannel("Permission checks")
        val other = addChannel("Other channel")
        grant(id, MEMBER, "WRITER")
        val otherPermission = data("""{ channel(id: "$other") { permissions { id } } }""")["channel"]["permissions"][0]["id"].asText()

        // A WRITER may not change permissions.
        assertEquals("PERMISSION_DENIED", updatePermissions(mapOf("channelId" to id, "adds" to listOf(mapOf("granteeId" to "PROFILE,$OUTSIDER", "role" to "READER"))), MEMBER).errorType())
        // Even a manager is denied when the grantee is outside the tenant.
        assertEquals("PERMISSION_DENIED", updatePermissions(mapOf("channelId" to id, "adds" to listOf(mapOf("granteeId" to "PROFILE,$OUTSIDER", "role" to "READER")))).errorType())
        assertEquals("BAD_REQUEST", updatePermissions(mapOf("channelId" to id, "deletes" to listOf(otherPermission))).errorType())
        assertEquals(1, data("""{ channel(id: "$other") { permissions { id } } }""")["channel"]["permissions"].size())
    }

    @Test
    fun `a manager changes managed subscriptions, leaving a recommendation subscribes the people`() {
        val id = addChannel("Managed")
        grant(id, MEMBER)
        // A READER may not manage subscriptions, and a manager may not target an outsider.
        assertEquals("PERMISSION_DENIED", updateManaged(mapOf("channelId" to id, "adds" to listOf(mapOf("type" to "RECOMMENDED", "userId" to "PROFILE,$MEMBER"))), MEMBER).errorType())
        assertEquals("PERMISSION_DENIED", updateManaged(mapOf("channelId" to id, "adds" to listOf(mapOf("type" to "RECOMMENDED", "userId" to "PROFILE,$OUTSIDER")))).errorType())

        assertNoErrors(updateManaged(mapOf("channelId" to id, "adds" to listOf(mapOf("type" to "RECOMMENDED", "userId" to "PROFILE,$MEMBER")))))
        val managed = data("""{ channel(id: "$id") { managedSubscriptions { id type userId } } }""")["channel"]["managedSubscriptions"]
            .first { it["userId"].asText() == "PROFILE,2" }["id"].asText()
        assertFalse(subscription(id, MEMBER)["mandatory"].asBoolean())

        // Switching to NO_RECOMMENDATION leaves exactly one personal subscription row for the
        // member.
        assertNoErrors(updateManaged(mapOf("channelId" to id, "updates" to listOf(mapOf("id" to managed, "type" to "NO_RECOMMENDATION")))))
        assertEquals(1, jdbc.queryForObject("SELECT count(*) FROM personal_subscription WHERE channel_id = ? AND profile_id = 'PROFILE,2'", Int::class.java, id))
        assertFalse(subscription(id, MEMBER).isNull)

        assertNoErrors(updateManaged(mapOf("channelId" to id, "deletes" to listOf(managed))))
        assertFalse(data("""{ channel(id: "$id") { managedSubscriptions { id } } }""")["channel"]["managedSubscriptions"].any { it["id"].asText() == managed })
    }

    /**
     * path() goes through missing nodes without throwing, so a response without errors yields no
     * error type instead of an exception.
     */
    private fun JsonNode.errorType() = path("errors").path(0).path("extensions").path("errorType").asText()
}
