/*
 * Builds a per-request translated view of a comment: a copy with new jsonContent and a
 * translationContext recording the source and requested languages. translate decides whether any
 * work is needed. doTranslate first looks for a stored translation keyed by comment id and target
 * language; if there is none, it calls DeepL and stores the result and, when still unknown, the
 * detected source language. Failures never leave translate: they are logged and turned into an
 * untranslated copy carrying the error.
 */
package de.braretix.news.domain.comment

import de.braretix.news.connector.deepl.DeepLConnector
import de.braretix.news.domain.tenant.TenantService
import de.braretix.news.domain.translation.TranslationRepo
import de.braretix.news.domain.translation.model.logTranslationException
import de.braretix.news.domain.translation.model.translated
import de.braretix.news.domain.translation.model.untranslated
import de.braretix.news.domain.translation.model.untranslatedWithError
import de.braretix.news.id.TenantId

import org.slf4j.LoggerFactory
import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional

@Service
class PostCommentTranslationService(
        private val tenantService: TenantService,
        private val postCommentRepo: PostCommentRepo,
        private val deepLConnector: DeepLConnector,
        private val translationRepo: TranslationRepo,
) {

        companion object {
                private val log = LoggerFactory.getLogger(PostCommentTranslationService::class.java)
        }

        @Transactional
        fun translate(comment: PostComment, targetLanguage: String?, tenantId: TenantId): PostComment {
                // A missing tenant yields a null key, which takes the untranslated path below.
                val tenant = tenantService.findById(tenantId)
                val deepLApiKey = tenant?.deeplKey

                // Translation is skipped when no language was requested, when the tenant has no
                // DeepL key, or when needsTranslation finds the comment already in that language,
                // deleted, or without letters; the copy still gets an untranslated context.
                if (targetLanguage.isNullOrBlank()
                        || deepLApiKey.isNullOrBlank()
                        || !comment.needsTranslation(targetLanguage)
                ) {
                        return comment.copy(
                                translationContext = untranslated(
                                        original = comment,
                                        autoLanguage = comment.sourceLanguage,
                                        requestedLanguage = targetLanguage
                                )
                        )
                }

                val result = doTranslate(comment, targetLanguage, deepLApiKey)

                // The failure is logged here because getOrElse below only builds the fallback
                // copy.
                result.exceptionOrNull()?.let {
                        log.logTranslationException(it)
                }

                return result.getOrElse { ex ->
                        comment.copy(
                                translationContext = untranslatedWithError(
                                        original = comment,
                                        autoLanguage = comment.sourceLanguage,
                                        requestedLanguage = targetLanguage,
                                        error = ex
                                )
                        )
                }
        }

        /**
         * runCatching wraps every step, so exceptions from the repos or DeepL become a failed
         * Result for translate to handle.
         */
        private fun doTranslate(comment: PostComment, targetLanguage: String, deepLApiKey: String): Result<PostComment> {
                return runCatching {
                        // A comment without jsonContent fails here with IllegalArgumentException
                        // and ends as untranslatedWithError.
                        requireNotNull(comment.jsonContent)

                        val existingTranslations = translationRepo.getTranslations(comment.id, targetLanguage)
                        if (existingTranslations.isNotEmpty()) {
                                // A stored map without a jsonContent entry falls back to the
                                // original content but is still marked as translated.
                                val translatedJsonContent = existingTranslations["jsonContent"] ?: comment.jsonContent
                                comment.copy(
                                        jsonContent = translatedJsonContent,
                                        translationContext = translated(
                                                original = comment,
                                                autoLanguage = comment.sourceLanguage,
                                                requestedLanguage = targetLanguage
                                        )
                                )
                        } else {
                                // Destructures the DeepL result into the translated delta and the
                                // source language DeepL detected.
                                val (translatedJsonContent, detectedSourceLanguage) = deepLConnector.translateQuillDelta(
                                        quillDelta = comment.jsonContent,
                                        text = null,
                                        targetLanguage = targetLanguage,
                                        apiKey = deepLApiKey
                                )

                                // The detected language is persisted only when none is stored, so
                                // later loads can let needsTranslation skip same-language
                                // requests; the comment object in hand keeps its null
                                // sourceLanguage.
                                if (comment.sourceLanguage == null) {
                                        postCommentRepo.updateSourceLanguage(comment.id, detectedSourceLanguage)
                                }
                                val sourceLanguage = comment.sourceLanguage ?: detectedSourceLanguage

                                // Example: the stored source is null and DeepL detects "de". With
                                // target "de", "de" is saved but nothing is cached, and the
                                // original content is returned untranslated. With target "en", the
                                // delta is cached under "jsonContent" and returned.
                                if (sourceLanguage != targetLanguage) {
                                        translationRepo.insertTranslations(comment.id, targetLanguage, mapOf("jsonContent" to translatedJsonContent))

                                        comment.copy(
                                                jsonContent = translatedJsonContent,
                                                translationContext = translated(
                                                        original = comment,
                                                        autoLanguage = sourceLanguage,
                                                        requestedLanguage = targetLanguage,
                                                ),
                                        )
                                } else {
                                        comment.copy(
                                                translationContext = untranslated(
                                                        original = comment,
                                                        autoLanguage = sourceLanguage,
                                                        requestedLanguage = targetLanguage
                                                )
                                        )
                                }
                        }
                }
        }

        /**
         * Clears stored translations by comment id alone, with no language argument, unlike the
         * get and insert calls above.
         */
        fun deleteTranslations(comment: PostComment) {
                translationRepo.deleteTranslations(comment.id)
        }

        /**
         * Example: source "de", target "en", not deleted and text "Hallo" gives true; a null
         * source always differs from the target. Null text, or text made only of digits and
         * punctuation, gives false because the elvis defaults to false.
         */
        private fun PostComment.needsTranslation(targetLanguage: String): Boolean {
                return sourceLanguage != targetLanguage
                        && !deleted
                        && text?.codePoints()?.anyMatch(Character::isLetter) ?: false
        }

}
