/*
 * Runs comments end to end through the GraphQL API of ServiceTest: comments on posts and replies
 * to comments are added with text, mentions or drive attachments, then read back, translated,
 * edited, deleted and checked for permissions. Helpers create a channel and a post as WRITER,
 * grant the member a channel role, and build the delta JSON content of a comment. Side effects are
 * read from Kafka: the permission item of a new comment and the notification dispatch records.
 * Like the channel tests, the asserts read WRITER, MEMBER and OUTSIDER as PROFILE,1, PROFILE,2 and
 * PROFILE,3.
 */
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

    /**
     * Base URL of the drive service, taken from the test configuration and used by upload.
     */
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

    /**
     * Delta content has an optional mention of the given profile, shown as P plus its number,
     * followed by the text ending in a newline.
     */
    private fun delta(text: String, mention: Long? = null) = json.writeValueAsString(mapOf("ops" to listOfNotNull(
        mention?.let { mapOf("insert" to mapOf("mention" to mapOf("id" to "PROFILE,$it", "value" to "P$it"))) },
        mapOf("insert" to "$text\n"),
    )))

    /**
     * A null text sends no content at all, and null attachments send none; the whole response is
     * returned so tests can inspect errors.
     */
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

    /**
     * Fails the test on any GraphQL error and returns only the new comment's id.
     */
    private fun comment(referenceId: String, text: String, profile: Long = WRITER, mention: Long? = null): String =
        addComment(referenceId, text, profile, mention).also { assertTrue(it["errors"] == null, it.toString()) }
            .path("data").path("addComment").path("id").asText()

    /** Uploads a temporary file to drive, as the web client does before it attaches the file. */
    private fun upload(name: String, mimeType: String): String {
        // Only the MIME type is URL-encoded, because the slash in it must survive the query
        // string.
        val query = "name=$name&mimeType=${URLEncoder.encode(mimeType, Charsets.UTF_8)}&creatingUser=$WRITER"
        val response = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI("$drive/tmp?$query")).POST(HttpRequest.BodyPublishers.ofString("content")).build(),
            HttpResponse.BodyHandlers.ofString(),
        )
        // Drive returns a bare id, which the typed DOCUMENT prefix turns into an attachment id.
        return "DOCUMENT," + json.readTree(response.body())["id"].asText()
    }

    /** The records (key to value) that [action] puts on [topic], read until [until] holds for them. */
    private fun records(topic: String, action: () -> Unit, until: (List<Pair<String?, JsonNode?>>) -> Boolean) =
        KafkaConsumer(mapOf("bootstrap.servers" to kafka), StringDeserializer(), StringDeserializer()).use { consumer ->
            val partitions = consumer.partitionsFor(topic).map { TopicPartition(topic, it.partition()) }
            consumer.assign(partitions)
            consumer.seekToEnd(partitions)
            // Forces the lazy seek to the end before action runs, so only records it causes are
            // collected.
            partitions.forEach { consumer.position(it) }
            action()
            val records = mutableListOf<Pair<String?, JsonNode?>>()
            // Each record is kept as key and parsed value; the value is null for a tombstone, and
            // polling repeats until until accepts the list.
            await { records += consumer.poll(Duration.ofMillis(200)).map { it.key() to it.value()?.let(json::readTree) }; until(records) }
            records
        }

    @Test
    fun `a comment and its replies are added and read back with every field, translated when asked`() {
        val channelId = channel()
        grant(channelId, MEMBER)
        val postId = post(channelId)
        // Builds a thread: the writer comments on the post, the member replies to it, and the
        // writer replies to that reply.
        val root = comment(postId, "Hallo, wie geht es dir heute?")
        val first = comment(root, "First reply", MEMBER)
        val second = comment(first, "Second reply")
        // A like by the member is read back as a thumbs-up reaction and as a like count of one.
        data("""mutation { addLike(itemId: "$root") { id } }""", profile = MEMBER)

        val fields = "id postId referenceId text author { name } attachments { id } reference { __typename ... on Post { postId: id } } " +
            "reactions { emoji profileId } likes { total liked } allowedActions asc: responses(sort: ASC) { id referenceId } " +
            "translationContext { sourceLanguage isTranslated original { jsonContent } } jsonContent"
        val read = data("""{ comment(id: "$root", targetLanguage: "EN") { $fields } }""", profile = MEMBER)["comment"]
        assertEquals(listOf(postId, postId, "Hallo, wie geht es dir heute?", "First1 Last1"),
            listOf(read["postId"], read["referenceId"], read["text"], read["author"]["name"]).map { it.asText() })
        assertEquals(postId, read["reference"]["postId"].asText())
        assertEquals(0, read["attachments"].size())
        assertEquals(listOf(":thumbsup:" to "PROFILE,2"), read["reactions"].map { it["emoji"].asText() to it["profileId"].asText() })
        assertEquals(1 to true, read["likes"]["total"].asInt() to read["likes"]["liked"].asBoolean())
        // The member, reading the writer's comment, may only react and reply.
        assertEquals(listOf("REACT", "COMMENT"), read["allowedActions"].map { it.asText() })
        // a reply to a reply joins the thread of the comment on the post and keeps what it answers as reference
        assertEquals(listOf(first to root, second to first), read["asc"].map { it["id"].asText() to it["referenceId"].asText() })
        val desc = data("""{ comment(id: "$root") { responses(sort: DESC) { id } allowedActions } }""")["comment"]
        assertEquals(listOf(second, first), desc["responses"].map { it["id"].asText() })
        // The author additionally may edit and delete, and lists the actions in this order.
        assertEquals(listOf("EDIT", "DELETE", "REACT", "COMMENT"), desc["allowedActions"].map { it.asText() })
        // the comments of two posts, listed in one request, have their actions loaded in one batch
        comment(post(channelId), "On another post")
        val posts = data("""{ channelPosts(channelId: "$channelId", offset: 0, limit: 2, scheduled: false, pinned: false, archived: false) { comments(sort: ASC) { allowedActions } } }""")
        // Both posts, each with its first comment by the writer, report the same actions as the
        // author's view above.
        assertEquals(listOf(desc["allowedActions"], desc["allowedActions"]), posts["channelPosts"].map { it["comments"][0]["allowedActions"] })

        // translated through DeepL (the stand-in marks the text with the target language), the original kept
        assertTrue(read["translationContext"]["isTranslated"].asBoolean(), read.toString())
        assertEquals("DE", read["translationContext"]["sourceLanguage"].asText())
        assertTrue(read["jsonContent"].asText().contains("[EN"), read.toString())
        // The original field holds the untranslated delta exactly as it was sent.
        assertEquals(delta("Hallo, wie geht es dir heute?"), read["translationContext"]["original"]["jsonContent"].asText())
    }

    @Test
    fun `image and video attachments go to the comment and its permission item is published, other types are refused`() {
        val postId = post(channel())
        val image = upload("a.png", "image/png")
        val video = upload("b.mp4", "video/mp4")
        // lateinit is safe here because until runs only after action has assigned the response.
        lateinit var added: JsonNode
        val items = records("just.permission.item", { added = addComment(postId, null, attachments = listOf(image, video)) }) { records ->
            records.any { it.first == added.path("data").path("addComment").path("id").asText() }
        }
        val comment = added["data"]["addComment"]
        // Attachments keep the given order as position 0 and 1, with the MIME type and name from
        // the upload.
        assertEquals(listOf("$image image/png a.png 0", "$video video/mp4 b.mp4 1"),
            comment["attachments"].map { "${it["id"].asText()} ${it["mimeType"].asText()} ${it["name"].asText()} ${it["position"].asInt()}" })
        // The comment's permission item names the post as its parent.
        assertEquals(postId, items.first { it.first == comment["id"].asText() }.second?.get("parent")?.asText())

        val refused = addComment(postId, "a pdf", attachments = listOf(upload("c.pdf", "application/pdf")))
        // A PDF upload is refused, with the reason given in errorDetail.
        assertEquals("COMMENT_WRONG_MIME_TYPE", refused.path("errors").path(0).path("extensions").path("errorDetail").asText(), refused.toString())
    }

    @Test
    fun `comments on a post with comments disabled, without content or without the right to comment are refused`() {
        val channelId = channel()
        val disabled = addComment(post(channelId, commentsDisabled = true), "No")
        assertEquals("POST_COMMENTS_ARE_DISABLED", disabled.path("errors").path(0).path("extensions").path("errorDetail").asText())
        val postId = post(channelId)
        // A comment without text and without attachments is a BAD_REQUEST.
        assertEquals("BAD_REQUEST", addComment(postId, null).path("errors").path(0).path("extensions").path("errorType").asText())
        // The member has no role in this channel and may not comment.
        assertEquals("PERMISSION_DENIED", addComment(postId, "No", MEMBER).path("errors").path(0).path("extensions").path("errorType").asText())
    }

    @Test
    fun `only the author edits a comment, the author or a channel manager deletes it`() {
        val channelId = channel()
        grant(channelId, MEMBER)
        val postId = post(channelId)
        val byWriter = comment(postId, "By the writer")
        val byMember = comment(postId, "By the member", MEMBER)
        val update = "mutation(\$input: UpdateCommentInput!) { updateComment(input: \$input) { id text jsonContent } }"
        fun edit(id: String) = mapOf("input" to mapOf("commentId" to id, "text" to mapOf("plainText" to "Edited", "jsonContent" to delta("Edited"))))

        // Even the channel manager may not edit the member's comment; only its author may.
        assertEquals("PERMISSION_DENIED", errorType(update, edit(byMember), WRITER))
        val edited = data(update, edit(byMember), MEMBER)["updateComment"]
        assertEquals("Edited" to delta("Edited"), edited["text"].asText() to edited["jsonContent"].asText())

        // The member may not delete the writer's comment, while the writer as channel manager
        // deletes both, each returning its id.
        assertEquals("PERMISSION_DENIED", errorType("""mutation { deleteComment(id: "$byWriter") }""", profile = MEMBER))
        assertEquals(byMember, data("""mutation { deleteComment(id: "$byMember") }""", profile = WRITER)["deleteComment"].asText())
        assertEquals(byWriter, data("""mutation { deleteComment(id: "$byWriter") }""", profile = WRITER)["deleteComment"].asText())
        // Deleted comments stay readable and are flagged deleted.
        val read = data("""{ a: comment(id: "$byMember") { deleted } b: comment(id: "$byWriter") { deleted } }""")
        assertTrue(read["a"]["deleted"].asBoolean() && read["b"]["deleted"].asBoolean(), read.toString())
    }

    @Test
    fun `new comments, replies and mentions notify the post author, the answered author and the mentioned`() {
        val channelId = channel()
        grant(channelId, MEMBER)
        val postId = post(channelId)
        val notifications = records("just.notification.dispatch", {
            val byMember = comment(postId, "Look at this", MEMBER, mention = OUTSIDER)
            // The writer answers the member's comment, so the member becomes the answered author.
            comment(byMember, "Thanks")
        }) { records -> records.count { it.second?.path("notification")?.path("targetId")?.asText() == postId } >= 3 }
            .mapNotNull { it.second?.path("notification") }.filter { it["targetId"].asText() == postId }
            .map { "${it["type"].asText()} ${it["receivers"].joinToString { r -> r.asText() }} ${it["localizedText"]["en"].asText()}" }
        // Compared as a set, so the order of arrival does not matter: the mentioned outsider, the
        // post author and the answered member each get one.
        assertEquals(setOf(
            "COMMENT_ON_WORKSTREAM_WITH_MENTION PROFILE,3 First2 Last2 mentioned you in a comment.",
            "COMMENT_ON_ENTITY_SUBSCRIPTION PROFILE,1 First2 Last2 commented on this post.",
            "COMMENT_ON_ENTITY_SUBSCRIPTION PROFILE,2 First1 Last1 answered a comment of this post.",
        ), notifications.toSet())
    }

    @Test
    fun `a reader turns the comment notifications of a post off and on`() {
        val channelId = channel()
        grant(channelId, MEMBER)
        val postId = post(channelId)
        val set = "mutation(\$id: PostId!, \$on: Boolean!) { setOwnCommentNotificationsEnabled(postId: \$id, enabled: \$on) { id commentNotificationsEnabled } }"
        // The flag is returned as set, first off, then on again.
        assertEquals(false, data(set, mapOf("id" to postId, "on" to false), MEMBER)["setOwnCommentNotificationsEnabled"]["commentNotificationsEnabled"].asBoolean())
        assertEquals(true, data(set, mapOf("id" to postId, "on" to true), MEMBER)["setOwnCommentNotificationsEnabled"]["commentNotificationsEnabled"].asBoolean())
        // A profile without access to the post may not change its notification setting.
        assertEquals("PERMISSION_DENIED", errorType(set, mapOf("id" to postId, "on" to true), OUTSIDER))
    }
}
