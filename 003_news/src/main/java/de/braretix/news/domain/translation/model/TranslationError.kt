/*
 * Failure categories of a translation attempt, with UNKNOWN_ERROR covering unrecognized
 * exceptions.
 */
package de.braretix.news.domain.translation.model

enum class TranslationError {
    CLIENT_ERROR,
    AUTHORIZATION_FAILED,
    PAYLOAD_TOO_LARGE,
    TOO_MANY_REQUESTS,
    QUOTA_EXCEEDED,
    PROVIDER_UNAVAILABLE,
    PROVIDER_INTERNAL_ERROR,
    UNKNOWN_ERROR,
}
