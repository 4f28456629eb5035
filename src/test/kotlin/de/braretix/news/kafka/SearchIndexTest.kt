package de.braretix.news.kafka

import de.braretix.news.ServiceTest
import org.apache.kafka.clients.admin.AdminClient
import org.apache.kafka.clients.admin.OffsetSpec
import org.apache.kafka.common.TopicPartition
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * Search indexing into the Solr core common: the documents of channels and posts (written on their events through
 * SearchConnector) and the legacy queue topic just.news.searchIndexQueue, whose records go the same way.
 */
class SearchIndexTest : ServiceTest() {
    private val client = HttpClient.newHttpClient()

    private fun solrUpdate(body: String) {
        // commit=true makes the change visible to queries at once.
        val request = HttpRequest.newBuilder(URI("$SOLR/update?commit=true")).header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(body)).build()
        assertEquals(200, client.send(request, HttpResponse.BodyHandlers.ofString()).statusCode())
    }

    /** Waits until the service has processed every record on the queue topic that is there now. */
    private fun awaitQueueProcessed() = AdminClient.create(mapOf<String, Any>("bootstrap.servers" to kafka)).use { admin ->
        val queue = TopicPartition("just.news.searchIndexQueue", 0)
        // The end is taken once, so records produced later are not waited for.
        val end = admin.listOffsets(mapOf(queue to OffsetSpec.latest())).all().get().getValue(queue).offset()
        await {
            val group = admin.listConsumerGroupOffsets("just.news-service.searchIndexConsumer").partitionsToOffsetAndMetadata().get()
            (group[queue]?.offset() ?: 0) >= end
        }
    }

    private fun addChannel(): String = data("""mutation { addChannel(title: "Searchable channel") { id } }""")["addChannel"]["id"].asText()

    private fun addPost(channel: String): String = data(
        """mutation(${'$'}input: AddPostInput!) { addPost(input: ${'$'}input) { id } }""",
        mapOf("input" to mapOf("channelId" to channel, "title" to "Searchable post", "text" to "Findable text", "jsonContent" to """{"ops":[{"insert":"Findable text\n"}]}""")),
    )["addPost"]["id"].asText()

    @Test
    fun `channels and published posts are indexed with their fields`() {
        val channel = addChannel()
        val post = addPost(channel)

        await { !solrDoc(channel).isMissingNode && !solrDoc(post).isMissingNode }
        val channelDoc = solrDoc(channel)
        // The tenantId field holds the bare UUID, without the TENANT prefix.
        assertEquals(listOf("Searchable channel", "NEWS_CHANNEL", TENANT), listOf("title", "searchType", "tenantId").map { channelDoc.path(it).asText() })
        assertEquals(listOf("PROFILE,$WRITER"), channelDoc.path("visibleForRoles").map { it.asText() })
        val postDoc = solrDoc(post)
        assertEquals(
            listOf("Searchable post", "Findable text", "NEWS_POST", channel, channel, "false"),
            listOf("title", "text", "searchType", "parent", "ownerSolrDocument", "draft").map { postDoc.path(it).asText() },
        )
    }

    @Test
    fun `what the search index queue receives reaches the core through the current search path`() {
        val channel = addChannel()
        val post = addPost(channel)
        val deleted = addPost(channel)
        await { !solrDoc(post).isMissingNode && !solrDoc(deleted).isMissingNode }
        data("""mutation { deletePost(id: "$deleted") }""")
        await { solrDoc(deleted).isMissingNode }
        // Waiting here keeps the service's own queued work from overwriting the manual Solr
        // changes below.
        awaitQueueProcessed() // what the service queued itself for these items is done
        // The channel and post are removed and a stale document is put back for the deleted post,
        // so only the queue records can restore the expected state.
        solrUpdate("""{"delete":["$channel","$post"],"add":{"doc":{"id":"$deleted","title":"stale"}}}""")

        // a permission change of a channel indexes the channel and its posts again; a deleted post leaves the index
        publish("just.news.searchIndexQueue", channel, "PERMISSIONS")
        publish("just.news.searchIndexQueue", deleted, "DELETED")

        await { !solrDoc(channel).isMissingNode && !solrDoc(post).isMissingNode && solrDoc(deleted).isMissingNode }
    }
}
