/*
 * Checks the unread count, read marks and notification records for channel posts. A post counts as
 * unread for a subscriber once it is published, and scheduled posts count only after publishing.
 * Creating posts emits notification records on the dispatch topic, and read marks emit ARCHIVE_ALL
 * records. These are watched while each block runs.
 */
package de.braretix.news.post

import de.braretix.news.kafka.TopicWatch
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** postsUnreadCount, markPostAsRead and markAllPostsAsRead: a published post is unread for its channel's subscribers. */
class PostUnreadMarkTest : PostTestSupport() {
    /**
     * Unread count as the subscriber READER.
     */
    private fun unread() = data("{ postsUnreadCount }", profile = READER)["postsUnreadCount"].asInt()

    @Test
    fun `a published post is unread for the subscribers until they read it, and it is announced to them`() {
        val channel = channel(readers = listOf(READER))
        data("""mutation { subscribeChannel(channelId: "$channel", notificationsEnabled: true) { id } }""", profile = READER)
        // Marks everything read first, so counts start from zero.
        assertEquals(true, data("mutation { markAllPostsAsRead }", profile = READER)["markAllPostsAsRead"].asBoolean())
        assertEquals(0, unread())

        TopicWatch(kafka, "just.notification.dispatch").use { notifications ->
            val mention = """{"ops":[{"insert":{"mention":{"id":"PROFILE,$MEMBER"}}},{"insert":" schau\n"}]}"""
            val first = newPost(channel, "jsonContent" to mention)
            val second = newPost(channel)
            // Its publish date lies 3600 after now, so it is not counted: two posts are unread.
            val scheduled = newPost(channel, "publishDate" to now + 3600)
            assertEquals(2, unread())
            // Finds the created notification of the given type for the first post and returns its
            // receivers.
            fun created(type: String) = json.readTree(notifications.await {
                val value = json.readTree(it.value() ?: "{}")
                value["notification"]?.get("targetId")?.asText() == first && value["notification"]["type"].asText() == type
            }.value())["notification"]["receivers"].map { it.asText() }
            assertEquals(listOf("PROFILE,$READER"), created("POSTING_ON_SUBSCRIPTION"))
            // The mentioned member is notified separately from the subscriber.
            assertEquals(listOf("PROFILE,$MEMBER"), created("POSTING_WITH_MENTION"))

            // markPostAsRead returns the post id, and the count drops by one.
            assertEquals(first, data("""mutation { markPostAsRead(postId: "$first") }""", profile = READER)["markPostAsRead"].asText())
            assertEquals(1, unread())
            assertEquals(json.readTree("""{"type":"ARCHIVE_ALL","targetId":"$first","notificationTypes":["POSTING_ON_SUBSCRIPTION"],"receiver":"PROFILE,$READER"}"""),
                json.readTree(notifications.await { it.value().orEmpty().contains("ARCHIVE_ALL") && it.value().orEmpty().contains(first) }.value()))

            data("""mutation { deletePost(id: "$second") }""")
            // Deleting the other unread post brings the count to zero.
            assertEquals(0, unread())
            // publishing the scheduled post by an update makes it unread
            assertEquals(true, updatePost(scheduled, mapOf("publishDate" to now - 1), "published")["data"]["updatePost"]["published"].asBoolean())
            assertEquals(1, unread())
        }

        TopicWatch(kafka, "just.notification.dispatch").use { notifications ->
            val third = newPost(channel)
            newPost(channel)
            // The scheduled post, now published, plus the two new posts make three.
            assertEquals(3, unread())
            assertEquals(true, data("mutation { markAllPostsAsRead }", profile = READER)["markAllPostsAsRead"].asBoolean())
            assertEquals(0, unread())
            // markAllPostsAsRead also archives the notifications, shown here by the record for the
            // third post.
            notifications.await { it.value().orEmpty().contains("ARCHIVE_ALL") && it.value().orEmpty().contains(third) }
        }
    }
}
