/*
 * Extension builders wrap any value in a TranslationContext that records the outcome of a
 * translation: translated with no error, untranslated, or untranslated with an error taken from a
 * thrown exception. The logger helper sorts the same exceptions into expected and unexpected
 * failures.
 */
@file:JvmName("TranslationContextKt")

package de.braretix.news.domain.translation.model

import org.slf4j.Logger

fun <T> T.translated(sourceLanguage: String?, targetLanguage: String) =
    TranslationContext(
        sourceLanguage = sourceLanguage,
        targetLanguage = targetLanguage,
        isTranslated = true,
        error = null,
        original = this,
    )

fun <T> T.untranslated(sourceLanguage: String? = null, targetLanguage: String? = null) =
    TranslationContext(
        sourceLanguage = sourceLanguage,
        targetLanguage = targetLanguage,
        isTranslated = false,
        error = null,
        original = this,
    )

/**
 * Only a TranslationException keeps its specific error code; any other throwable becomes
 * UNKNOWN_ERROR.
 */
fun <T> T.untranslatedWithError(sourceLanguage: String?, targetLanguage: String?, throwable: Throwable) =
    TranslationContext(
        sourceLanguage = sourceLanguage,
        targetLanguage = targetLanguage,
        isTranslated = false,
        error = if (throwable is TranslationException) throwable.translationError else TranslationError.UNKNOWN_ERROR,
        original = this,
    )

/**
 * Expected TranslationException failures log at warn level with the code and cause message but no
 * stack trace; anything else logs at error level with the full throwable.
 */
fun Logger.logTranslationException(t: Throwable) {
    if (t is TranslationException) {
        warn("translation failed with error: ${t.translationError} and message: ${t.cause.message}")
    } else {
        error("unexpected error while translating", t)
    }
}
