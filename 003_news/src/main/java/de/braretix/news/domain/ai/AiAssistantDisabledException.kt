/*
 * Signals that the AI assistant is disabled, with a matching default message.
 */
package de.braretix.news.domain.ai

import de.braretix.news.domain.error.NewsException

class AiAssistantDisabledException(message: String = "AI assistant is disabled") : NewsException(message)
