package de.braretix.news.kafka

import de.braretix.news.ServiceTest
import org.apache.kafka.clients.producer.KafkaProducer
import org.apache.kafka.clients.producer.ProducerRecord
import org.apache.kafka.common.serialization.StringSerializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * The consumers of the people and tenant topics (just.persons, just.tenants, just.people.userGroup,
 * just.people.userGroupMembers), fed records in the format the upstream services write. Profiles 41-47, the user group
 * and tenant 43 have their grants in stubs/permission/grants.txt; the profiles carry no tenant, so the demo tenant keeps
 * its three members.
 */
class PeopleConsumersTest : ServiceTest() {
    companion object {
        /**
         * The stub grants cover this user group, together with profiles 41-47 and tenant 43.
         */
        const val GROUP = "USER_GROUP,00000000-0000-0000-0041-000000000001"
        const val TENANT_43 = "00000000-0000-0000-0000-000000000043"
    }

    /**
     * The record key is the plain profile number; trimMargin strips the `|` that begins the
     * continuation line.
     */
    private fun publishProfile(id: Long, firstName: String, deleted: Boolean = false) = publish(
        "just.persons", "$id",
        """{"id":$id,"firstName":"$firstName","lastName":"Last$id","imageUrl":"/people/$id","active":true,
            |"blocked":false,"deleted":$deleted,"email":"p$id@demo.invalid"}""".trimMargin(),
    )

    /**
     * Null when no profile row exists.
     */
    private fun status(profile: Long): String? =
        jdbc.queryForList("SELECT status FROM profile WHERE id = ?", String::class.java, "PROFILE,$profile").firstOrNull()

    private fun count(sql: String, vararg args: Any): Int = jdbc.queryForObject(sql, Int::class.java, *args)!!

    /** Adds a channel as [profile] of [tenant] (ServiceTest's calls sign in to the demo tenant). */
    private fun addChannel(profile: Long = WRITER, tenant: String = TENANT): String {
        // The request is built here so the token can carry a tenant other than the demo tenant.
        val body = json.writeValueAsString(mapOf("query" to """mutation { addChannel(title: "Kafka people") { id } }"""))
        val request = HttpRequest.newBuilder(URI("http://127.0.0.1:$port/graphql")).POST(HttpRequest.BodyPublishers.ofString(body))
            .header("Content-Type", "application/json").header("Authorization", "Bearer ${token(profile, tenant)}").build()
        val response = json.readTree(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body())
        return response.path("data").path("addChannel").path("id").asText().also { check(it.isNotEmpty()) { response.toString() } }
    }

    /**
     * `${'$'}` puts a literal dollar into the raw string. A missing subscriptions map is sent as a
     * null variable.
     */
    private fun updatePermissions(channel: String, permissions: Map<String, Any?>, subscriptions: Map<String, Any?>? = null) =
        data(
            """mutation(${'$'}p: UpdateChannelPermissionsInput!, ${'$'}s: UpdateManagedSubscriptionsInput) {
                |updateChannelPermissions(permissionsInput: ${'$'}p, subscriptionsInput: ${'$'}s) { permissions { id granteeId } } }""".trimMargin(),
            mapOf("p" to permissions + ("channelId" to channel), "s" to subscriptions?.plus("channelId" to channel)),
        ).path("updateChannelPermissions").path("permissions")

    private fun subscribe(channel: String, profile: Long) =
        data("""mutation { subscribeChannel(channelId: "$channel", notificationsEnabled: true) { id } }""", profile = profile)

    @Test
    fun `a deleted profile, flagged or as a tombstone, loses its permissions and subscriptions`() {
        // The nanoTime suffix makes the name unique, so the wait sees this run's upsert and not a
        // row left by an earlier run.
        val name = "Ann${System.nanoTime()}"
        publishProfile(41, name)
        publishProfile(42, "Bob")
        await {
            status(42) == "ACTIVE" &&
                jdbc.queryForList("SELECT status || ' ' || first_name FROM profile WHERE id = 'PROFILE,41'", String::class.java) == listOf("ACTIVE $name")
        }
        val channel = addChannel()
        updatePermissions(
            channel, mapOf("adds" to listOf(mapOf("granteeId" to "PROFILE,41", "role" to "READER"))),
            mapOf("adds" to listOf(mapOf("userId" to "PROFILE,41", "type" to "RECOMMENDED"))),
        )
        subscribe(channel, 41)
        // The %s placeholders take the table name and the column that holds the profile.
        val ofProfile41 = "SELECT count(*) FROM %s WHERE channel_id = ? AND %s = 'PROFILE,41'"
        assertEquals(1, count(ofProfile41.format("channel_permission", "grantee_id"), channel))
        assertEquals(1, count(ofProfile41.format("managed_subscription", "user_id"), channel))
        assertEquals(1, count(ofProfile41.format("personal_subscription", "profile_id"), channel))

        // Its key is not a plain profile number, so the consumer is expected to skip it; this is
        // checked at the end.
        publish("just.persons", "PROFILE,47", """{"id":47,"firstName":"F","lastName":"L","imageUrl":"/i","active":true,"blocked":false,"deleted":false}""")
        // Profile 41 is deleted through the flag, profile 42 through a tombstone.
        publishProfile(41, "Ann", deleted = true)
        publish("just.persons", "42", null)

        // Both kinds of deletion keep the row and set its status to DELETED.
        await { status(41) == "DELETED" && status(42) == "DELETED" }
        await {
            count(ofProfile41.format("channel_permission", "grantee_id"), channel) +
                count(ofProfile41.format("managed_subscription", "user_id"), channel) +
                count(ofProfile41.format("personal_subscription", "profile_id"), channel) == 0
        }
        assertEquals(null, status(47)) // keys that are no plain profile number are skipped
    }

