/*
 * Works in a tenant of its own from OwnTenantTest, so the cover rows it deletes and rewrites are
 * keyed by that tenant only. One test removes the stored cover and checks the default that is
 * served instead. The other has a manager replace the sections and checks that a member sees the
 * channel ids but not the channels or posts.
 */
package de.braretix.news.newscover

import com.fasterxml.jackson.databind.JsonNode
import de.braretix.news.settings.OwnTenantTest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** The news cover of a tenant (in a tenant of its own), with its sections' channels and posts. */
class NewsCoverTest : OwnTenantTest() {
    /**
     * The query and the mutation share one field selection, so their answers can be compared.
     */
    private val fields = "id openOnStart cycleDelay mayEdit sections { id title channelIds channels { id } pinnedOnly position posts { id } }"

    /**
     * Fails on any GraphQL error and returns only the newsCover node; the default caller is
     * MANAGER.
     */
    private fun newsCover(profile: Long = MANAGER): JsonNode =
        gql("{ newsCover { $fields } }", profile = profile).also { assertTrue(it["errors"] == null, it.toString()) }["data"]["newsCover"]

    /**
     * Returns the whole answer, so callers can check the errors as well as the data.
     */
    private fun update(input: Map<String, Any?>, profile: Long = MANAGER) =
        gql("mutation(\$in: UpdateNewsCoverInput!) { updateNewsCover(input: \$in) { $fields } }", mapOf("in" to input), profile)

    /** A channel of the own tenant with one published post; returns the channel and the post. */
    private fun ownChannelWithPost(title: String): Pair<String, String> {
        val channel = gql("mutation(\$t: String!) { addChannel(title: \$t) { id } }", mapOf("t" to title))["data"]["addChannel"]["id"].asText()
        val post = gql(
            "mutation(\$in: AddPostInput!) { addPost(input: \$in) { id } }",
            mapOf("in" to mapOf("channelId" to channel, "title" to "On the cover", "text" to "x", "jsonContent" to """{"ops":[{"insert":"x\n"}]}""")),
        )["data"]["addPost"]["id"].asText()
        return channel to post
    }

    private fun deleteCover() {
        // Rows are removed from the section channels up to the cover, so no row is left pointing
        // at a deleted one.
        jdbc.update("DELETE FROM news_cover_section_channel WHERE section_id IN (SELECT id FROM news_cover_section WHERE tenant_id = ?)", "TENANT,$OWN_TENANT")
        jdbc.update("DELETE FROM news_cover_section WHERE tenant_id = ?", "TENANT,$OWN_TENANT")
        jdbc.update("DELETE FROM news_cover WHERE tenant_id = ?", "TENANT,$OWN_TENANT")
    }

    @Test
    fun `a tenant without a news cover gets the default one, showing the latest posts of all channels`() {
        // With no stored cover, the read must fall back to the default.
        deleteCover()
        val (_, post) = ownChannelWithPost("Default cover")

        val cover = newsCover()
        assertEquals("TENANT,$OWN_TENANT", cover["id"].asText())
        assertTrue(cover["openOnStart"].asBoolean())
        // The default opens on start with a cycle delay of 8.
        assertEquals(8, cover["cycleDelay"].asInt())
        assertTrue(cover["mayEdit"].asBoolean())
        val section = cover["sections"].single()
        assertEquals("DEFAULT_TITLE", section["title"].asText())
        // The default section names no channels, yet it lists the post just created.
        assertEquals(0, section["channelIds"].size())
        assertTrue(section["posts"].any { it["id"].asText() == post }, section.toString())

        // A second read gives the same JSON, ids included, so the default is stable between reads.
        assertEquals(cover, newsCover())
        assertFalse(newsCover(OWN_MEMBER)["mayEdit"].asBoolean())
    }

    @Test
    fun `a tenant manager replaces the sections, readers see only the channels and posts they may read`() {
        val (channel, post) = ownChannelWithPost("Cover section")
        // The input leaves openOnStart out; the update must keep the earlier value.
        val input = mapOf(
            "cycleDelay" to 5,
            "sections" to listOf(
                mapOf("title" to "All", "channelIds" to listOf(channel), "pinnedOnly" to false, "position" to 0),
                mapOf("title" to "Pinned", "channelIds" to listOf(channel), "pinnedOnly" to true, "position" to 1),
            ),
        )
        // A member may not update the cover.
        assertEquals("PERMISSION_DENIED", update(input, OWN_MEMBER).errorType())
        val openOnStart = newsCover()["openOnStart"]

        val updated = update(input).also { assertTrue(it["errors"] == null, it.toString()) }["data"]["updateNewsCover"]
        assertEquals(5, updated["cycleDelay"].asInt())
        assertEquals(openOnStart, updated["openOnStart"])
        // Sections are sorted by position, so the checks do not depend on the order of the answer.
        val sections = updated["sections"].sortedBy { it["position"].asInt() }
        assertEquals(listOf("All", "Pinned"), sections.map { it["title"].asText() })
        assertEquals(listOf(channel), sections[0]["channels"].map { it["id"].asText() })
        assertEquals(listOf(post), sections[0]["posts"].map { it["id"].asText() })
        // The pinned-only section is empty because the new post is not pinned.
        assertEquals(0, sections[1]["posts"].size())
        // Exactly two sections stored means the update replaced the sections instead of adding to
        // them.
        assertEquals(2, jdbc.queryForObject("SELECT count(*) FROM news_cover_section WHERE tenant_id = ?", Int::class.java, "TENANT,$OWN_TENANT"))

        val read = newsCover()
        // The section ids read back match those the update returned.
        assertEquals(updated["sections"].map { it["id"] }.toSet(), read["sections"].map { it["id"] }.toSet())
        val member = newsCover(OWN_MEMBER)["sections"].first { it["title"].asText() == "All" }
        // The member sees the channel id but gets neither the channel nor its posts.
        assertEquals(listOf(channel), member["channelIds"].map { it.asText() })
        assertEquals(0, member["channels"].size())
        assertEquals(0, member["posts"].size())
    }
}
