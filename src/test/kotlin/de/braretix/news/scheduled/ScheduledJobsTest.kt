/*
 * Calls each job of ScheduledJobs directly and checks its effect on posts, channels, unread marks
 * and Kafka topics. Every test pairs a row the job must change with a like row it must leave
 * alone, so a job that acts on too much fails as well as one that does nothing. The helpers create
 * channels and posts through GraphQL mutations and read or shift post rows with plain SQL through
 * jdbc.
 */
package de.braretix.news.scheduled

import de.braretix.news.ServiceTest
import de.braretix.news.kafka.TopicWatch
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.springframework.beans.factory.annotation.Autowired
import java.time.Instant

/**
 * Each run of [ScheduledJobs] as the scheduler runs it, on posts put in place through the service; dates that must lie
 * in the past are moved there afterwards with an update of the test's own rows. The scheduler of this and of other
 * running instances may do the same work first, so the tests look at the database and the topics, not at return values.
 */
class ScheduledJobsTest : ServiceTest() {
    @Autowired
    lateinit var scheduledJobs: ScheduledJobs

    /**
     * Epoch seconds one day ahead, taken afresh on each read, so a date set with it is never due
     * at creation; for example, now at 1,000 gives 87,400.
     */
    private val inADay get() = Instant.now().epochSecond + 86_400

    private fun addChannel(): String = data("""mutation { addChannel(title: "Scheduled jobs") { id } }""")["addChannel"]["id"].asText()

    /**
     * The given fields are added to the fixed input last, so a key already present replaces its
     * fixed value.
     */
    private fun addPost(channel: String, vararg fields: Pair<String, Any>, jsonContent: String = """{"ops":[{"insert":"Text\n"}]}"""): String =
        data(
            """mutation(${'$'}input: AddPostInput!) { addPost(input: ${'$'}input) { id } }""",
            mapOf("input" to mapOf("channelId" to channel, "title" to "Scheduled", "text" to "Text", "jsonContent" to jsonContent) + fields),
        )["addPost"]["id"].asText()

    /**
     * Column and age go into the SQL text and only the id is bound, so both must be a column name
     * and a PostgreSQL interval.
     */
    private fun movePast(post: String, column: String, age: String = "1 minute") =
        jdbc.update("UPDATE post SET $column = now() - interval '$age' WHERE id = ?", post)

    /**
     * Returns null when the row no longer exists, which is how the hard delete is checked.
     */
    private fun postRow(post: String): Map<String, Any?>? =
        jdbc.queryForList("SELECT published, deleted, deleted_by, pinned_at, pin_expiration FROM post WHERE id = ?", post).firstOrNull()

    @Test
    fun `a due scheduled post is published, with its notifications and its permission item`() {
        val channel = addChannel()
        // A delta whose only content is a mention of the MEMBER profile, so publishing the post
        // must send a mention notification.
        val mention = """{"ops":[{"insert":{"mention":{"id":"PROFILE,$MEMBER","value":"First2 Last2"}}},{"insert":"\n"}]}"""
        val due = addPost(channel, "publishDate" to inADay, jsonContent = mention)
        val notDue = addPost(channel, "publishDate" to inADay)
        movePast(due, "publish_date")
        TopicWatch(kafka, "just.permission.item").use { items ->
            TopicWatch(kafka, "just.notification.dispatch").use { notifications ->
                scheduledJobs.publishScheduledPosts()

                await { postRow(due)!!["published"] == true }
                assertEquals(false, postRow(notDue)!!["published"])
                // The permission item of the published post is keyed by its id and names the
                // channel as parent.
                assertEquals("""{"parent":"$channel"}""", items.await { it.key() == due }.value())
                // Picked by its value containing the post id, as notifications for other posts
                // share the topic.
                val notification = notifications.await { it.value().orEmpty().contains(due) }.value()!!
                assertTrue(notification.contains("POSTING_WITH_MENTION") && notification.contains("PROFILE,$MEMBER"), notification)
            }
        }
    }

