/*
 * Checks two QuillUtils helpers on hand-written Quill deltas: extracting mentioned profiles and
 * rewriting link attributes.
 */
package de.braretix.news.util

import de.braretix.news.id.ProfileId
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class QuillUtilsTest {

    @Test
    fun `mentions of profiles are extracted, other inserts and ids are not`() {
        // Profile 7 is mentioned twice, a user group once, and an image is inserted; only the
        // distinct profile ids 7 and 9 are expected.
        val delta = """{"ops":[
            {"insert":"Hello "},
            {"insert":{"mention":{"id":"PROFILE,7","value":"Ann"}}},
            {"insert":{"mention":{"id":"USER_GROUP,3f1c","value":"All"}}},
            {"insert":{"image":"https://example.invalid/a.png"}},
            {"insert":{"mention":{"id":"PROFILE,7","value":"Ann"}}},
            {"insert":{"mention":{"id":"PROFILE,9","value":"Bob"}}}
        ]}"""
        assertEquals(setOf(ProfileId.fromValue(7), ProfileId.fromValue(9)), QuillUtils.extractMentions(delta))
        // Null and unparsable input give an empty set rather than an error.
        assertEquals(emptySet<ProfileId>(), QuillUtils.extractMentions(null))
        assertEquals(emptySet<ProfileId>(), QuillUtils.extractMentions("not json"))
    }

    @Test
    fun `links are transformed and the rest of the delta is kept`() {
        val delta = """{"ops":[{"insert":"a","attributes":{"link":"https://news.local/post/1","bold":true}},{"insert":"b"}]}"""
        val mapped = QuillUtils.mapLinks(delta) { it.removePrefix("https://news.local") }
        // The result is parsed back, so the check also needs valid output: the link loses its
        // prefix, bold stays, and the second op is unchanged.
        val ops = toDelta(mapped).getOrThrow().ops
        assertEquals(2, ops.size)
        assertEquals(mapOf("link" to "/post/1", "bold" to true), ops[0].attributes)
        assertEquals("b", ops[1].insert)
    }
}
