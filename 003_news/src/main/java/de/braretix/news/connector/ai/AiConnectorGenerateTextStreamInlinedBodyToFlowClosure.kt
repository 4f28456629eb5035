/*
 * Type token that keeps the full generic type ServerSentEvent<String> at runtime, so a stream body
 * can be decoded into it.
 */
package de.braretix.news.connector.ai

import org.springframework.core.ParameterizedTypeReference
import org.springframework.http.codec.ServerSentEvent

class AiConnectorGenerateTextStreamInlinedBodyToFlowClosure : ParameterizedTypeReference<ServerSentEvent<String>>()
