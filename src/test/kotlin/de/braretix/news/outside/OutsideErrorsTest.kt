/*
 * Covers two refused outside calls. For translation, it publishes tenant 61 and its writer on the
 * tenant and person topics and waits until both rows exist. It then uses that writer's token to
 * create a post and read it in English; the answer must be the untranslated original with
 * AUTHORIZATION_FAILED, and nothing is stored in translation. For attachments, an addPost that
 * names a random document id must fail as INTERNAL and leave the channel without posts.
 */
package de.braretix.news.outside

import com.fasterxml.jackson.databind.JsonNode
import de.braretix.news.ServiceTest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.UUID

/** How the service answers when DeepL or drive refuses what it asks (the stand-ins of stubs/ on 18084 and 18082). */
class OutsideErrorsTest : ServiceTest() {
    companion object {
        /** A tenant whose DeepL key the DeepL stand-in refuses (403); PROFILE,61 is its news writer (grants.txt). */
        const val TENANT_61 = "00000000-0000-0000-0000-000000000061"
        /**
         * The same number serves as the key on the persons topic and as PROFILE,61.
         */
        const val WRITER_61 = 61L
    }

    /**
     * Waits until both the profile and the tenant row exist before any call under tenant 61 is
     * made.
     */
    private fun publishTenant61() {
        publish("just.tenants", "TENANT,$TENANT_61", """{"id":"TENANT,$TENANT_61","deeplKey":"refused-deepl-key-61","subdomain":"t61"}""")
        publish(
            "just.persons", "$WRITER_61",
            """{"id":$WRITER_61,"firstName":"First61","lastName":"Last61","imageUrl":"/people/61","active":true,"blocked":false,
            |"deleted":false,"email":"p61@t61.invalid","tenantId":"TENANT,$TENANT_61"}""".trimMargin(),
        )
        await {
            jdbc.queryForObject("SELECT count(*) FROM profile WHERE id = ? AND tenant_id = ?", Int::class.java, "PROFILE,$WRITER_61", "TENANT,$TENANT_61") == 1 &&
                jdbc.queryForObject("SELECT count(*) FROM tenant WHERE id = ?", Int::class.java, "TENANT,$TENANT_61") == 1
        }
    }

    /** The data of a GraphQL call of PROFILE,61 of tenant 61 that must not fail. */
    private fun data61(query: String, variables: Map<String, Any?> = emptyMap()): JsonNode {
        // Builds the request by hand to send the token of tenant 61's writer; any GraphQL error
        // fails the test.
        val request = HttpRequest.newBuilder(URI("http://127.0.0.1:$port/graphql"))
            .header("Content-Type", "application/json").header("Authorization", "Bearer ${token(WRITER_61, TENANT_61)}")
            .POST(HttpRequest.BodyPublishers.ofString(json.writeValueAsString(mapOf("query" to query, "variables" to variables))))
        val answer = json.readTree(HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body())
        assertEquals(null, answer.get("errors"), answer.toString())
        return answer["data"]
    }

    private val addPost = """mutation(${'$'}in: AddPostInput!) { addPost(input: ${'$'}in) { id } }"""

    /**
     * The + binds tighter than the infix to, so extra is merged into the inner input map and
     * overrides keys of the same name.
     */
    private fun postInput(channel: String, title: String, extra: Map<String, Any?> = emptyMap()) =
        mapOf("in" to mapOf("channelId" to channel, "title" to title, "text" to "Der Text", "jsonContent" to """{"ops":[{"insert":"Der Text\n"}]}""") + extra)

    @Test
    fun `a post read in another language for a tenant whose DeepL key is refused gives the original with AUTHORIZATION_FAILED`() {
        publishTenant61()
        val channel = data61("""mutation { addChannel(title: "Refused key") { id } }""")["addChannel"]["id"].asText()
        val post = data61(addPost, postInput(channel, "Der Titel"))["addPost"]["id"].asText()

        val read = data61(
            """query(${'$'}id: PostId!) { post(id: ${'$'}id, targetLanguage: "EN") {
                title translationContext { targetLanguage isTranslated error original { title } } } }""",
            mapOf("id" to post),
        )["post"]
        // The title comes back untranslated.
        assertEquals("Der Titel", read["title"].asText())
        assertEquals("EN", read["translationContext"]["targetLanguage"].asText())
        assertFalse(read["translationContext"]["isTranslated"].asBoolean())
        assertEquals("AUTHORIZATION_FAILED", read["translationContext"]["error"].asText())
        // The failed translation leaves no row in translation.
        assertEquals(0, jdbc.queryForObject("SELECT count(*) FROM translation WHERE item_id = ?", Int::class.java, post))
    }

    @Test
    fun `an attachment drive does not know fails addPost with an internal error and leaves no post`() {
        val channel = data("""mutation { addChannel(title: "Unknown attachment") { id } }""")["addChannel"]["id"].asText()
        // A random document id is one the service cannot find.
        val attachment = "DOCUMENT,${UUID.randomUUID()}"

        // The attachment ids are sent wrapped in a values list.
        val answer = graphql(addPost, postInput(channel, "With attachment", mapOf("attachments" to mapOf("values" to listOf(mapOf("id" to attachment))))))
        assertEquals("INTERNAL", answer.path("errors").path(0).path("extensions").path("errorType").asText(), answer.toString())
        // The failed call leaves no post in the channel.
        assertEquals(0, jdbc.queryForObject("SELECT count(*) FROM post WHERE channel_id = ?", Int::class.java, channel))
    }
}
