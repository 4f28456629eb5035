/*
 * Returns a copy of a post in a requested language, with a translation context attached. translate
 * checks the tenant's DeepL key and the languages, then hands off to doTranslate. doTranslate
 * serves stored translations from the translation repository or calls the DeepL connector for the
 * title and content, then stores the results and fills in a missing source language. Failures are
 * wrapped in a Result, logged and turned into an untranslated copy carrying the error, so
 * translation errors never reach the caller. deleteTranslations clears the stored translations for
 * a post.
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
    private val deepLConnector: DeepLConnector,
) {

    @Transactional
    fun translate(
        post: Post,
        targetLanguage: String?,
        authContext: AuthorizationContext,
    ): Post {
        val tenant = tenantService.findById(authContext.tenantId)
        val deepLApiKey = tenant?.deeplKey
        // A null post.sourceLanguage never equals a non-null target, so a post with an unknown
        // language still goes to DeepL and gets its language detected; for example, source null
        // and target "DE" leads to doTranslate.
        return if (targetLanguage != null && deepLApiKey != null && targetLanguage != post.sourceLanguage) {
            doTranslate(post, targetLanguage, deepLApiKey)
                .onFailure { log.logTranslationException(it) }
                .getOrElse {
                    post.copy(
                        translationContext = post.untranslatedWithError(
                            post.sourceLanguage,
                            targetLanguage,
                            it,
                        )
                    )
                }
        } else {
            // Reached without a target, without a tenant key or when the post is already in the
            // target language; no DeepL call or repository access happens here.
            post.copy(translationContext = post.untranslated(post.sourceLanguage, targetLanguage))
        }
    }

    private fun doTranslate(
        post: Post,
        targetLanguage: String,
        deepLApiKey: String,
    ): Result<Post> = runCatching {
        val existingTranslations = translationRepo.getTranslations(post.id, targetLanguage)
        // Any stored entry counts as a hit; a missing key falls back to the untranslated field
        // instead of calling DeepL again.
        if (existingTranslations.isNotEmpty()) {
            post.copy(
                title = existingTranslations["title"] ?: post.title,
                jsonContent = existingTranslations["jsonContent"] ?: post.jsonContent,
                translationContext = post.translated(post.sourceLanguage, targetLanguage),
            )
        } else {
            val (detectedSourceLanguage, translatedPostData) = translatePostData(
                targetLanguage,
                deepLApiKey,
                TranslatablePostData(post.title, post.jsonContent),
            )

            if (post.sourceLanguage == null) {
                postRepo.setSourceLanguage(post.id, detectedSourceLanguage)
            }
            val sourceLanguage = post.sourceLanguage ?: detectedSourceLanguage
            // This can only be false when the source was unknown and detection matched the target;
            // the DeepL output is then discarded and nothing is stored.
            if (sourceLanguage != targetLanguage) {
                translationRepo.insertTranslations(
                    post.id,
                    targetLanguage,
                    mapOf(
                        "title" to translatedPostData.title,
                        "jsonContent" to translatedPostData.jsonContent,
                    )
                )
                post.copy(
                    title = translatedPostData.title,
                    jsonContent = translatedPostData.jsonContent,
                    translationContext = post.translated(sourceLanguage, targetLanguage),
                )
            } else {
                post.copy(translationContext = post.untranslated(sourceLanguage, targetLanguage))
            }
        }
    }

    private fun translatePostData(
        targetLanguage: String,
        deepLApiKey: String,
        postData: TranslatablePostData,
    ): Pair<String, TranslatablePostData> {
        // The source language is passed as null so DeepL detects it; title and content are sent in
        // two separate calls.
        val translatedTitle = deepLConnector.translateText(
            postData.title, null, targetLanguage, deepLApiKey
        )
        val translatedJsonContent = deepLConnector.translateQuillDelta(
            postData.jsonContent, null, targetLanguage, deepLApiKey
        )

        // the source language is taken from the content translation, the title alone is too short to detect it
        return translatedJsonContent.detectedSourceLanguage to TranslatablePostData(
            translatedTitle.text, translatedJsonContent.text
        )
    }

    fun deleteTranslations(post: Post) {
        // Only the post id is passed, so no single language is selected.
        translationRepo.deleteTranslations(post.id)
    }

    companion object {
        private val log = LoggerFactory.getLogger(PostTranslationService::class.java)
    }
}
