/*
 * Checks likes on posts and on comments over GraphQL. postWithComment builds a fresh channel that
 * MEMBER may read, with a post and a comment on it. Both tests run the same like, likes and unlike
 * documents against each item id. LikeableId takes either kind of id, and the item field resolves
 * to Post or Comment, which the likes query tells apart with inline fragments. One test runs a
 * full like, read and unlike cycle as MEMBER; the other checks that OUTSIDER may neither like nor
 * read likes.
 */
package de.braretix.news.reaction

import de.braretix.news.ServiceTest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** Likes on posts and on comments. */
class LikeTest : ServiceTest() {

    /**
     * Returns the post id and then the comment id; both texts start with Liked, which the first
     * test checks on the resolved item.
     */
    private fun postWithComment(): Pair<String, String> {
        val channelId = data("""mutation { addChannel(title: "Likes") { id } }""")["addChannel"]["id"].asText()
        // Grants READER to MEMBER, so that it may like the items and read their likes.
        data(
            "mutation(\$input: UpdateChannelPermissionsInput!) { updateChannelPermissions(permissionsInput: \$input) { id } }",
            mapOf("input" to mapOf("channelId" to channelId, "adds" to listOf(mapOf("granteeId" to "PROFILE,$MEMBER", "role" to "READER")))),
        )
        val postId = data(
            "mutation(\$input: AddPostInput!) { addPost(input: \$input) { id } }",
            mapOf("input" to mapOf("channelId" to channelId, "title" to "Liked post", "text" to "Hello", "jsonContent" to """{"ops":[{"insert":"Hello\n"}]}""")),
        )["addPost"]["id"].asText()
        val commentId = data(
            "mutation(\$input: AddCommentInput!) { addComment(input: \$input) { id } }",
            mapOf("input" to mapOf("referenceId" to postId, "text" to mapOf("plainText" to "Liked comment", "jsonContent" to """{"ops":[{"insert":"Liked comment\n"}]}"""))),
        )["addComment"]["id"].asText()
        return postId to commentId
    }

    /**
     * Selects the liking profile and the item's type, so one document serves both kinds of item.
     */
    private val like = "mutation(\$id: LikeableId!) { addLike(itemId: \$id) { id itemId profileId profile { name } item { __typename } } }"
    private val unlike = "mutation(\$id: LikeableId!) { removeLike(itemId: \$id) { id } }"
    private val likes = "query(\$id: LikeableId!) { likes(itemId: \$id) { total liked data { id itemId profile { name } " +
        "item { __typename ... on Post { title } ... on Comment { text } } } } }"

    @Test
    fun `a reader likes a post and a comment once, reads the likes and takes them back`() {
        val (postId, commentId) = postWithComment()
        // Each triple gives the item id, the expected __typename, and the field that holds the
        // item's text.
        for ((itemId, type, content) in listOf(Triple(postId, "Post", "title"), Triple(commentId, "Comment", "text"))) {
            val added = data(like, mapOf("id" to itemId), MEMBER)["addLike"]
            assertEquals(listOf(itemId, "PROFILE,2", "First2 Last2", type),
                listOf(added["itemId"], added["profileId"], added["profile"]["name"], added["item"]["__typename"]).map { it.asText() })
            // Liking the same item again returns the existing like instead of creating a second
            // one.
            assertEquals(added["id"], data(like, mapOf("id" to itemId), MEMBER)["addLike"]["id"], "a second like is the same like")

            val byMember = data(likes, mapOf("id" to itemId), MEMBER)["likes"]
            // One like in total, and liked is true for MEMBER as its author.
            assertEquals(1 to true, byMember["total"].asInt() to byMember["liked"].asBoolean())
            val entry = byMember["data"].single()
            assertEquals(listOf(added["id"].asText(), "First2 Last2", type),
                listOf(entry["id"].asText(), entry["profile"]["name"].asText(), entry["item"]["__typename"].asText()))
            assertTrue(entry["item"][content].asText().startsWith("Liked"), entry.toString())
            // WRITER has not liked the item, so liked is false for it.
            assertEquals(false, data(likes, mapOf("id" to itemId), WRITER)["likes"]["liked"].asBoolean())

            // removeLike returns the removed like; a second call returns null because nothing is
            // left to remove.
            assertEquals(added["id"], data(unlike, mapOf("id" to itemId), MEMBER)["removeLike"]["id"])
            assertTrue(data(unlike, mapOf("id" to itemId), MEMBER)["removeLike"].isNull)
            val after = data(likes, mapOf("id" to itemId), MEMBER)["likes"]
            // After removal, both the total and the listed entries are zero.
            assertEquals(listOf(0, 0), listOf(after["total"].asInt(), after["data"].size()))
        }
    }

    @Test
    fun `a profile without read access may neither like an item nor read its likes`() {
        val (postId, commentId) = postWithComment()
        // OUTSIDER has no grant on the channel, so liking either item and reading its likes are
        // all refused.
        assertEquals("PERMISSION_DENIED", errorType(like, mapOf("id" to postId), OUTSIDER))
        assertEquals("PERMISSION_DENIED", errorType(like, mapOf("id" to commentId), OUTSIDER))
        assertEquals("PERMISSION_DENIED", errorType(likes, mapOf("id" to commentId), OUTSIDER))
    }
}
