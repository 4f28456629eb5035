/*
 * Drives the import topic end to end. The first test publishes a channel record, a post record, a
 * news-cover record and then the MIGRATION_END marker. It then checks the rows written, the
 * GraphQL view of the pinned post, and the legacy-to-new id pairs that appear on
 * just.migration.item. The second test feeds records that cannot be imported and expects them in
 * migration_error and a DOWN migration health. Ids carry a per-run tag or a random uuid so reruns
 * do not match old rows, and the migration_error rows the tests cause are deleted in finally
 * blocks.
 */
package de.braretix.news.kafka

import de.braretix.news.ServiceTest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.util.UUID

/**
 * The one-off import from the legacy "toro" system on just.toro.migration.news: channels, posts and news covers in the
 * format the exporter writes, then MIGRATION_END; what cannot be migrated lands in migration_error and in the health.
 */
class ToroMigrationTest : ServiceTest() {
    /**
     * The base-36 nanosecond clock, cut to its last eight characters, gives a short per-run tag
     * that goes into keys, titles and legacy ids, so the counts and awaits below match only this
     * run.
     */
    private val run = System.nanoTime().toString(36).takeLast(8)
    /**
     * takeLast(8) leaves at most eight characters, so padStart(9, '0') always adds at least one
     * zero and the id part is nine characters long; for example, tag "k3x9a0bz" gives
     * "CHANNEL,mig0k3x9a0bz".
     */
    private val channel = "CHANNEL,mig${run.padStart(9, '0')}"
    /**
     * The post key follows the same pattern. The second test publishes under it a body holding
     * nothing but the id.
     */
    private val post = "POST,mig${run.padStart(9, '0')}"
    /**
     * Builds a random "TYPE,uuid" id in the same shape as the fixed keys above.
     */
    private fun id(type: String) = "$type,${UUID.randomUUID()}"

    /**
     * Runs a single-value count query; !! turns a null answer into an exception instead of a
     * silent zero.
     */
    private fun count(sql: String, vararg args: Any): Int = jdbc.queryForObject(sql, Int::class.java, *args)!!

