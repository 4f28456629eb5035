/*
 * Runs externalMigration against a throwaway HTTP server on a loopback port. The server answers
 * every /files/ path with PNG-typed bytes, except missing.pdf, which gets a 404. Two external
 * posts go in. The sport one is mapped to its own channel and brings a cover and a photo; the food
 * one has no mapping, so it lands in the default channel, and its only file fails. The test checks
 * the answer's counters and error list, then reads both channels to check author, date,
 * attachments and cover.
 */
package de.braretix.news.migration

import com.sun.net.httpserver.HttpServer
import de.braretix.news.ServiceTest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * externalMigration creates external posts as the migration user, in the mapped (or default) channel, with their
 * files fetched by the drive stand-in from the URLs (served here on a loopback port).
 */
class ExternalMigrationTest : ServiceTest() {

    /**
     * Asks only for the counters and the error list of the migration answer.
     */
    private val mutation =
        "mutation(\$in: ExternalMigrationInput!) { externalMigration(input: \$in) { numberOfPosts numberOfAttachments errors } }"
    private val readPosts = """query(${'$'}id: ChannelId!) {
        channelPosts(channelId: ${'$'}id, offset: 0, limit: 10, scheduled: false, pinned: false, archived: false) {
          title authorId createDate coverElementId attachments { id name mimeType size }
        }
    }"""

    @Test
    fun `externalMigration creates the posts with their files as the migration user, for tenant managers only`() {
        val sport = data("mutation { addChannel(title: \"Migrated sport\") { id } }").path("addChannel").path("id").asText()
        val other = data("mutation { addChannel(title: \"Migrated default\") { id } }").path("addChannel").path("id").asText()

        // Port 0 lets the system pick a free port, read back from files.address below.
        val files = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        files.createContext("/files/") { ex ->
            val content = if (ex.requestURI.path.endsWith("missing.pdf")) null else "bytes of ${ex.requestURI.path}".toByteArray()
            ex.responseHeaders.add("Content-Type", "image/png")
            // For HttpExchange a length of -1 means no body, which goes with the 404; a 200 sends
            // the exact byte count.
            ex.sendResponseHeaders(if (content == null) 404 else 200, content?.size?.toLong() ?: -1)
            content?.let { ex.responseBody.write(it) }
            ex.close()
        }
        files.start()
        val url = "http://127.0.0.1:${files.address.port}/files"
        // The payload is built per migration user, so the same posts can test the refused caller,
        // the bad user and the successful run.
        fun input(migrationUser: Long) = mapOf(
            "in" to mapOf(
                "migrationUser" to "PROFILE,$migrationUser",
                "defaultChannelId" to other,
                "channelMapping" to listOf(mapOf("channelId" to sport, "externalChannel" to "sport")),
                "externalPosts" to listOf(
                    mapOf(
                        "title" to "Match report", "textContent" to "We won", "jsonContent" to "{}", "categoryId" to "sport",
                        "coverImage" to "$url/cover.png", "imageUrls" to listOf("$url/photo.png"), "createDate" to 1_600_000_000L,
                    ),
                    mapOf(
                        "title" to "Canteen", "textContent" to "Menu", "jsonContent" to "{}", "categoryId" to "food",
                        "fileUrls" to listOf("$url/missing.pdf"), "createDate" to 1_500_000_000L,
                    ),
                ),
            ),
        )
        // The finally stops the server even when an assertion fails.
        try {
            assertEquals("PERMISSION_DENIED", errorType(mutation, input(WRITER), profile = MEMBER))
            // Even a permitted caller gets BAD_REQUEST when the migration user is OUTSIDER.
            assertEquals("BAD_REQUEST", errorType(mutation, input(OUTSIDER), profile = MIGRATOR))

            // Two posts are created despite the failed file. The two attachments are the cover and
            // the photo; missing.pdf adds only the one error, whose text names it.
            val result = data(mutation, input(WRITER), profile = MIGRATOR).path("externalMigration")
            assertEquals(2, result.path("numberOfPosts").asInt())
            assertEquals(2, result.path("numberOfAttachments").asInt())
            assertEquals(1, result.path("errors").size())
            assertTrue(result.path("errors").path(0).asText().contains("missing.pdf"))
        } finally {
            files.stop(0)
        }

        // single() asserts that the mapped channel got exactly one post.
        val sportPost = data(readPosts, mapOf("id" to sport)).path("channelPosts").single()
        assertEquals("Match report", sportPost.path("title").asText())
        assertEquals("PROFILE,$WRITER", sportPost.path("authorId").asText())
        // The post keeps the createDate given in the input instead of the time of the run.
        assertEquals(1_600_000_000L, sportPost.path("createDate").asLong())
        assertEquals(listOf("cover.png", "photo.png"), sportPost.path("attachments").map { it.path("name").asText() })
        // The stored size equals the bytes the server sent for cover.png.
        assertEquals("bytes of /files/cover.png".length, sportPost.path("attachments").path(0).path("size").asInt())
        // The cover image is stored as the first attachment and becomes the post's cover element.
        assertEquals(sportPost.path("attachments").path(0).path("id").asText(), sportPost.path("coverElementId").asText())

        // The unmapped food post lands in the default channel, by WRITER, with no attachments,
        // because its only file failed.
        val otherPost = data(readPosts, mapOf("id" to other)).path("channelPosts").single()
        assertEquals(listOf("Canteen", "PROFILE,$WRITER", "0"),
            listOf(otherPost.path("title").asText(), otherPost.path("authorId").asText(), otherPost.path("attachments").size().toString()))
    }

    companion object {
        /** Manages the demo tenant (stubs/permission/grants.txt), nothing else. */
        const val MIGRATOR = 52L
    }
}
