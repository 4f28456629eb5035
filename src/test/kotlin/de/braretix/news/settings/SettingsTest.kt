/*
 * Tests the tenant settings through the own tenant's GraphQL endpoint. A manager reads and changes
 * single fields, and a member is denied both. The allMayReadSubscriptionProfiles setting decides
 * what a member sees of a channel's subscribers.
 */
package de.braretix.news.settings

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** The tenant settings (in a tenant of their own). */
class SettingsTest : OwnTenantTest() {
    /**
     * The same selection in every read and update lets whole result objects be compared.
     */
    private val fields = "id allMayReadSubscriptionProfiles allowAdditionalInfoInMailNotification"

    private fun update(input: Map<String, Any?>, profile: Long = MANAGER) =
        gql("mutation(\$in: UpdateSettingsInput!) { updateSettings(input: \$in) { $fields } }", mapOf("in" to input), profile)

    @Test
    fun `a tenant manager changes single settings, the rest stays, a member may neither read nor change them`() {
        val before = gql("{ settings { $fields } }")["data"]["settings"]
        assertEquals("TENANT,$OWN_TENANT", before["id"].asText())
        // The opposite of the current value, so the update is a real change whatever the tenant
        // starts with.
        val info = !before["allowAdditionalInfoInMailNotification"].asBoolean()

        val updated = update(mapOf("allowAdditionalInfoInMailNotification" to info))["data"]["updateSettings"]
        assertEquals(info, updated["allowAdditionalInfoInMailNotification"].asBoolean())
        // A field left out of the input keeps its value.
        assertEquals(before["allMayReadSubscriptionProfiles"], updated["allMayReadSubscriptionProfiles"])
        assertEquals(updated, gql("{ settings { $fields } }")["data"]["settings"])

        assertEquals("PERMISSION_DENIED", gql("{ settings { id } }", profile = OWN_MEMBER).errorType())
        assertEquals("PERMISSION_DENIED", update(mapOf("allowAdditionalInfoInMailNotification" to !info), OWN_MEMBER).errorType())
        // The denied update changed nothing.
        assertEquals(updated, gql("{ settings { $fields } }")["data"]["settings"])
    }

    @Test
    fun `whether members may read the subscribers of a channel follows the setting`() {
        val channel = gql("""mutation { addChannel(title: "Subscribers setting") { id } }""")["data"]["addChannel"]["id"].asText()
        gql(
            "mutation(\$p: UpdateChannelPermissionsInput!) { updateChannelPermissions(permissionsInput: \$p) { id } }",
            mapOf("p" to mapOf("channelId" to channel, "adds" to listOf(mapOf("granteeId" to "PROFILE,$OWN_MEMBER", "role" to "READER")))),
        ).also { assertTrue(it["errors"] == null, it.toString()) }
        val read = """{ channel(id: "$channel") { allowedActions subscribers(limit: 10) { id } subscribersCount } }"""
        // Retried until the member can read the channel without errors.
        await { gql(read, profile = OWN_MEMBER)["errors"] == null }

        update(mapOf("allMayReadSubscriptionProfiles" to false))
        val hidden = gql(read, profile = OWN_MEMBER)["data"]["channel"]
        assertEquals(0, hidden["allowedActions"].size())
        // With the setting off, the member gets no actions and null for both subscriber fields,
        // while the manager still sees the subscribers.
        assertTrue(hidden["subscribers"].isNull && hidden["subscribersCount"].isNull, hidden.toString())
        assertEquals(listOf("PROFILE,11"), gql(read)["data"]["channel"]["subscribers"].map { it["id"].asText() })

        update(mapOf("allMayReadSubscriptionProfiles" to true))
        val shown = gql(read, profile = OWN_MEMBER)["data"]["channel"]
        // With the setting on, the member may READ_SUBSCRIBERS and sees the manager, profile 11,
        // as the only subscriber.
        assertEquals(listOf("READ_SUBSCRIBERS"), shown["allowedActions"].map { it.asText() })
        assertEquals(listOf("PROFILE,11"), shown["subscribers"].map { it["id"].asText() })
        assertEquals(1, shown["subscribersCount"].asInt())
    }
}
