package de.braretix.news.post

import com.fasterxml.jackson.databind.JsonNode
import de.braretix.news.ServiceTest
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Instant

/** Channels, posts and drive uploads for the post, poll and event tests. */
abstract class PostTestSupport : ServiceTest() {
    companion object {
        /** A second writer (made one per channel by the tests), stubs/permission/grants.txt. */
        const val WRITER2 = 21L

        /** A reader of the tests' own channels only, so what it reads and counts is theirs alone. */
        const val READER = 22L

        /**
         * Shared by every test in the JVM, so the reader's profile is published only once.
         */
        private var readerPublished = false
    }

    /**
     * Epoch seconds, the unit the post, poll and event dates use.
     */
    val now: Long get() = Instant.now().epochSecond

    /**
     * The text is inserted unescaped, so a quote or backslash in it breaks the JSON.
     */
    fun delta(text: String) = """{"ops":[{"insert":"$text\n"}]}"""

    /** A new channel of the writer; [readers] and [writers] are granted on it and may read it once this returns. */
    fun channel(readers: List<Long> = emptyList(), writers: List<Long> = emptyList()): String {
        val id = data("""mutation { addChannel(title: "Posts") { id } }""")["addChannel"]["id"].asText()
        val adds = readers.map { mapOf("granteeId" to "PROFILE,$it", "role" to "READER") } +
            writers.map { mapOf("granteeId" to "PROFILE,$it", "role" to "WRITER") }
        // The permissions call is skipped when there is nothing to grant.
        if (adds.isNotEmpty()) {
            // The reader's profile is published before its grant is given.
            if (READER in readers && !readerPublished) {
                // the reader must be an active profile to count among the subscribers
                publish("just.persons", "$READER", """{"id":$READER,"firstName":"Rea","lastName":"Der","imageUrl":"/r",
                    |"active":true,"blocked":false,"deleted":false,"email":"r@demo.invalid"}""".trimMargin())
                await { jdbc.queryForObject("SELECT count(*) FROM profile WHERE id = 'PROFILE,$READER'", Int::class.java) == 1 }
                readerPublished = true
            }
            data(
                """mutation(${'$'}in: UpdateChannelPermissionsInput!) { updateChannelPermissions(permissionsInput: ${'$'}in) { id } }""",
                mapOf("in" to mapOf("channelId" to id, "adds" to adds)),
            )
            (readers + writers).forEach { profile -> await { graphql("""{ channel(id: "$id") { id } }""", profile = profile)["errors"] == null } }
        }
        return id
    }

    /** The whole response of addPost with [fields] over a plain post in [channel]. */
    fun addPost(channel: String, fields: Map<String, Any?> = emptyMap(), select: String = "id modifyDate", profile: Long = WRITER): JsonNode =
        graphql(
            """mutation(${'$'}in: AddPostInput!) { addPost(input: ${'$'}in) { $select } }""",
            mapOf("in" to mapOf("channelId" to channel, "title" to "Post", "text" to "Der Text", "jsonContent" to delta("Der Text")) + fields),
            profile,
        )

    /** The id of a new post in [channel]. */
    fun newPost(channel: String, vararg fields: Pair<String, Any?>, profile: Long = WRITER): String =
        addPost(channel, fields.toMap(), profile = profile).also { check(it["errors"] == null) { it.toString() } }["data"]["addPost"]["id"].asText()

    /** The whole response of updatePost of [id] with [fields], sent with the post's current modify date. */
    fun updatePost(id: String, fields: Map<String, Any?>, select: String = "id modifyDate", profile: Long = WRITER): JsonNode {
        // The current modifyDate is read as WRITER, so the stale-edit check passes whatever
        // [profile] sends the update.
        val modifyDate = data("""{ post(id: "$id") { modifyDate } }""")["post"]["modifyDate"].asLong()
        return graphql(
            """mutation(${'$'}in: UpdatePostInput!) { updatePost(input: ${'$'}in) { $select } }""",
            mapOf("in" to mapOf("id" to id, "lastKnownModifyDate" to modifyDate) + fields),
            profile,
        )
    }

    /** The post [id] as [profile] reads it. */
    fun read(id: String, select: String, profile: Long = WRITER, targetLanguage: String? = null): JsonNode =
        data("""query(${'$'}id: PostId!, ${'$'}lang: String) { post(id: ${'$'}id, targetLanguage: ${'$'}lang) { $select } }""",
            mapOf("id" to id, "lang" to targetLanguage), profile)["post"]

    /** Uploads a temp file to the drive stand-in; its document id as the GraphQL DocumentId. */
    fun upload(name: String, content: String): String {
        // The name is URL-encoded, and the MIME type is always image/png.
        val uri = URI("http://127.0.0.1:18082/internal/tmp?name=${URLEncoder.encode(name, Charsets.UTF_8)}&mimeType=image%2Fpng&creatingUser=$WRITER")
        val response = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(uri).POST(HttpRequest.BodyPublishers.ofString(content)).build(),
            HttpResponse.BodyHandlers.ofString(),
        )
        // The bare document id gets the DOCUMENT, prefix of the GraphQL DocumentId.
        return "DOCUMENT," + json.readTree(response.body())["id"].asText()
    }
}
