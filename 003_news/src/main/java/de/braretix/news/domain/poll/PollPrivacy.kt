/*
 * Lists the three privacy settings that a poll is stored with.
 */
package de.braretix.news.domain.poll

enum class PollPrivacy {
    PUBLIC,
    MANAGERS_ONLY,
    ANONYMOUS,
}
