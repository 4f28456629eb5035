package de.braretix.news.outside

import de.braretix.news.ServiceTest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** A post reaches the Solr core common when it is added and leaves it when it is deleted. */
class SolrIndexTest : ServiceTest() {

    /** The titles of the Solr documents with [id] (none when it is not indexed). */
    private fun solrTitles(id: String): List<String> {
        val uri = URI("http://127.0.0.1:8983/solr/common/select?q=" + URLEncoder.encode("id:\"$id\"", Charsets.UTF_8))
        val body = HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofString()).body()
        return json.readTree(body)["response"]["docs"].map { it["title"].asText() }
    }

    @Test
    fun `a post is indexed in Solr when added and removed when deleted`() {
        val channel = data("""mutation { addChannel(title: "Solr posts") { id } }""")["addChannel"]["id"].asText()
        val post = data(
            """mutation(${'$'}in: AddPostInput!) { addPost(input: ${'$'}in) { id } }""",
            mapOf("in" to mapOf("channelId" to channel, "title" to "Indexed post", "text" to "x", "jsonContent" to """{"ops":[{"insert":"x\n"}]}""")),
        )["addPost"]["id"].asText()
        await { solrTitles(post) == listOf("Indexed post") }

        assertEquals(post, data("""mutation { deletePost(id: "$post") }""")["deletePost"].asText())
        await { solrTitles(post).isEmpty() }
    }
}
