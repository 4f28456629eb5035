package de.braretix.news.post

import de.braretix.news.ServiceTest
import org.junit.jupiter.api.Test
import java.time.Instant

class ProbeJobs6Test : ServiceTest() {
    init { ServiceTest::class.java.getDeclaredField("peoplePublished").apply { isAccessible = true }.setBoolean(null, true) }
    @Test
    fun probe() {
        val ch = data("""mutation { addChannel(title: "Probe6") { id } }""")["addChannel"]["id"].asText()
        val now = Instant.now().epochSecond
        val r = graphql("""mutation(${'$'}input: AddPostInput!) { addPost(input: ${'$'}input) { id modifyDate } }""",
            mapOf("input" to mapOf("channelId" to ch, "title" to "Hello world", "text" to "Der Text ist hier",
                "jsonContent" to """{"ops":[{"insert":"Der Text ist hier\n"}]}""",
                "event" to mapOf("startDate" to now + 100, "endDate" to now + 200, "allDay" to false, "attendanceEnabled" to true, "maxAttendees" to 1, "location" to "Here"))))
        println("ADD " + r)
        val id = r["data"]["addPost"]["id"].asText()
        val r2 = graphql("""mutation(${'$'}input: AddPostInput!) { addPost(input: ${'$'}input) { id modifyDate } }""",
            mapOf("input" to mapOf("channelId" to ch, "title" to "No event", "text" to "x", "jsonContent" to """{"ops":[{"insert":"x\n"}]}""")))
        val id2 = r2["data"]["addPost"]["id"].asText()
        println("UPD-NEWEV " + graphql("""mutation(${'$'}input: UpdatePostInput!) { updatePost(input: ${'$'}input) { id title edited editor { id } event { id startDate location } } }""",
            mapOf("input" to mapOf("id" to id2, "lastKnownModifyDate" to r2["data"]["addPost"]["modifyDate"].asLong(), "title" to "New",
                "event" to mapOf("startDate" to now + 100, "endDate" to now + 300, "location" to "There")))))
        println("MARK " + graphql("""mutation { markPostAsRead(postId: "$id") }"""))
        println("COUNT " + graphql("""{ postsUnreadCount }"""))
        println("MARKALL " + graphql("""mutation { markAllPostsAsRead }"""))
        println("DEL " + graphql("""mutation { deletePost(id: "$id") }"""))
        println("GETDEL " + graphql("""query { post(id: "$id") { id } }"""))

    }
}
