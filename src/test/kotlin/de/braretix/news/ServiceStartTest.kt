/*
 * Smoke tests of the running service over GraphQL. A writer adds a channel and finds it in the
 * channel list, a request without a bearer token gets HTTP 401, and both a member and an outsider
 * get PERMISSION_DENIED when adding a channel.
 */
package de.braretix.news

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** The service starts against PostgreSQL, Kafka and the stand-ins, and answers GraphQL only to signed-in users. */
class ServiceStartTest : ServiceTest() {

    @Test
    fun `a news writer adds a channel and finds it among the channels`() {
        // The title is sent with spaces around it and must come back trimmed. The writer's allowed
        // actions on the new channel must include CREATE_POST and DELETE.
        val added = data("""mutation { addChannel(title: "  Start test  ") { id title allowedActions } }""")["addChannel"]
        assertEquals("Start test", added["title"].asText())
        assertTrue(added["allowedActions"].map { it.asText() }.containsAll(listOf("CREATE_POST", "DELETE")))

        val channels = data("{ channels { id title } }")["channels"]
        assertTrue(channels.any { it["id"] == added["id"] && it["title"].asText() == "Start test" }, channels.toString())
    }

    @Test
    fun `a call without a token is refused`() {
        assertEquals(401, post("/graphql", """{"query":"{ channels { id } }"}""", profile = null).statusCode())
    }

    @Test
    fun `a profile without the writer grant may not add a channel`() {
        assertEquals("PERMISSION_DENIED", errorType("""mutation { addChannel(title: "No") { id } }""", profile = OUTSIDER))
        assertEquals("PERMISSION_DENIED", errorType("""mutation { addChannel(title: "No") { id } }""", profile = MEMBER))
    }
}
