/*
 * Carries a TranslationError code alongside the underlying non-null cause.
 */
package de.braretix.news.domain.translation.model

class TranslationException(val translationError: TranslationError, override val cause: Throwable) : Exception(cause)
