/*
 * Immutable result of a translation attempt, wrapping the original value.
 */
package de.braretix.news.domain.translation.model

data class TranslationContext<T>(
    val sourceLanguage: String?,
    val targetLanguage: String?,
    val isTranslated: Boolean,
    val error: TranslationError?,
    val original: T,
)
