/*
 * Type token keeping Boolean at runtime for decoding a response body.
 */
package de.braretix.news.connector.ai

import org.springframework.core.ParameterizedTypeReference

class AiConnectorIsAvailableInlinedBodyToMonoClosure : ParameterizedTypeReference<Boolean>()