    @Test
    fun `a post past its delete date is marked as deleted and leaves the permission service`() {
        val channel = addChannel()
        val post = addPost(channel, "deleteDate" to inADay)
        val kept = addPost(channel, "deleteDate" to inADay)
        movePast(post, "delete_date")
        TopicWatch(kafka, "just.permission.item").use { items ->
            TopicWatch(kafka, "just.permission.singleRoleAssignment").use { roles ->
                scheduledJobs.markPostsForDeletion()

                await { postRow(post)!!["deleted"] == true }
                // The job records PROFILE,-1 as the one who deleted, not a real profile.
                assertEquals("PROFILE,-1", postRow(post)!!["deleted_by"])
                assertEquals(false, postRow(kept)!!["deleted"])
                // A null value is a tombstone: the post's permission item is removed, as is the
                // writer's MANAGER role assignment for it.
                assertEquals(null, items.await { it.key() == post }.value())
                assertEquals(null, roles.await { it.key() == "MANAGER@$post;PROFILE,$WRITER" }.value())
            }
        }
    }

    @Test
    fun `what was marked as deleted longer than the deletion delay ago is deleted for good`() {
        val channel = addChannel()
        val old = addPost(channel)
        val recent = addPost(channel)
        val oldChannel = addChannel()
        data("""mutation { deletePost(id: "$old") }""")
        data("""mutation { deletePost(id: "$recent") }""")
        data("""mutation { deleteChannel(id: "$oldChannel") }""")
        movePast(old, "deleted_at", "91 days") // just.news.deletionDelay is P90D
        movePast(recent, "deleted_at", "89 days")
        // The channel is aged the same way, as one run also deletes channels for good.
        jdbc.update("UPDATE channel SET deleted_at = now() - interval '91 days' WHERE id = ?", oldChannel)

        scheduledJobs.delete()

        assertEquals(null, postRow(old))
        assertEquals(true, postRow(recent)!!["deleted"])
        assertEquals(0, jdbc.queryForObject("SELECT count(*) FROM channel WHERE id = ?", Int::class.java, oldChannel))
    }

    @Test
    fun `old post unread marks are cleaned up`() {
        val channel = addChannel()
        data(
            """mutation { updateChannelPermissions(permissionsInput: {channelId: "$channel", adds: [{granteeId: "PROFILE,$MEMBER", role: READER}]}) { id } }""",
        )
        // The member gets read rights and subscribes, so each new post in the channel creates one
        // unread mark for that member.
        data("""mutation { subscribeChannel(channelId: "$channel", notificationsEnabled: false) { id } }""", profile = MEMBER)
        val old = addPost(channel)
        val recent = addPost(channel)
        fun marks(post: String) =
            jdbc.queryForObject("SELECT count(*) FROM post_unread_mark WHERE post_id = ? AND profile_id = ?", Int::class.java, post, "PROFILE,$MEMBER")
        await { marks(old) == 1 && marks(recent) == 1 }
        // Only the old post's mark is aged; the recent one keeps its creation time, so the job's
        // cutoff lies between now and 31 days ago.
        jdbc.update("UPDATE post_unread_mark SET created_at = now() - interval '31 days' WHERE post_id = ?", old)

        scheduledJobs.cleanUpOldPostUnreadMarks()

        assertEquals(0, marks(old))
        assertEquals(1, marks(recent))
    }

    @Test
    fun `pins past their expiration are removed`() {
        val channel = addChannel()
        val expired = addPost(channel, "pinExpiration" to inADay)
        val pinned = addPost(channel, "pinExpiration" to inADay)
        movePast(expired, "pin_expiration")

        scheduledJobs.unpinPostsAfterPinExpiration()

        // An expired pin clears both pinned_at and pin_expiration.
        assertEquals(listOf(null, null), postRow(expired)!!.let { listOf(it["pinned_at"], it["pin_expiration"]) })
        assertNotNull(postRow(pinned)!!["pinned_at"])
    }
}
