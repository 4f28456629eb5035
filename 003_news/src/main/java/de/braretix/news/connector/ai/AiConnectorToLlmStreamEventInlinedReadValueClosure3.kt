/*
 * Jackson type token for reading JSON into LlmStreamEvent.Done instances.
 */
package de.braretix.news.connector.ai

import tools.jackson.core.type.TypeReference

class AiConnectorToLlmStreamEventInlinedReadValueClosure3 : TypeReference<AiConnector.LlmStreamEvent.Done>()
