/*
 * Jackson type token for reading JSON into LlmStreamEvent.Thinking instances.
 */
package de.braretix.news.connector.ai

import tools.jackson.core.type.TypeReference

class AiConnectorToLlmStreamEventInlinedReadValueClosure2 : TypeReference<AiConnector.LlmStreamEvent.Thinking>()
