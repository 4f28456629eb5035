/*
 * Exception type raised for a closed poll, extending NewsException.
 */
package de.braretix.news.domain.poll.error

import de.braretix.news.domain.error.NewsException

class PollClosedException(message: String) : NewsException(message)
