/*
 * Streams AI-generated text for a tenant. It checks that the connector is available, builds a
 * prompt from an instruction and optional context, and sends it with a system prompt read from a
 * configured resource. The connector's event stream becomes plain text chunks: thinking events are
 * only logged at debug level, while done events and empty text are dropped.
 */
package de.braretix.news.domain.ai

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.connector.ai.AiConnector
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.timeout
import org.slf4j.LoggerFactory
import org.springframework.beans.factory.annotation.Value
import org.springframework.core.io.Resource
import org.springframework.stereotype.Service

@Service
class AiAssistantService(
    @Value("\${just.ai.prompts.system}")
    private val systemPromptFile: Resource,
    private val aiConnector: AiConnector
) {
    /**
     * Read on first access and kept for the service's lifetime.
     */
    private val systemPrompt: String by lazy {
        systemPromptFile.inputStream.bufferedReader().readText()
    }

    fun generateText(authCtx: AuthorizationContext, userPrompt: String, context: String?): Flow<String> {
        // The check runs before the flow is built, so a disabled tenant gets
        // AiAssistantDisabledException from this call itself, not when the flow is collected.
        if (!aiConnector.isAvailable(authCtx.tenantId)) {
            throw AiAssistantDisabledException()
        }
        // The timeout fails the flow if upstream emits nothing for five minutes between items.
        return aiConnector.generateTextStream(
            tenantId = authCtx.tenantId,
            systemPrompt = systemPrompt,
            prompt = buildPrompt(userPrompt, context)
        )
            .timeout(5.minutes)
            .mapNotNull { event ->
                when (event) {
                    is AiConnector.LlmStreamEvent.Text ->
                        event.text.takeIf { it.isNotEmpty() }

                    is AiConnector.LlmStreamEvent.Thinking -> {
                        LOG.debug("Thinking block {}: {}", event.blockId, event.text)
                        // Returning null makes mapNotNull drop the event.
                        null
                    }

                    is AiConnector.LlmStreamEvent.Done -> null
                }
            }
    }

    /**
     * For instruction "Summarize" and context "Text" the result is
     * "Instruction:\nSummarize\n\nContext:\nText". A null or blank context leaves only the
     * instruction part.
     */
    private fun buildPrompt(instruction: String, context: String?): String {
        val prompt = buildString {
            appendLine("Instruction:")
            appendLine(instruction)
            if (!context.isNullOrBlank()) {
                appendLine()
                appendLine("Context:")
                appendLine(context)
            }
        }
        // This removes the trailing newline that appendLine adds.
        return prompt.trimEnd()
    }

    companion object {
        private val LOG = LoggerFactory.getLogger(AiAssistantService::class.java)
    }
}
