/*
 * NewsException subtype passing its payload string to the parent; catchable on its own.
 */
package de.braretix.news.connector.ai

import de.braretix.news.domain.error.NewsException

class BadGatewayException(payload: String) : NewsException(payload)
