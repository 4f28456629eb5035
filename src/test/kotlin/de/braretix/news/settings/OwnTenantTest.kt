package de.braretix.news.settings

import com.fasterxml.jackson.databind.JsonNode
import de.braretix.news.ServiceTest
import org.junit.jupiter.api.BeforeEach
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * Tests of what belongs to a whole tenant (settings, news cover), run in a tenant of their own so that changing it does
 * not touch the demo tenant: stubs/permission/grants.txt makes profile 11 its manager and news writer, profile 12 a member.
 */
abstract class OwnTenantTest : ServiceTest() {
    companion object {
        const val OWN_TENANT = "00000000-0000-0000-0000-000000000011"
        const val MANAGER = 11L
        const val OWN_MEMBER = 12L
    }

    @BeforeEach
    fun publishOwnTenant() {
        // The tenant is published first. Each person then joins it through tenantId.
        publish("just.tenants", "TENANT,$OWN_TENANT", """{"id":"TENANT,$OWN_TENANT","subdomain":"jobs5"}""")
        for (profile in listOf(MANAGER, OWN_MEMBER)) {
            publish(
                "just.persons", "$profile",
                """{"id":$profile,"firstName":"First$profile","lastName":"Last$profile","imageUrl":"/people/$profile","active":true,
                |"blocked":false,"deleted":false,"email":"p$profile@jobs5.invalid","tenantId":"TENANT,$OWN_TENANT"}""".trimMargin(),
            )
        }
        // Also waits for the tenant's settings row, so tests can read and update settings right
        // away.
        await {
            jdbc.queryForObject("SELECT count(*) FROM profile WHERE tenant_id = ?", Int::class.java, "TENANT,$OWN_TENANT") == 2 &&
                jdbc.queryForObject("SELECT count(*) FROM settings WHERE tenant_id = ?", Int::class.java, "TENANT,$OWN_TENANT") == 1
        }
    }

    /** A GraphQL call of [profile] signed in to the own tenant. */
    fun gql(query: String, variables: Map<String, Any?> = emptyMap(), profile: Long = MANAGER): JsonNode {
        // The token names OWN_TENANT, so the call runs in that tenant and not in the demo tenant.
        val request = HttpRequest.newBuilder(URI("http://127.0.0.1:$port/graphql"))
            .header("Content-Type", "application/json").header("Authorization", "Bearer ${token(profile, OWN_TENANT)}")
            .POST(HttpRequest.BodyPublishers.ofString(json.writeValueAsString(mapOf("query" to query, "variables" to variables)))).build()
        // The HTTP status is not checked. Callers look at data and errors in the JSON body.
        return json.readTree(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body())
    }

    /**
     * path never fails on missing nodes, so a response without errors gives an empty string.
     */
    fun JsonNode.errorType(): String = path("errors").path(0).path("extensions").path("errorType").asText()
}
