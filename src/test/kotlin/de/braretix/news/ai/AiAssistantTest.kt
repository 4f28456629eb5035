/*
 * Tests the aiAssistant GraphQL subscription over a websocket speaking graphql-transport-ws.
 * subscribe opens the socket with a bearer token, sends connection_init, expects connection_ack,
 * sends one subscribe message, and collects messages until one of type complete or error arrives.
 * responses picks out the aiAssistant payloads of the next messages. One test checks an answer
 * streamed token by token; the other checks an error event and a tenant listed as AI-disabled.
 */
package de.braretix.news.ai

import com.fasterxml.jackson.databind.JsonNode
import de.braretix.news.ServiceTest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.net.URI
import java.net.http.HttpClient
import java.net.http.WebSocket
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardOpenOption
import java.util.concurrent.CompletionStage
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The AI assistant subscription over the GraphQL websocket transport (graphql-transport-ws on /graphql, the token in the
 * Authorization header of the upgrade request), streamed from the AI stand-in, which answers with the context in upper case.
 */
class AiAssistantTest : ServiceTest() {

    private val query = "subscription(\$p: String!, \$c: String) { aiAssistant(prompt: \$p, context: \$c) { token completed error } }"

    /** Subscribes to aiAssistant and returns the messages of the subscription up to its complete or error message. */
    private fun subscribe(prompt: String, context: String?, tenant: String = TENANT): List<JsonNode> {
        val messages = LinkedBlockingQueue<JsonNode>()
        val socket = HttpClient.newHttpClient().newWebSocketBuilder()
            .header("Authorization", "Bearer ${token(WRITER, tenant)}")
            .subprotocols("graphql-transport-ws")
            .buildAsync(URI("ws://127.0.0.1:$port/graphql"), object : WebSocket.Listener {
                // A text message can arrive in several fragments. They are collected until last is
                // true, parsed as one JSON node, and the buffer is then cleared for the next
                // message.
                val text = StringBuilder()
                override fun onText(webSocket: WebSocket, data: CharSequence, last: Boolean): CompletionStage<*>? {
                    text.append(data)
                    if (last) messages.add(json.readTree(text.toString())).also { text.setLength(0) }
                    // request(1) asks for the next message. Without it, the listener would receive
                    // nothing after this one.
                    webSocket.request(1)
                    // Returning null tells the client the CharSequence may be reclaimed at once;
                    // its content has already been copied into text.
                    return null
                }
            }).join()
        try {
            socket.sendText("""{"type":"connection_init","payload":{}}""", true).join()
            // poll returns null after ten seconds without a message, so the assertion fails
            // instead of the test hanging.
            assertEquals("connection_ack", messages.poll(10, TimeUnit.SECONDS)?.path("type")?.asText())
            val subscribe = mapOf("id" to "1", "type" to "subscribe",
                "payload" to mapOf("query" to query, "variables" to mapOf("p" to prompt, "c" to context)))
            socket.sendText(json.writeValueAsString(subscribe), true).join()
            val received = mutableListOf<JsonNode>()
            // Loops until the last received message has type complete or error. For an empty list
            // the type is null, which is not in the set, so at least one message is always
            // awaited, each for at most 30 s.
            while (received.lastOrNull()?.path("type")?.asText() !in setOf("complete", "error")) {
                received.add(messages.poll(30, TimeUnit.SECONDS) ?: error("subscription did not end: $received"))
            }
            return received
        } finally {
            // The socket is closed in finally, so it is closed even when an assertion above fails.
            socket.sendClose(WebSocket.NORMAL_CLOSURE, "").join()
        }
    }

    private fun responses(messages: List<JsonNode>) =
        messages.filter { it["type"].asText() == "next" }.map { it["payload"]["data"]["aiAssistant"] }

    @Test
    fun `the assistant streams the answer token by token and then completes`() {
        val messages = subscribe("Make it short", "hello big world")
        val responses = responses(messages)
        // Every response but the last carries one token. Joined, they must equal the context in
        // upper case, e.g. hello big world becomes HELLO BIG WORLD. The last response only marks
        // completion, with a null error.
        assertEquals("HELLO BIG WORLD", responses.dropLast(1).joinToString("") { it["token"].asText() }, messages.toString())
        assertTrue(responses.dropLast(1).none { it["completed"].asBoolean() })
        assertTrue(responses.last()["completed"].asBoolean() && responses.last()["error"].isNull, messages.toString())
        assertEquals("complete", messages.last()["type"].asText())
    }

    @Test
    fun `an error event of the AI service ends the stream with the error, a tenant without AI is refused`() {
        // A prompt starting with FAIL: must end the stream with exactly one response, marked
        // completed, whose error contains the name after the colon.
        val failed = responses(subscribe("FAIL:RATE_LIMIT_EXCEPTION", null))
        assertEquals(1, failed.size, failed.toString())
        assertTrue(failed[0]["completed"].asBoolean() && failed[0]["error"].asText().contains("RATE_LIMIT_EXCEPTION"), failed.toString())

        val noAi = "00000000-0000-0000-0000-000000000739"
        // The list of AI-disabled tenants is a file under NEWS_LOCAL_STATE, or under
        // /tmp/news-local when that variable is unset. The tenant is appended only when missing,
        // so repeated runs do not add it twice.
        val disabled = Path.of(System.getenv("NEWS_LOCAL_STATE") ?: "/tmp/news-local", "ai-disabled-tenants.txt")
        if (!Files.exists(disabled) || noAi !in Files.readAllLines(disabled)) {
            Files.writeString(disabled, "$noAi\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND)
        }
        // For the refused tenant, the first message's payload must carry FEATURE_DISABLED as the
        // errorDetail of its first error.
        val refused = subscribe("Hello", null, tenant = noAi).first()["payload"]
        assertEquals("FEATURE_DISABLED", refused.path("errors").path(0).path("extensions").path("errorDetail").asText(), refused.toString())
    }
}
