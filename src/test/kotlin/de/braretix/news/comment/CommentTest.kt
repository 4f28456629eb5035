package de.braretix.news.comment

import de.braretix.news.ServiceTest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class CommentTest : ServiceTest() {

    private fun channel(): String = data("""mutation { addChannel(title: "Comments") { id } }""")["addChannel"]["id"].asText()

    private fun post(channelId: String, commentsDisabled: Boolean = false): String = data(
        """mutation(${'$'}input: AddPostInput!) { addPost(input: ${'$'}input) { id } }""",
        mapOf("input" to mapOf("channelId" to channelId, "title" to "Post", "text" to "Hello",
            "jsonContent" to """{"ops":[{"insert":"Hello\n"}]}""", "commentsDisabled" to commentsDisabled)),
    )["addPost"]["id"].asText()

    private fun delta(text: String) = """{"ops":[{"insert":"$text\n"}]}"""

    private val fields = "id postId referenceId authorId text jsonContent deleted author { id name } " +
        "reference { __typename ... on Post { postId: id } ... on Comment { commentId: id } } reactions { id } allowedActions " +
        "likes { total liked } responses(sort: ASC) { id } attachments { id }"

    private fun addComment(referenceId: String, text: String, profile: Long = WRITER) = graphql(
        """mutation(${'$'}input: AddCommentInput!) { addComment(input: ${'$'}input) { $fields } }""",
        mapOf("input" to mapOf("referenceId" to referenceId, "text" to mapOf("plainText" to text, "jsonContent" to delta(text)))),
        profile,
    )

    private fun grant(channelId: String, profile: Long, role: String = "READER") = data(
        """mutation(${'$'}input: UpdateChannelPermissionsInput!) { updateChannelPermissions(permissionsInput: ${'$'}input) { id } }""",
        mapOf("input" to mapOf("channelId" to channelId, "adds" to listOf(mapOf("granteeId" to "PROFILE,$profile", "role" to role)))),
    )

    @Test
    fun `member`() {
        val channelId = channel()
        grant(channelId, MEMBER)
        val postId = post(channelId)
        val byWriter = addComment(postId, "Writer")["data"]["addComment"]["id"].asText()
        val byMember = addComment(postId, "Member", MEMBER)
        println(byMember)
        val memberCommentId = byMember["data"]["addComment"]["id"].asText()
        println(graphql("""mutation { updateComment(input: {commentId: "$byWriter", text: {plainText: "x", jsonContent: "{}"}}) { id text } }""", profile = MEMBER))
        println(graphql("""mutation { updateComment(input: {commentId: "$memberCommentId", text: {plainText: "Edited", jsonContent: "{\"ops\":[{\"insert\":\"Edited\\n\"}]}"}}) { id text jsonContent } }""", profile = MEMBER))
        println(graphql("""mutation { deleteComment(id: "$byWriter") }""", profile = MEMBER))
        println(graphql("""mutation { deleteComment(id: "$memberCommentId") }""", profile = WRITER))
        println(graphql("""{ comment(id: "$memberCommentId") { id deleted text } }""", profile = WRITER))
        println(graphql("""mutation { addLike(itemId: "$byWriter") { id itemId profileId profile { id } item { __typename } } }""", profile = MEMBER))
        println(graphql("""mutation { addLike(itemId: "$byWriter") { id itemId profileId profile { id } item { __typename } } }""", profile = MEMBER))
        println(graphql("""mutation { addLike(itemId: "$postId") { id itemId profileId profile { id } item { __typename } } }""", profile = MEMBER))
        println(graphql("""{ likes(itemId: "$byWriter") { total liked data { id itemId profile { name } item { __typename ... on Comment { text } } } } }""", profile = MEMBER))
        println(graphql("""{ likes(itemId: "$postId") { total liked data { id itemId profile { name } item { __typename ... on Post { title } } } } }""", profile = WRITER))
        println(graphql("""mutation { removeLike(itemId: "$byWriter") { id } }""", profile = MEMBER))
        println(graphql("""mutation { removeLike(itemId: "$byWriter") { id } }""", profile = MEMBER))
        println(graphql("""{ likes(itemId: "$byWriter") { total liked data { id } } }""", profile = MEMBER))
        println(graphql("""mutation { setOwnCommentNotificationsEnabled(postId: "$postId", enabled: false) { id commentNotificationsEnabled } }""", profile = MEMBER))
        println(graphql("""mutation { setOwnCommentNotificationsEnabled(postId: "$postId", enabled: true) { id commentNotificationsEnabled } }""", profile = MEMBER))
        println(graphql("""mutation { addLike(itemId: "$postId") { id } }""", profile = OUTSIDER))
        println(graphql("""{ likes(itemId: "$postId") { total } }""", profile = OUTSIDER))
        println(graphql("""{ comment(id: "$byWriter") { id } }""", profile = OUTSIDER))
        val disabled = post(channelId, commentsDisabled = true)
        println(addComment(disabled, "No"))
    }

    @Test
    fun `a comment and a reply are added and read back`() {
        val postId = post(channel())
        val added = addComment(postId, "First")
        println(added)
        val commentId = added["data"]["addComment"]["id"].asText()
        val reply = addComment(commentId, "Reply")
        println(reply)
        val read = graphql("""query(${'$'}id: CommentId!) { comment(id: ${'$'}id, targetLanguage: "EN") { $fields translationContext { isTranslated targetLanguage sourceLanguage } } }""", mapOf("id" to commentId))
        println(read)
    }
}
