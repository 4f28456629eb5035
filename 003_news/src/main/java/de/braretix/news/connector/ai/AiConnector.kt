/*
 * Calls a separate AI service over HTTP, scoped to one tenant per call through a tenantId query
 * parameter. isAvailable makes a blocking GET for a boolean. generateTextStream posts the prompts
 * as JSON and reads back server-sent events, mapping each one by its event name to a
 * LlmStreamEvent. Error events end the flow with an exception, and unknown or incomplete events
 * are skipped. Both calls share one WebClient built from the configured base URL.
 */
package de.braretix.news.connector.ai

import de.braretix.news.domain.ai.AiAssistantUnavailableException
import de.braretix.news.id.TenantId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.springframework.beans.factory.annotation.Value
import org.springframework.http.MediaType
import org.springframework.http.codec.ServerSentEvent
import org.springframework.stereotype.Service
import org.springframework.web.reactive.function.client.WebClient
import org.springframework.web.reactive.function.client.bodyToFlow
import org.springframework.web.reactive.function.client.bodyToMono
import tools.jackson.core.JacksonException
import tools.jackson.databind.json.JsonMapper
import tools.jackson.module.kotlin.readValue

@Service
class AiConnector(
	@param:Value("\${just.ai.service.baseUrl}")
	private val aiServiceUrl: String,
	val jsonMapper: JsonMapper,
	aiClientBuilder: WebClient.Builder
) {
	/**
	 * Sent as the JSON body of the stream call, so its property names are the wire format.
	 */
	private data class GenerateStreamRequest(
		val systemPrompt: String,
		val prompt: String
	)

	/**
	 * Each variant is read from an event's data JSON, so its field names must match the service's
	 * payload keys.
	 */
	sealed interface LlmStreamEvent {
		data class Text(val text: String) : LlmStreamEvent

		data class Thinking(
			val blockId: String,
			val text: String
		) : LlmStreamEvent

		data class Done(val finishReason: String?) : LlmStreamEvent
	}

	private val aiClient = aiClientBuilder
		.baseUrl(aiServiceUrl)
		.build()

	/**
	 * Blocks the caller; an empty body gives null and becomes AiAssistantUnavailableException,
	 * while an explicit false is returned as is.
	 */
	fun isAvailable(tenantId: TenantId): Boolean {
		return aiClient
			.get()
			.uri {
				it
					.path("/internal/llm/available")
					.queryParam("tenantId", tenantId.toTypedString())
					.build()
			}
			.retrieve()
			.bodyToMono<Boolean>()
			.block() ?: throw AiAssistantUnavailableException()
	}

	/**
	 * The flow is cold: nothing is sent until it is collected, and each collection sends a new
	 * request.
	 */
	fun generateTextStream(
		tenantId: TenantId,
		systemPrompt: String,
		prompt: String
	): Flow<LlmStreamEvent> {
		val request = GenerateStreamRequest(systemPrompt = systemPrompt, prompt = prompt)
		return aiClient
			.post()
			.uri {
				it
					.path("/internal/llm/generate/stream")
					.queryParam("tenantId", tenantId.toTypedString())
					.build()
			}
			.contentType(MediaType.APPLICATION_JSON)
			.accept(MediaType.TEXT_EVENT_STREAM)
			.bodyValue(request)
			.retrieve()
			.bodyToFlow<ServerSentEvent<String>>()
			.onStart { LOG.debug("Starting AI text stream for tenantId={}", tenantId) }
			.onCompletion { throwable ->
				if (throwable != null) {
					// The failure is only logged here and still reaches the collector; it can come
					// from the mapping below, such as a thrown error event.
					LOG.warn("AI text stream side effect failed for tenantId={}", tenantId, throwable)
				}
			}
			.mapNotNull { sse -> sse.toLlmStreamEvent() }
	}

	private fun ServerSentEvent<String>.toLlmStreamEvent(): LlmStreamEvent? {
		// Events with a blank name or no data map to null, which mapNotNull drops.
		val type = event()?.takeIf { it.isNotBlank() } ?: return null
		val data = data() ?: return null
		return try {
			when (type) {
				"text" -> jsonMapper.readValue<LlmStreamEvent.Text>(data)
				"thinking" -> jsonMapper.readValue<LlmStreamEvent.Thinking>(data)
				"done" -> jsonMapper.readValue<LlmStreamEvent.Done>(data)
				"error" -> {
					// For example, {"type":"RATE_LIMIT_EXCEPTION","message":""} throws
					// RateLimitException("Rate limit or quota exceeded").
					val errorEvent = jsonMapper.readValue<ErrorEventPayload>(data)
					val errorMessage = errorEvent.message

					throw when (errorEvent.type) {
						"RATE_LIMIT_EXCEPTION" -> RateLimitException(errorMessage.ifBlank { "Rate limit or quota exceeded" })
						"BAD_LLM_CREDENTIALS" -> BadLlmCredentialsException(errorMessage.ifBlank { "Bad llm credentials" })
						"BAD_GATEWAY_EXCEPTION" -> BadGatewayException(errorMessage.ifBlank { "Unknown error" })
						else -> IllegalStateException(errorMessage.ifBlank { "Unknown AI stream error" })
					}
				}
				else -> {
					LOG.debug("Ignoring unknown SSE event type={} data={}", type, data)
					null
				}
			}
		} catch (ex: JacksonException) {
			// Malformed JSON for a known type ends the stream instead of skipping the event.
			throw IllegalStateException("Could not parse SSE event '$type': $data", ex)
		}
	}

	data class ErrorEventPayload(
		val type: String,
		val message: String
	)

	companion object {
		internal val LOG: Logger = LoggerFactory.getLogger(AiConnector::class.java)
	}
}