    @Test
    fun `a tenant is upserted with its key, subdomain and default settings, and a tombstone deletes it and its channels`() {
        val tenantId = "TENANT,$TENANT_43"
        publish("just.tenants", tenantId, """{"id":"$tenantId","deeplKey":"key-43","subdomain":"first"}""")
        // Two upserts for the same key; the second key and subdomain must win.
        publish("just.tenants", tenantId, """{"id":"$tenantId","deeplKey":"key-43b","subdomain":"second"}""")
        await {
            jdbc.queryForList("SELECT deepl_key || ' ' || subdomain FROM tenant WHERE id = ?", String::class.java, tenantId) ==
                listOf("key-43b second")
        }
        // A new tenant gets a settings row with these defaults.
        assertEquals(
            mapOf("all_may_read_subscription_profiles" to true, "allow_additional_info_in_mail_notification" to false),
            jdbc.queryForMap(
                "SELECT all_may_read_subscription_profiles, allow_additional_info_in_mail_notification FROM settings WHERE tenant_id = ?",
                tenantId,
            ),
        )
        // Profile 43 has its grants in tenant 43, so it may add a channel there.
        val channel = addChannel(43, TENANT_43)

        publish("just.tenants", tenantId, null)

        await { count("SELECT count(*) FROM tenant WHERE id = ?", tenantId) == 0 }
        // The tenant row is removed, but its channel stays and is only flagged deleted.
        await { count("SELECT count(*) FROM channel WHERE id = ? AND deleted", channel) == 1 }
    }

    /** Sends the membership records of [GROUP] together, so they arrive in one batch: profile number to value. */
    private fun publishMembers(vararg records: Pair<String, String?>) =
        KafkaProducer(mapOf("bootstrap.servers" to kafka, "linger.ms" to 100), StringSerializer(), StringSerializer()).use { producer ->
            records.forEach { (profile, value) ->
                val key = if (profile == GROUP) GROUP else "$GROUP@PROFILE,$profile"
                // The key pairs the group with a profile, and the group key alone is the legacy
                // format. linger.ms of 100 holds the sends so they leave together, and close() in
                // use() flushes them before returning.
                producer.send(ProducerRecord("just.people.userGroupMembers", key, value))
            }
        }

    @Test
    fun `user groups and their members follow their topics, members who lost access lose their subscriptions`() {
        val name = "Group ${System.nanoTime()}"
        publish(
            "just.people.userGroup", GROUP,
            """{"groupId":"$GROUP","name":"$name","isAllTenantUsersGroup":false,"tenantId":"TENANT,$TENANT"}""",
        )
        await { jdbc.queryForList("SELECT name FROM user_group WHERE id = ?", String::class.java, GROUP) == listOf(name) }
        val channel = addChannel()
        val permissions = updatePermissions(
            channel,
            mapOf("adds" to listOf(mapOf("granteeId" to GROUP, "role" to "READER"), mapOf("granteeId" to "PROFILE,44", "role" to "READER"))),
            mapOf("adds" to listOf(mapOf("userId" to GROUP, "type" to "RECOMMENDED"))),
        )
        // one batch; the last record per key wins, keys without a profile (the legacy format) are skipped
        publishMembers(GROUP to "true", "44" to "true", "45" to "false", "45" to "true", "46" to "true", "46" to "false")
        // Only the test's profiles are selected, because other profiles may belong to the group.
        fun members() = jdbc.queryForList(
            "SELECT profile_id FROM user_group_member WHERE user_group_id = ? AND profile_id IN ('PROFILE,44', 'PROFILE,45', 'PROFILE,46') ORDER BY profile_id",
            String::class.java, GROUP,
        )
        // Profile 45 ends with "true" and 46 with "false", so only 44 and 45 remain.
        await { members() == listOf("PROFILE,44", "PROFILE,45") }
        subscribe(channel, 44)
        // profile 44 keeps the channel through the group only (the permission service knows no membership of it)
        updatePermissions(channel, mapOf("deletes" to listOf(permissions.first { it.path("granteeId").asText() == "PROFILE,44" }.path("id").asText())))
        val subscriptionOf44 = "SELECT count(*) FROM personal_subscription WHERE channel_id = ? AND profile_id = 'PROFILE,44'"
        assertEquals(1, count(subscriptionOf44, channel))

        // The record with the bare group key is skipped, and profile 44 leaves the group, losing
        // its only access.
        publishMembers(GROUP to null, "44" to "false")

        await { members() == listOf("PROFILE,45") }
        await { count(subscriptionOf44, channel) == 0 }

        publish("just.people.userGroup", GROUP, null)

        await { count("SELECT count(*) FROM user_group WHERE id = ?", GROUP) == 0 }
        // Deleting the group also removes its grants and managed subscriptions on the channel.
        await {
            count("SELECT count(*) FROM channel_permission WHERE channel_id = ? AND grantee_id = ?", channel, GROUP) +
                count("SELECT count(*) FROM managed_subscription WHERE channel_id = ? AND user_id = ?", channel, GROUP) == 0
        }
    }
}
