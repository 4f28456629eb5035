/*
 * Base class for end-to-end tests that start the whole Spring Boot application on a random port
 * and talk to it over HTTP, Kafka, JDBC and Solr. Before each test, publishDemoPeople publishes a
 * tenant and three people to Kafka once, then waits until the service has stored the three
 * profiles. Requests carry an HS256 token signed with the configured secret. graphql, data and
 * errorType parse the GraphQL response, and await polls a condition every 200 ms until a deadline.
 */
package de.braretix.news

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.crypto.MACSigner
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.SignedJWT
import org.apache.kafka.clients.producer.KafkaProducer
import org.apache.kafka.clients.producer.ProducerRecord
import org.apache.kafka.common.serialization.StringSerializer
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.beans.factory.annotation.Value
import org.springframework.boot.test.context.SpringBootTest
import org.springframework.boot.test.web.server.LocalServerPort
import org.springframework.jdbc.core.JdbcTemplate
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import java.time.Instant

/**
 * Runs the whole service against the local servers of stubs/start-services.sh and calls it as its users do: GraphQL
 * over HTTP with a bearer token, records on Kafka. The demo tenant and its profiles (stubs/permission/grants.txt gives
 * profile 1 the news writer roles, profile 2 a plain membership, profile 3 nothing) are published before the first test.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
abstract class ServiceTest {
    @LocalServerPort
    var port = 0

    @Value("\${just.jwt.secret}")
    lateinit var secret: String

    @Value("\${spring.kafka.bootstrap-servers}")
    lateinit var kafka: String

    @Autowired
    lateinit var jdbc: JdbcTemplate

    companion object {
        const val TENANT = "00000000-0000-0000-0000-000000000001"
        const val WRITER = 1L
        const val MEMBER = 2L
        const val OUTSIDER = 3L
        val json = jacksonObjectMapper()
        private val http: HttpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()
        /**
         * This flag lives in the companion, so every subclass shares it. It is set only after the
         * profiles are seen in the database, so a failed wait makes the next test publish again.
         */
        private var peoplePublished = false
        const val SOLR = "http://127.0.0.1:8983/solr/common"
    }

    @BeforeEach
    fun publishDemoPeople() {
        if (peoplePublished) return
        publish("just.tenants", "TENANT,$TENANT", """{"id":"TENANT,$TENANT","deeplKey":"local-deepl-key","subdomain":"demo"}""")
        // WRITER..OUTSIDER is the range 1..3, which gives one person record each for profiles 1, 2
        // and 3.
        for (profile in WRITER..OUTSIDER) {
            // trimMargin strips the indent up to the bar on the second line. The line break that
            // remains is ordinary JSON whitespace.
            publish(
                "just.persons", "$profile",
                """{"id":$profile,"firstName":"First$profile","lastName":"Last$profile","imageUrl":"/people/$profile",
                |"active":true,"blocked":false,"deleted":false,"email":"p$profile@demo.invalid","tenantId":"TENANT,$TENANT"}"""
                    .trimMargin(),
            )
        }
        // Publishing only puts records on Kafka. The test therefore waits, up to await's 30 s
        // default, until the profile table holds all three ids for the tenant.
        await {
            jdbc.queryForObject(
                "SELECT count(*) FROM profile WHERE tenant_id = ? AND id IN ('PROFILE,1', 'PROFILE,2', 'PROFILE,3')",
                Int::class.java, "TENANT,$TENANT",
            ) == 3
        }
        peoplePublished = true
    }

    /**
     * Builds a token with subject PROFILE,<profile>, claim tenantId TENANT,<tenant> and a
     * ten-minute expiry. It is signed with HMAC-SHA256 over the bytes of just.jwt.secret, and
     * MACSigner rejects secrets shorter than 256 bits.
     */
    fun token(profile: Long, tenant: String = TENANT): String {
        val claims = JWTClaimsSet.Builder().subject("PROFILE,$profile").claim("tenantId", "TENANT,$tenant")
            .expirationTime(java.util.Date.from(Instant.now().plusSeconds(600))).build()
        return SignedJWT(JWSHeader(JWSAlgorithm.HS256), claims).apply { sign(MACSigner(secret.toByteArray())) }.serialize()
    }

    /** POSTs [body] to [path] of the service; null [profile] sends no token. */
    fun post(path: String, body: String, profile: Long? = WRITER): HttpResponse<String> =
        send(HttpRequest.newBuilder(URI("http://127.0.0.1:$port$path")).POST(HttpRequest.BodyPublishers.ofString(body)), profile)

    /**
     * Like post, this sends as the writer unless a profile is given, and sends no token for null.
     */
    fun get(path: String, profile: Long? = WRITER): HttpResponse<String> =
        send(HttpRequest.newBuilder(URI("http://127.0.0.1:$port$path")).GET(), profile)

    private fun send(request: HttpRequest.Builder, profile: Long?): HttpResponse<String> {
        request.header("Content-Type", "application/json").timeout(Duration.ofSeconds(30))
        // Content-Type JSON is set on every request, including GET. The token is added only for a
        // non-null profile, which is how tests send an unauthenticated call. Each request times
        // out after 30 s.
        profile?.let { request.header("Authorization", "Bearer ${token(it)}") }
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString())
    }

    /** The whole GraphQL response (data and errors). */
    fun graphql(query: String, variables: Map<String, Any?> = emptyMap(), profile: Long? = WRITER): JsonNode =
        json.readTree(post("/graphql", json.writeValueAsString(mapOf("query" to query, "variables" to variables)), profile).body())

    /** The data of a GraphQL call that must not fail. */
    fun data(query: String, variables: Map<String, Any?> = emptyMap(), profile: Long? = WRITER): JsonNode =
        graphql(query, variables, profile).also { assertNull(it.get("errors"), it.toString()) }.get("data")

    /** The error type of the first error of a GraphQL call that must fail. */
    fun errorType(query: String, variables: Map<String, Any?> = emptyMap(), profile: Long? = WRITER): String =
        graphql(query, variables, profile).path("errors").path(0).path("extensions").path("errorType").asText()

    /** A channel of the writer with one post: (channel id, post id). */
    fun channelWithPost(title: String): Pair<String, String> {
        // The title goes through the GraphQL variables map, so it needs no escaping inside the
        // query. The backslash stops Kotlin from interpolating $t.
        val channel = data("mutation(\$t: String!) { addChannel(title: \$t) { id } }", mapOf("t" to title))
            .path("addChannel").path("id").asText()
        return channel to addPost(channel, "$title post")
    }

    /**
     * Creates a post with fixed text and empty JSON content and returns its id. data fails the
     * test if the mutation reports errors.
     */
    fun addPost(channel: String, title: String): String =
        data(
            "mutation(\$in: AddPostInput!) { addPost(input: \$in) { id } }",
            mapOf("in" to mapOf("channelId" to channel, "title" to title, "text" to "text of $title", "jsonContent" to "{}")),
        ).path("addPost").path("id").asText()

    /** The document of [id] in the Solr core common; a missing node when there is none. */
    fun solrDoc(id: String): JsonNode =
        json.readTree(
            http.send(
                HttpRequest.newBuilder(URI("$SOLR/select?q=" + URLEncoder.encode("id:\"$id\"", Charsets.UTF_8))).build(),
                HttpResponse.BodyHandlers.ofString(),
            ).body(),
        ).path("response").path("docs").path(0)

    /**
     * Waits until every id has a document in Solr. solrDoc yields a missing node while the search
     * returns no docs.
     */
    fun awaitIndexed(vararg ids: String) = await { ids.all { !solrDoc(it).isMissingNode } }

    /** Removes [ids] from the Solr core behind the service's back. */
    fun solrDelete(vararg ids: String) {
        // commit=true applies the delete at once, so the searches that follow must already miss
        // the documents.
        http.send(
            HttpRequest.newBuilder(URI("$SOLR/update?commit=true")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json.writeValueAsString(mapOf("delete" to ids.toList())))).build(),
            HttpResponse.BodyHandlers.ofString(),
        )
        ids.forEach { assertTrue(solrDoc(it).isMissingNode) }
    }

    /**
     * Uses a new producer per record and closes it after get() confirms the broker acknowledged
     * the send, so each publish is complete before the caller goes on. A null value sends a record
     * without a value.
     */
    fun publish(topic: String, key: String, value: String?) {
        KafkaProducer(mapOf("bootstrap.servers" to kafka), StringSerializer(), StringSerializer()).use {
            it.send(ProducerRecord(topic, key, value)).get()
        }
    }

    /**
     * The condition is checked before the deadline, so it always runs at least once. It returns as
     * soon as the condition holds. Otherwise it polls every 200 ms and fails with
     * IllegalStateException once the timeout has passed.
     */
    fun await(timeout: Duration = Duration.ofSeconds(30), condition: () -> Boolean) {
        val end = Instant.now() + timeout
        while (!condition()) {
            check(Instant.now() < end) { "condition not met within $timeout" }
            Thread.sleep(200)
        }
    }
}
