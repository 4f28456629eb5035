/*
 * Holds translated text with the source language the translator detected.
 */
package de.braretix.news.connector.deepl

data class TranslationResult(
        val text: String,
        val detectedSourceLanguage: String,
)
