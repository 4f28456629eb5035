package de.braretix.news.comment

import com.fasterxml.jackson.databind.JsonNode
import de.braretix.news.ServiceTest
import org.apache.kafka.clients.consumer.KafkaConsumer
import org.apache.kafka.common.TopicPartition
import org.apache.kafka.common.serialization.StringDeserializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.springframework.beans.factory.annotation.Value
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

/** Comments on posts and replies to comments: adding, reading, translating, editing, deleting, and what they hand on. */
class CommentTest : ServiceTest() {

    @Value("\${just.drive.internal}")
    lateinit var drive: String

    private fun channel(): String = data("""mutation { addChannel(title: "Comments") { id } }""")["addChannel"]["id"].asText()

    private fun post(channelId: String, commentsDisabled: Boolean = false): String = data(
        "mutation(\$input: AddPostInput!) { addPost(input: \$input) { id } }",
        mapOf("input" to mapOf("channelId" to channelId, "title" to "Post", "text" to "Hello",
            "jsonContent" to delta("Hello"), "commentsDisabled" to commentsDisabled)),
    )["addPost"]["id"].asText()

    /** Gives [profile] the channel role [role]. */
    private fun grant(channelId: String, profile: Long, role: String = "READER") = data(
        "mutation(\$input: UpdateChannelPermissionsInput!) { updateChannelPermissions(permissionsInput: \$input) { id } }",
        mapOf("input" to mapOf("channelId" to channelId, "adds" to listOf(mapOf("granteeId" to "PROFILE,$profile", "role" to role)))),
    )

    private fun delta(text: String, mention: Long? = null) = json.writeValueAsString(mapOf("ops" to listOfNotNull(
        mention?.let { mapOf("insert" to mapOf("mention" to mapOf("id" to "PROFILE,$it", "value" to "P$it"))) },
        mapOf("insert" to "$text\n"),
    )))

    private fun addComment(
        referenceId: String, text: String?, profile: Long = WRITER, mention: Long? = null, attachments: List<String>? = null,
    ) = graphql(
        "mutation(\$input: AddCommentInput!) { addComment(input: \$input) { id text attachments { id mimeType name position } } }",
        mapOf("input" to mapOf(
            "referenceId" to referenceId,
            "text" to text?.let { mapOf("plainText" to it, "jsonContent" to delta(it, mention)) },
            "attachments" to attachments?.map { mapOf("id" to it) },
        )),
        profile,
    )

    private fun comment(referenceId: String, text: String, profile: Long = WRITER, mention: Long? = null): String =
        addComment(referenceId, text, profile, mention).also { assertTrue(it["errors"] == null, it.toString()) }
            .path("data").path("addComment").path("id").asText()

    /** Uploads a temporary file to drive, as the web client does before it attaches the file. */
    private fun upload(name: String, mimeType: String): String {
        val query = "name=$name&mimeType=${URLEncoder.encode(mimeType, Charsets.UTF_8)}&creatingUser=$WRITER"
        val response = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI("$drive/tmp?$query")).POST(HttpRequest.BodyPublishers.ofString("content")).build(),
            HttpResponse.BodyHandlers.ofString(),
        )
        return "DOCUMENT," + json.readTree(response.body())["id"].asText()
    }

    /** The records [action] puts on [topic]. */
    private fun records(topic: String, action: () -> Unit, until: (List<JsonNode>) -> Boolean): List<JsonNode> =
        KafkaConsumer(mapOf("bootstrap.servers" to kafka), StringDeserializer(), StringDeserializer()).use { consumer ->
            val partitions = consumer.partitionsFor(topic).map { TopicPartition(topic, it.partition()) }
            consumer.assign(partitions)
            consumer.seekToEnd(partitions)
            partitions.forEach { consumer.position(it) }
            action()
            val records = mutableListOf<JsonNode>()
            await { records += consumer.poll(Duration.ofMillis(200)).mapNotNull { it.value()?.let(json::readTree) }; until(records) }
            records
        }

    @Test
    fun `explore`() {
        val channelId = channel()
        grant(channelId, MEMBER)
        val postId = post(channelId)
        val c1 = comment(postId, "Root")
        val r1 = comment(c1, "R1", MEMBER)
        val r2 = comment(r1, "R2")
        val r3 = comment(c1, "R3", MEMBER)
        data("""mutation { addLike(itemId: "$c1") { id } }""", profile = MEMBER)
        println(graphql("""{ comment(id: "$c1") { id asc: responses(sort: ASC) { id referenceId reference { __typename ... on Comment { cid: id } } } desc: responses(sort: DESC) { id } reactions { emoji profileId profile { name } itemId } likes { total liked data { profileId } } allowedActions } }""", profile = MEMBER))
        println(graphql("""{ comment(id: "$r2") { id responses(sort: ASC) { id } allowedActions } }""", profile = MEMBER))
        val image = upload("a.png", "image/png")
        val video = upload("b.mp4", "video/mp4")
        val image2 = upload("c.png", "image/png")
        val a = addComment(postId, "att", attachments = listOf(image, video))
        println(a)
        val aid = a["data"]["addComment"]["id"].asText()
        println(graphql("""mutation(${'$'}input: UpdateCommentInput!) { updateComment(input: ${'$'}input) { id text attachments { id name position altText } } }""",
            mapOf("input" to mapOf("commentId" to aid, "attachments" to listOf(mapOf("id" to image2), mapOf("id" to image, "altText" to "alt"))))))
        println(graphql("""mutation(${'$'}input: UpdateCommentInput!) { updateComment(input: ${'$'}input) { id text jsonContent attachments { id name position altText } } }""",
            mapOf("input" to mapOf("commentId" to aid, "text" to mapOf("plainText" to "new", "jsonContent" to delta("new")))), profile = MEMBER))
        println(graphql("""mutation(${'$'}input: UpdateCommentInput!) { updateComment(input: ${'$'}input) { id text jsonContent attachments { id name position altText } } }""",
            mapOf("input" to mapOf("commentId" to aid, "text" to mapOf("plainText" to "new", "jsonContent" to delta("new", OUTSIDER))))))
        println(graphql("""mutation { deleteComment(id: "$r1") }"""))
        println(graphql("""{ comment(id: "$c1") { responses(sort: ASC) { id deleted text } } }"""))
        println(graphql("""{ post(id: "$postId") { commentCount comments(sort: ASC) { id } } }"""))
    }
}
