/*
 * NewsException subtype for an unavailable AI assistant, with a default message when none is
 * given.
 */
package de.braretix.news.domain.ai

import de.braretix.news.domain.error.NewsException

class AiAssistantUnavailableException(
    message: String = "AI assistant not available"
) : NewsException(message)
