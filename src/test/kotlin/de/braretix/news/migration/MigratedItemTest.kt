/*
 * Inserts migrated_item pairs for a fresh channel and post directly with JDBC. It then resolves
 * them through the itemIdForLegacyId query as different profiles, including an unknown legacy id
 * and a profile that must be refused.
 */
package de.braretix.news.migration

import de.braretix.news.ServiceTest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.util.UUID

/** itemIdForLegacyId answers the id of the channel or post a legacy item was migrated to. */
class MigratedItemTest : ServiceTest() {

    private val query = "query(\$l: String!) { itemIdForLegacyId(legacyId: \$l) }"

    @Test
    fun `itemIdForLegacyId answers the migrated channel or post id, to readers only`() {
        val channel = data("mutation { addChannel(title: \"Migrated items\") { id } }").path("addChannel").path("id").asText()
        val post = data(
            "mutation(\$in: AddPostInput!) { addPost(input: \$in) { id } }",
            mapOf("in" to mapOf("channelId" to channel, "title" to "Migrated", "text" to "t", "jsonContent" to "{}")),
        ).path("addPost").path("id").asText()
        // Random legacy ids keep reruns from hitting pairs stored by earlier runs.
        val legacyChannel = "legacy-channel-${UUID.randomUUID()}"
        val legacyPost = "legacy-post-${UUID.randomUUID()}"
        // One multi-row insert stores both pairs.
        jdbc.update("INSERT INTO migrated_item (item_id, legacy_id) VALUES (?, ?), (?, ?)", channel, legacyChannel, post, legacyPost)

        assertEquals(channel, data(query, mapOf("l" to legacyChannel)).path("itemIdForLegacyId").asText())
        // The writer may resolve the post id as well as the default profile.
        assertEquals(post, data(query, mapOf("l" to legacyPost), profile = WRITER).path("itemIdForLegacyId").asText())
        // An unknown legacy id answers null, not an error.
        assertTrue(data(query, mapOf("l" to "legacy-unknown-${UUID.randomUUID()}")).path("itemIdForLegacyId").isNull)
        // An outsider is refused even for an id that exists.
        assertEquals("PERMISSION_DENIED", errorType(query, mapOf("l" to legacyChannel), profile = OUTSIDER))
    }
}
