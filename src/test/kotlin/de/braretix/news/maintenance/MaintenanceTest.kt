/*
 * Exercises three maintenance mutations, each first called by a profile lacking the role and
 * expected to fail with PERMISSION_DENIED. The re-index tests wait for a channel and post to reach
 * Solr, delete them from the index, call the mutation and wait for them again, so only the
 * mutation can have brought them back. The hard-delete test soft-deletes a channel and posts,
 * backdates some deleted_at values, and checks that only the backdated rows and the rows that hang
 * off them are gone. The recently deleted post and the live channel must stay.
 */
package de.braretix.news.maintenance

import de.braretix.news.post.PostTestSupport
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.net.URI
import java.sql.Timestamp
import java.time.Instant
import java.time.temporal.ChronoUnit

/** The maintenance mutations (search re-index of one or all tenants, hard delete of what was marked). */
class MaintenanceTest : PostTestSupport() {

    @Test
    fun `reIndexSearchForTenant writes the tenant's channels and posts to Solr again, for tenant managers only`() {
        val (channel, post) = channelWithPost("Reindex tenant")
        awaitIndexed(channel, post)
        // Removing both documents makes the second awaitIndexed prove that the re-index put them
        // back.
        solrDelete(channel, post)

        // A member is refused; the default profile of data() is allowed.
        assertEquals("PERMISSION_DENIED", errorType("mutation { reIndexSearchForTenant }", profile = MEMBER))
        assertTrue(data("mutation { reIndexSearchForTenant }").path("reIndexSearchForTenant").asBoolean())
        awaitIndexed(channel, post)
        // The restored channel document carries its title and the tenant id again.
        assertEquals("Reindex tenant", solrDoc(channel).path("title").asText())
        assertEquals(TENANT, solrDoc(channel).path("tenantId").asText())
    }

    @Test
    fun `reIndexSearchForAllTenants writes every channel and post to Solr again, for super admins only`() {
        val (channel, post) = channelWithPost("Reindex all")
        awaitIndexed(channel, post)
        solrDelete(channel, post)

        // A writer is refused here, since this mutation needs the super admin role.
        assertEquals("PERMISSION_DENIED", errorType("mutation { reIndexSearchForAllTenants }", profile = WRITER))
        assertTrue(data("mutation { reIndexSearchForAllTenants }", profile = SUPER_ADMIN).path("reIndexSearchForAllTenants").asBoolean())
        awaitIndexed(channel, post)
        // The post document carries its title again after the re-index.
        assertEquals("Reindex all post", solrDoc(post).path("title").asText())
    }

    @Test
    fun `triggerDeleteChannelsAndPosts hard-deletes what was marked longer than the deletion delay ago, for super admins only`() {
        val (oldChannel, postOfOldChannel) = channelWithPost("Delete old")
        // This channel stays alive. Its oldPost gets backdated; recentPost is deleted but keeps
        // the deleted_at that deletePost sets.
        val (channel, oldPost) = channelWithPost("Delete post")
        val recentPost = addPost(channel, "Recently deleted")
        // what belongs to the old channel's posts and to the channel itself goes with them
        val pollPost = newPost(oldChannel, "poll" to mapOf("question" to "Q?", "answers" to listOf("A", "B"), "allowMultipleAnswers" to false),
            "event" to mapOf("startDate" to now + 3600, "endDate" to now + 7200, "allDay" to false, "attendanceEnabled" to true))
        val poll = read(pollPost, "poll { id answers { id } }")["poll"]
        // The vote, the attendance and the notification setting each add one row that hangs off
        // the poll post.
        data("mutation { votePoll(pollId: \"${poll["id"].asText()}\", yesAnswers: [\"${poll["answers"][0]["id"].asText()}\"]) { id } }")
        data("mutation { updateEventAttendance(postId: \"$pollPost\", attendance: YES) { id } }")
        data("mutation { setOwnCommentNotificationsEnabled(postId: \"$pollPost\", enabled: false) { id } }")
        // The event id is needed to find the event_attendance row.
        val event = jdbc.queryForObject("SELECT id FROM event WHERE post_id = ?", String::class.java, pollPost)
        // Each pair is "table.column" and an id; rows() uses the part before the dot as the table.
        // Before deletion the expected counts are one poll, two answers (A and B), one vote, one
        // event, one attendance, one notification setting and one permission of the old channel.
        val belonging = listOf("poll.post_id" to pollPost, "poll_answer.poll_id" to poll["id"].asText(), "poll_vote.poll_id" to poll["id"].asText(),
            "event.post_id" to pollPost, "event_attendance.event_id" to event, "comment_notifications.post_id" to pollPost,
            "channel_permission.channel_id" to oldChannel)
        assertEquals(listOf(1, 2, 1, 1, 1, 1, 1), belonging.map { (column, id) -> rows(column, id) })
        // The deletes go through the mutations first; the backdating below only moves the
        // deleted_at values.
        data("mutation(\$id: ChannelId!) { deleteChannel(id: \$id) }", mapOf("id" to oldChannel))
        data("mutation(\$id: PostId!) { deletePost(id: \$id) }", mapOf("id" to oldPost))
        data("mutation(\$id: PostId!) { deletePost(id: \$id) }", mapOf("id" to recentPost))
        // Ninety-one days back serves as "long ago" here. recentPost is not backdated and must
        // survive.
        val longAgo = Timestamp.from(Instant.now().minus(91, ChronoUnit.DAYS))
        jdbc.update("UPDATE channel SET deleted_at = ? WHERE id = ?", longAgo, oldChannel)
        // postOfOldChannel and pollPost are not deleted through deletePost; they get a backdated
        // deleted_at directly, as posts of the deleted channel.
        jdbc.update("UPDATE post SET deleted_at = ? WHERE id IN (?, ?, ?)", longAgo, postOfOldChannel, pollPost, oldPost)

        assertEquals("PERMISSION_DENIED", errorType("mutation { triggerDeleteChannelsAndPosts }", profile = WRITER))
        // The refused call must not have removed the channel.
        assertEquals(1, count("channel", oldChannel))
        assertTrue(data("mutation { triggerDeleteChannelsAndPosts }", profile = SUPER_ADMIN).path("triggerDeleteChannelsAndPosts").asBoolean())
        assertEquals(listOf(0, 0, 0), listOf(count("channel", oldChannel), count("post", postOfOldChannel), count("post", oldPost)))
        assertEquals(listOf(1, 1), listOf(count("channel", channel), count("post", recentPost)))
        // The filter lists every column that still has rows, so a failure names the leftover
        // tables instead of only showing counts.
        assertEquals(emptyList<String>(), belonging.filter { (column, id) -> rows(column, id) > 0 }.map { it.first })
    }

    /**
     * count("post", id) becomes rows("post.id", id), that is, a query on table post where post.id
     * matches.
     */
    private fun count(table: String, id: String) = rows("$table.id", id)

    /**
     * The column is put into the SQL as text, so only fixed names from this class are passed in;
     * the id stays a bound parameter.
     */
    private fun rows(column: String, id: String) =
        jdbc.queryForObject("SELECT count(*) FROM ${column.substringBefore('.')} WHERE $column = ?", Int::class.java, id)!!

    companion object {
        /** Super admin (stubs/permission/grants.txt). */
        const val SUPER_ADMIN = 51L
    }

}
