/*
 * Jackson type token for reading JSON into AiConnector.ErrorEventPayload.
 */
package de.braretix.news.connector.ai

import tools.jackson.core.type.TypeReference

class AiConnectorToLlmStreamEventInlinedReadValueClosure4 : TypeReference<AiConnector.ErrorEventPayload>()
