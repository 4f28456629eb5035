/*
 * Runs the config query for three profiles and compares the answers. The default caller's answer
 * is checked field by field, including all six validation limits. MEMBER is checked only for its
 * user id and mayCreateChannel. OUTSIDER must get a PERMISSION_DENIED error instead of data.
 */
package de.braretix.news.config

import de.braretix.news.ServiceTest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** The config query: what the signed-in profile may do in its tenant, and the validation limits. */
class ConfigTest : ServiceTest() {
    /**
     * The six validation fields are listed in the same order as the name list in the assertion
     * below, but only that list decides which expected limit each field is compared with.
     */
    private val query = """{ config { id mayCreateChannel mayVisitNonActiveProfile isArchiveEnabled user { id }
        validation { channelTitleMaxLength postTitleMaxLength postContentMaxLength commentMaxLength pollQuestionMaxLength pollAnswerMaxLength } } }"""

    @Test
    fun `the config tells a writer and a member what they may do, an outsider gets none`() {
        val writer = data(query)["config"]
        assertEquals("TENANT,$TENANT", writer["id"].asText())
        assertEquals("PROFILE,1", writer["user"]["id"].asText())
        assertTrue(writer["mayCreateChannel"].asBoolean())
        assertFalse(writer["mayVisitNonActiveProfile"].asBoolean())
        assertTrue(writer["isArchiveEnabled"].asBoolean())
        // The values are paired with the names by position: postContentMaxLength is third, so it
        // must be 100000, and commentMaxLength is fourth, so it must be 5000.
        assertEquals(
            listOf(1000, 1000, 100000, 5000, 1000, 1000),
            writer["validation"].let { v -> listOf("channelTitleMaxLength", "postTitleMaxLength", "postContentMaxLength", "commentMaxLength", "pollQuestionMaxLength", "pollAnswerMaxLength").map { v[it].asInt() } },
        )

        val member = data(query, profile = MEMBER)["config"]
        assertEquals("PROFILE,2", member["user"]["id"].asText())
        assertFalse(member["mayCreateChannel"].asBoolean())

        assertEquals("PERMISSION_DENIED", errorType(query, profile = OUTSIDER))
    }
}
