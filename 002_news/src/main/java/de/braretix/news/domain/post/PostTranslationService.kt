/*
 * Returns a copy of a post in a requested language, with translation info describing the outcome.
 * translate checks the tenant's DeepL key and the languages first. doTranslate then reuses
 * translations already stored for the post and language. Otherwise it calls DeepL through
 * translatePostData, stores the result and records any newly detected source language. Exceptions
 * raised inside doTranslate are caught and turned into an untranslated copy that carries the
 * error.
 */
package de.braretix.news.domain.post

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.connector.deepl.DeepLConnector
import de.braretix.news.domain.tenant.TenantService
import de.braretix.news.domain.translation.TranslationRepo
import de.braretix.news.domain.translation.model.logTranslationException
import de.braretix.news.domain.translation.model.translated
import de.braretix.news.domain.translation.model.untranslated
import de.braretix.news.domain.translation.model.untranslatedWithError

import org.slf4j.LoggerFactory
import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional

@Service
class PostTranslationService(
    private val tenantService: TenantService,
    private val postRepo: PostRepo,
    private val translationRepo: TranslationRepo,
    private val deepLConnector: DeepLConnector
) {

    @Transactional
    fun translate(post: Post, targetLanguage: String?, authContext: AuthorizationContext): Post {
        val deepLApiKey = tenantService.findById(authContext.tenantId)?.deeplKey

        // A missing tenant yields a null key. No target, no key or a target equal to the known
        // source returns the original content marked untranslated, without calling DeepL.
        if (targetLanguage.isNullOrBlank() || deepLApiKey.isNullOrBlank() || targetLanguage == post.sourceLanguage) {
            return post.copy(translationInfo = untranslated(post, post.sourceLanguage, targetLanguage))
        }

        val translated =
            doTranslate(post, targetLanguage, deepLApiKey).getOrElse {
                logTranslationException(log, it)
                post.copy(
                    translationInfo = untranslatedWithError(post, post.sourceLanguage, targetLanguage, it)
                )
            }

        return translated
    }

    private fun doTranslate(post: Post, targetLanguage: String, deepLApiKey: String): Result<Post> =
        runCatching {
            val existingTranslations = translationRepo.getTranslations(post.id, targetLanguage)

            // A non-empty stored map means this post was translated into the language before. A
            // missing key falls back to the original field.
            if (existingTranslations.isNotEmpty()) {
                post.copy(
                    title = existingTranslations["title"] ?: post.title,
                    jsonContent = existingTranslations["jsonContent"] ?: post.jsonContent,
                    translationInfo = translated(post, post.sourceLanguage, targetLanguage)
                )
            } else {
                val (detectedSourceLanguage, translatedPostData) = translatePostData(
                    targetLanguage,
                    deepLApiKey,
                    TranslatablePostData(post.title, post.jsonContent)
                )

                // If we didn't know the source language before, persist the detected source language
                if (post.sourceLanguage == null) {
                    // Only a post with an unknown source gets the language DeepL detected. A known
                    // source is never overwritten.
                    postRepo.setSourceLanguage(post.id, detectedSourceLanguage)
                }

                // if we either knew the source language before or detected it now, we know it
                val sourceLanguage: String = post.sourceLanguage ?: detectedSourceLanguage

                // The detected language may equal the target, for example a German post requested
                // in German. Then nothing is stored and the result is marked untranslated.
                if (sourceLanguage == targetLanguage) {
                    post.copy(translationInfo = untranslated(post, sourceLanguage, targetLanguage))
                } else {
                    // These are stored under the same keys that the lookup above reads, so the
                    // next request for this language is served without DeepL.
                    translationRepo.insertTranslations(
                        post.id,
                        targetLanguage,
                        mapOf(
                            "title" to translatedPostData.title,
                            "jsonContent" to translatedPostData.jsonContent
                        )
                    )

                    post.copy(
                        title = translatedPostData.title,
                        jsonContent = translatedPostData.jsonContent,
                        translationInfo = translated(post, sourceLanguage, targetLanguage)
                    )
                }
            }
        }

    private fun translatePostData(
        targetLanguage: String,
        deepLApiKey: String,
        postData: TranslatablePostData
    ): Pair<String, TranslatablePostData> {
        val translatedTitle =
            deepLConnector.translateText(postData.title, null, targetLanguage, deepLApiKey)
        // Both calls pass null as the source so DeepL detects it. Only the content call's detected
        // language is returned.
        val translatedJsonContent =
            deepLConnector.translateQuillDelta(postData.jsonContent, null, targetLanguage, deepLApiKey)

        return translatedJsonContent.detectedSourceLanguage to
            TranslatablePostData(title = translatedTitle.text, jsonContent = translatedJsonContent.text)
    }
    /**
     * Deletes by post id alone, with no language filter, so later translate calls for this post
     * fall through to DeepL again.
     */
    fun deleteTranslations(post: Post) {
        translationRepo.deleteTranslations(post.id)
    }

    companion object {
        private val log = LoggerFactory.getLogger(PostTranslationService::class.java)
    }
}
