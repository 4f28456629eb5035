/*
 * Per-key language pair passed along with poll loads; either language may be null.
 */
package de.braretix.news.domain.post

internal data class PollKeyContext(
    val sourceLanguage: String?,
    val targetLanguage: String?
)
