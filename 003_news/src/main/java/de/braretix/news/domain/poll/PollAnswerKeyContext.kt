/*
 * Language pair attached to each poll-answer key; either side may be null.
 */
package de.braretix.news.domain.poll

data class PollAnswerKeyContext(val sourceLanguage: String?, val targetLanguage: String?)
