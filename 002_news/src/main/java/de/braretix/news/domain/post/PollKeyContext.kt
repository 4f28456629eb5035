package de.braretix.news.domain.post

/** Per-key context for [PollDataLoader]: the languages used when loading a poll. */
data class PollKeyContext(
    val sourceLanguage: String?,
    val targetLanguage: String?,
)
