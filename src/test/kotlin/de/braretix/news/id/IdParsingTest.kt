/*
 * Checks the typed id strings of the form TYPE,value. ProfileId holds a Long and TenantId a UUID.
 * Random ChannelIds match twelve characters of 0-9 and a-z. ItemId.fromString picks the subtype
 * from the prefix. Parsing ignores surrounding blanks and round-trips with toTypedString. A known
 * but wrong prefix, or none at all, throws IdParseException, while an unknown prefix throws
 * IllegalArgumentException.
 */
package de.braretix.news.id

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.util.UUID

class IdParsingTest {

    @Test
    fun `typed strings parse into the id of their type and back`() {
        val tenant = UUID.randomUUID()
        // The surrounding blanks are ignored before the prefix is checked.
        assertEquals(42L, ProfileId.fromString(" PROFILE,42 ").value)
        assertEquals(tenant, (ItemId.fromString("TENANT,$tenant") as TenantId).value)
        val channel = ItemId.fromString("CHANNEL,abc123def456")
        assertTrue(channel is ChannelId)
        assertEquals("CHANNEL,abc123def456", channel.toTypedString())
        val random = ChannelId.random()
        assertEquals(random, ChannelId.fromString(random.toTypedString()))
        assertTrue(Regex("CHANNEL,[0-9a-z]{12}").matches(random.toTypedString()))
    }

    @Test
    fun `a string of another type or no type is refused`() {
        assertFalse(ProfileId.isValid("CHANNEL,42"))
        assertThrows<IdParseException> { ProfileId.fromString("CHANNEL,42") }
        assertThrows<IdParseException> { ChannelId.fromString("abc123def456") }
        // An unknown type prefix fails with IllegalArgumentException rather than IdParseException.
        assertThrows<IllegalArgumentException> { ItemId.fromString("NOTHING,1") }
    }
}
