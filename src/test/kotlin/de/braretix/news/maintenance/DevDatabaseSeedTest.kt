/*
 * Checks the seedDevDatabase mutation. It takes the set of seed channels before the call and
 * compares it with the set after, so channels left by earlier runs do not count. It then reads the
 * one new channel and its posts through GraphQL, checking the caller's subscription, the authors
 * and how the comments are spread.
 */
package de.braretix.news.maintenance

import de.braretix.news.ServiceTest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** seedDevDatabase creates a channel (subscribed by the caller), seven posts and a comment through the services. */
class DevDatabaseSeedTest : ServiceTest() {

    /**
     * Channels with the seed title prefix that WRITER created; the set difference around the
     * mutation isolates the one this call made.
     */
    private fun seededChannels(): Set<String> =
        jdbc.queryForList(
            "SELECT id FROM channel WHERE title LIKE 'Fuchs Nachrichten %' AND created_by = ?", String::class.java, "PROFILE,$WRITER",
        ).toSet()

    @Test
    fun `seedDevDatabase creates a subscribed channel with posts and a comment, for news writers only`() {
        val before = seededChannels()
        // A plain member is refused before the writer's call succeeds.
        assertEquals("PERMISSION_DENIED", errorType("mutation { seedDevDatabase }", profile = MEMBER))
        assertTrue(data("mutation { seedDevDatabase }").path("seedDevDatabase").asBoolean())

        // single() fails if the call added no channel or more than one.
        val channel = (seededChannels() - before).single()
        val read = data(
            """query(${'$'}id: ChannelId!) {
                channel(id: ${'$'}id) { title subscription { notificationsEnabled } }
                channelPosts(channelId: ${'$'}id, offset: 0, limit: 20, scheduled: false, pinned: false, archived: false) {
                  title authorId commentCount
                }
            }""",
            mapOf("id" to channel),
        )
        assertTrue(read.path("channel").path("subscription").path("notificationsEnabled").asBoolean())
        // Posts are keyed by title, so two posts with the same title would collapse into one and
        // break the count of seven.
        val posts = read.path("channelPosts").associate { it.path("title").asText() to it }
        assertEquals(7, posts.size)
        assertTrue(posts.values.all { it.path("authorId").asText() == "PROFILE,$WRITER" })
        // Exactly one post, found by its title, carries one comment and the other six carry none.
        assertEquals(1, posts.getValue("Kaikhosru Shapurji Sorabji").path("commentCount").asInt())
        assertEquals(6, posts.values.count { it.path("commentCount").asInt() == 0 })
    }
}
