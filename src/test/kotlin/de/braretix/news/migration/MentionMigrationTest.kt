/*
 * Creates a post whose Quill delta still carries a mention as an attribute on a text insert. It
 * then runs the migration service directly and reads json_content straight from the database to
 * check the rewritten ops.
 */
package de.braretix.news.migration

import de.braretix.news.ServiceTest
import de.braretix.news.domain.migration.MentionMigrationService
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.springframework.beans.factory.annotation.Autowired

/** The mention migration that runs on start (watched by the quillMentionMigration health) rewrites legacy mentions. */
class MentionMigrationTest : ServiceTest() {
    @Autowired
    lateinit var mentionMigrationService: MentionMigrationService

    @Test
    fun `a legacy mention attribute becomes a mention insert, other ops stay`() {
        val channel = data("mutation { addChannel(title: \"Mentions\") { id } }").path("addChannel").path("id").asText()
        // Legacy form: the mention is an attribute on a plain text insert of "@First2".
        val legacy = """{"ops":[{"insert":"Hi "},{"insert":"@First2","attributes":{"mention":"PROFILE,2"}}]}"""
        val post = data(
            "mutation(\$in: AddPostInput!) { addPost(input: \$in) { id } }",
            mapOf("in" to mapOf("channelId" to channel, "title" to "Mentions", "text" to "Hi @First2", "jsonContent" to legacy)),
        ).path("addPost").path("id").asText()

        // Called directly, so the test does not depend on when the startup run happens.
        mentionMigrationService.migrateQuillMentions()

        val ops = json.readTree(jdbc.queryForObject("SELECT json_content FROM post WHERE id = ?", String::class.java, post))["ops"]
        assertEquals("Hi ", ops[0]["insert"].asText())
        // The new insert holds a mention object. Its id is taken from the attribute, its value is
        // the text without the "@" ("@First2" gives "First2"), and its link is built from the
        // profile number ("PROFILE,2" gives "#/!profile.2").
        assertEquals(
            mapOf("index" to "0", "denotationChar" to "@", "id" to "PROFILE,2", "link" to "#/!profile.2", "value" to "First2"),
            json.convertValue(ops[1]["insert"]["mention"], Map::class.java),
        )
        // The old attribute is gone from the rewritten op.
        assertEquals(null, ops[1]["attributes"])
    }
}
