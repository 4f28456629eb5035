/*
 * Holds a post's text, title and optional poll question and answers, each in its original form and
 * translated into one target language.
 */
package de.braretix.news.domain.post.model

import de.braretix.news.id.PostId

data class PostTranslation(
    val postId: PostId,
    val targetLanguage: TranslationLanguage,
    val textOriginal: String,
    val textTranslated: String,
    val titleOriginal: String,
    val titleTranslated: String,
    val pollQuestionOriginal: String?,
    val pollQuestionTranslated: String?,
    val pollAnswersOriginal: List<String>?,
    val pollAnswersTranslated: List<String>?,
)
