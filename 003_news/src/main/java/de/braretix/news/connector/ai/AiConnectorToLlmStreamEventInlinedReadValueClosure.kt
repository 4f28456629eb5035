/*
 * Jackson type token for reading JSON into LlmStreamEvent.Text instances.
 */
package de.braretix.news.connector.ai

import tools.jackson.core.type.TypeReference

class AiConnectorToLlmStreamEventInlinedReadValueClosure : TypeReference<AiConnector.LlmStreamEvent.Text>()
