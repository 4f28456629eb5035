package de.braretix.news.maintenance

import de.braretix.news.ServiceTest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.sql.Timestamp
import java.time.Instant
import java.time.temporal.ChronoUnit

/** M21-M23: the maintenance mutations (search re-index of one or all tenants, hard delete of what was marked). */
class MaintenanceTest : ServiceTest() {

    @Test
    fun `reIndexSearchForTenant writes the tenant's channels and posts to Solr again, for tenant managers only`() {
        val (channel, post) = channelWithPost("Reindex tenant")
        awaitIndexed(channel, post)
        solrDelete(channel, post)

        assertEquals("PERMISSION_DENIED", errorType("mutation { reIndexSearchForTenant }", profile = MEMBER))
        assertTrue(data("mutation { reIndexSearchForTenant }").path("reIndexSearchForTenant").asBoolean())
        awaitIndexed(channel, post)
        assertEquals("Reindex tenant", solrDoc(channel).path("title").asText())
        assertEquals(TENANT, solrDoc(channel).path("tenantId").asText())
    }

    @Test
    fun `reIndexSearchForAllTenants writes every channel and post to Solr again, for super admins only`() {
        val (channel, post) = channelWithPost("Reindex all")
        awaitIndexed(channel, post)
        solrDelete(channel, post)

        assertEquals("PERMISSION_DENIED", errorType("mutation { reIndexSearchForAllTenants }", profile = WRITER))
        assertTrue(data("mutation { reIndexSearchForAllTenants }", profile = SUPER_ADMIN).path("reIndexSearchForAllTenants").asBoolean())
        awaitIndexed(channel, post)
        assertEquals("Reindex all post", solrDoc(post).path("title").asText())
    }

    @Test
    fun `triggerDeleteChannelsAndPosts hard-deletes what was marked longer than the deletion delay ago, for super admins only`() {
        val (oldChannel, postOfOldChannel) = channelWithPost("Delete old")
        val (channel, oldPost) = channelWithPost("Delete post")
        val recentPost = addPost(channel, "Recently deleted")
        data("mutation(\$id: ChannelId!) { deleteChannel(id: \$id) }", mapOf("id" to oldChannel))
        data("mutation(\$id: PostId!) { deletePost(id: \$id) }", mapOf("id" to oldPost))
        data("mutation(\$id: PostId!) { deletePost(id: \$id) }", mapOf("id" to recentPost))
        val longAgo = Timestamp.from(Instant.now().minus(91, ChronoUnit.DAYS))
        jdbc.update("UPDATE channel SET deleted_at = ? WHERE id = ?", longAgo, oldChannel)
        jdbc.update("UPDATE post SET deleted_at = ? WHERE id IN (?, ?)", longAgo, postOfOldChannel, oldPost)

        assertEquals("PERMISSION_DENIED", errorType("mutation { triggerDeleteChannelsAndPosts }", profile = WRITER))
        assertEquals(1, count("channel", oldChannel))
        assertTrue(data("mutation { triggerDeleteChannelsAndPosts }", profile = SUPER_ADMIN).path("triggerDeleteChannelsAndPosts").asBoolean())
        assertEquals(listOf(0, 0, 0), listOf(count("channel", oldChannel), count("post", postOfOldChannel), count("post", oldPost)))
        assertEquals(listOf(1, 1), listOf(count("channel", channel), count("post", recentPost)))
    }

    private fun count(table: String, id: String) =
        jdbc.queryForObject("SELECT count(*) FROM $table WHERE id = ?", Int::class.java, id)

    companion object {
        /** Super admin (stubs/permission/grants.txt). */
        const val SUPER_ADMIN = 51L
        private val http: HttpClient = HttpClient.newHttpClient()
        private const val SOLR = "http://127.0.0.1:8983/solr/common"
    }

    private fun channelWithPost(title: String): Pair<String, String> {
        val channel = data("mutation(\$t: String!) { addChannel(title: \$t) { id } }", mapOf("t" to title))
            .path("addChannel").path("id").asText()
        return channel to addPost(channel, "$title post")
    }

    private fun addPost(channel: String, title: String): String =
        data(
            "mutation(\$in: AddPostInput!) { addPost(input: \$in) { id } }",
            mapOf("in" to mapOf("channelId" to channel, "title" to title, "text" to "text of $title", "jsonContent" to "{}")),
        ).path("addPost").path("id").asText()

    private fun solrDoc(id: String) =
        json.readTree(
            http.send(
                HttpRequest.newBuilder(URI("$SOLR/select?q=" + URLEncoder.encode("id:\"$id\"", Charsets.UTF_8))).build(),
                HttpResponse.BodyHandlers.ofString(),
            ).body(),
        ).path("response").path("docs").path(0)

    private fun awaitIndexed(vararg ids: String) = await { ids.all { !solrDoc(it).isMissingNode } }

    private fun solrDelete(vararg ids: String) {
        val body = json.writeValueAsString(mapOf("delete" to ids.toList()))
        http.send(
            HttpRequest.newBuilder(URI("$SOLR/update?commit=true")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(),
            HttpResponse.BodyHandlers.ofString(),
        )
        ids.forEach { assertTrue(solrDoc(it).isMissingNode) }
    }
}