    @Test
    fun `channels, posts and news covers are migrated, and MIGRATION_END announces the migrated items`() {
        // The member gets two permissions, WRITER and then READER. Below, channel_permission must
        // hold only READER for the member, and one migration_error row for the member must mention
        // the uuid of the second permission.
        val twoRoles = listOf(id("PERMISSION"), id("PERMISSION"))
        val subscription = id("PERSONAL_SUBSCRIPTION")
        // List destructuring works up to five elements through componentN; here four ids are
        // taken.
        val (poll, yes, no, vote) = listOf(id("POLL"), id("POLL_ANSWER"), id("POLL_ANSWER"), id("POLL_VOTE"))
        val (attachment, comment, reaction) = listOf(id("DOCUMENT"), id("COMMENT"), id("REACTION"))
        // The cover record is keyed by its tenant, so a fixed tenant id is used and its news_cover
        // row is found by tenant_id later.
        val coverTenant = "TENANT,00000000-0000-0000-0000-000000000044"
        val section = id("NEWS_COVER_SECTION")
        // The watcher is opened before anything is published so that no announcement on
        // just.migration.item is missed; use closes it when the block ends.
        TopicWatch(kafka, "just.migration.item").use { migratedItems ->
            publish(
                "just.toro.migration.news", channel,
                """{"id":"$channel","title":"Migrated $run","tenantId":"TENANT,$TENANT","entityId":"legacy-channel-$run",
                |"createDate":1700000000,"modifyDate":1700000100,
                |"permissions":[{"id":"${id("PERMISSION")}","granteeId":"PROFILE,$WRITER","role":"MANAGER"},
                |{"id":"${twoRoles[0]}","granteeId":"PROFILE,$MEMBER","role":"WRITER"},{"id":"${twoRoles[1]}","granteeId":"PROFILE,$MEMBER","role":"READER"}],
                |"subscriptions":[{"id":"$subscription","profileId":"PROFILE,$MEMBER","notificationsEnabled":true,"userHasUnsubscribed":false}]}""".trimMargin(),
            )
            // The post names the channel through channelId and is published after it, on the same
            // topic.
            publish(
                "just.toro.migration.news", post,
                """{"id":"$post","workstreamMessageId":"legacy-post-$run","authorId":"PROFILE,$WRITER","channelId":"$channel",
                |"createDate":1700000000,"modifyDate":1700000100,"title":"Migrated post","text":"Text",
                |"jsonContent":"{\"ops\":[{\"insert\":\"Text\\n\"}]}","coverElementId":null,"pinned":true,"pinnedAt":1700000200,
                |"publishDate":1700000000,"published":true,
                |"poll":{"id":"$poll","question":"Yes?","allowMultipleAnswers":false,"answers":[
                |{"id":"$yes","text":"Yes","position":0,"votes":[{"id":"$vote","profileId":"PROFILE,$MEMBER"}]},{"id":"$no","text":"No","position":1}]},
                |"attachments":[{"id":"$attachment","position":0,"mimeType":"image/png","name":"a.png","fileSize":123}],
                |"comments":[{"id":"$comment","authorId":"PROFILE,$MEMBER","jsonContent":"{\"ops\":[]}","text":"Nice","postedAt":1700000300}],
                |"reactions":[{"id":"$reaction","itemId":"$post","profileId":"PROFILE,$MEMBER"}]}""".trimMargin(),
            )
            // The cover's only section points at the channel migrated above.
            publish(
                "just.toro.migration.news", coverTenant,
                """{"tenantId":"$coverTenant","openOnStart":false,"cycleDelay":5,"sections":[{"id":"$section","title":"Top $run",
                |"pinnedOnly":true,"position":0,"channels":[{"sectionId":"$section","channelId":"$channel"}]}]}""".trimMargin(),
            )
            // The end marker has a null value and goes last, after every item record.
            publish("just.toro.migration.news", "MIGRATION_END", null)

            // The asserts up to the cover check read without waiting, so they rely on the channel
            // and post being in place once the post's migrated_item pair exists.
            await { count("SELECT count(*) FROM migrated_item WHERE item_id = ? AND legacy_id = ?", post, "legacy-post-$run") == 1 }
            // The join keeps only permissions that also have a managed_subscription row and prints
            // grantee, role and subscription type. The expected list has the writer as MANAGER and
            // the member as READER only, both as NO_RECOMMENDATION.
            assertEquals(
                listOf("PROFILE,$WRITER MANAGER NO_RECOMMENDATION", "PROFILE,$MEMBER READER NO_RECOMMENDATION"),
                jdbc.queryForList(
                    """SELECT p.grantee_id || ' ' || p.role || ' ' || m.type FROM channel_permission p
                        |JOIN managed_subscription m ON m.channel_id = p.channel_id AND m.user_id = p.grantee_id
                        |JOIN channel c ON c.id = p.channel_id WHERE c.id = ? AND c.title = ? ORDER BY p.grantee_id""".trimMargin(),
                    String::class.java, channel, "Migrated $run",
                ),
            )
            // The try/finally removes the error row even when the assertion fails.
            try {
                assertEquals(1, count("SELECT count(*) FROM migration_error WHERE item_id = ? AND data LIKE ?", "PROFILE,$MEMBER", "%${twoRoles[1].substringAfter(",")}%"))
            } finally {
                jdbc.update("DELETE FROM migration_error WHERE data LIKE ?", "%${twoRoles[1].substringAfter(",")}%")
            }
            assertEquals(1, count("SELECT count(*) FROM personal_subscription WHERE id = ? AND channel_id = ?", subscription, channel))
            assertEquals(1, count("SELECT count(*) FROM post WHERE id = ? AND channel_id = ? AND published AND pinned_at IS NOT NULL", post, channel))
            // Asks GraphQL for the channel's pinned posts; the migrated post must be the only
            // entry and must report pinned true.
            val pinnedPosts = "{ channelPosts(channelId: \"$channel\", offset: 0, limit: 5, scheduled: false, pinned: true, archived: false) { id pinned } }"
            assertEquals("$post true", data(pinnedPosts).path("channelPosts").joinToString { it["id"].asText() + " " + it["pinned"] })
            assertEquals(1, count("SELECT count(*) FROM poll WHERE id = ? AND post_id = ?", poll, post))
            assertEquals(2, count("SELECT count(*) FROM poll_answer WHERE poll_id = ?", poll))
            assertEquals(1, count("SELECT count(*) FROM poll_vote WHERE id = ? AND answer_id = ?", vote, yes))
            assertEquals(1, count("SELECT count(*) FROM attachment WHERE id = ? AND item_id = ?", attachment, post))
            assertEquals(1, count("SELECT count(*) FROM post_comment WHERE id = ? AND post_id = ?", comment, post))
            assertEquals(1, count("SELECT count(*) FROM reaction WHERE id = ? AND item_id = ?", reaction, post))
            // The cover is awaited on its own, because the post's migrated_item row says nothing
            // about when the cover record was handled.
            await {
                count("SELECT count(*) FROM news_cover WHERE tenant_id = ? AND NOT open_on_start AND cycle_delay = 5", coverTenant) == 1 &&
                    count("SELECT count(*) FROM news_cover_section_channel WHERE section_id = ? AND channel_id = ?", section, channel) == 1
            }
            // The record key is the legacy id and the value the new id; await returns the first
            // matching record.
            assertEquals(channel, migratedItems.await { it.key() == "legacy-channel-$run" }.value())
            assertEquals(post, migratedItems.await { it.key() == "legacy-post-$run" }.value())
        }
    }

    @Test
    fun `what cannot be migrated is recorded as a migration error and reported by the health`() {
        // The LEGACY prefix is not among the types the import handles, so "{}" under this key must
        // end up as an error.
        val unknownKey = "LEGACY,$run"
        try {
            publish("just.toro.migration.news", unknownKey, "{}")
            // A post body with only an id lacks every other field, and must be recorded as an
            // error instead of being stored.
            publish("just.toro.migration.news", post, """{"id":"$post"}""")
            await { count("SELECT count(*) FROM migration_error WHERE item_id IN (?, ?)", unknownKey, post) == 2 }
            // The rejected post leaves no row in post.
            assertEquals(0, count("SELECT count(*) FROM post WHERE id = ?", post))

            // The migration health component is read from the actuator JSON; the whole component
            // goes into the assertion messages.
            val health = json.readTree(get("/actuator/health").body()).path("components").path("migration")
            assertEquals("DOWN", health.path("status").asText(), health.toString())
            // The check is at least two, not exactly two, because error rows from outside this
            // test can also be counted.
            assertTrue(health.path("details").path("Failed item migration count").asInt() >= 2, health.toString())
        } finally {
            // Removes this test's two error rows whatever the outcome.
            jdbc.update("DELETE FROM migration_error WHERE item_id IN (?, ?)", unknownKey, post)
        }
    }
}
