/*
 * Unchecked exception thrown when a translation response is unusable or lacks text.
 */
package de.braretix.news.connector.translation

class TranslationException : RuntimeException("Failed to translate text.")
