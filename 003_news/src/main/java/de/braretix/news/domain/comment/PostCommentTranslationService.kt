/*
 * Translates a post comment into a requested language for a tenant, reusing stored translations
 * when present and otherwise calling DeepL with the tenant's key. translate decides whether
 * translation applies. doTranslate wraps the lookup, the DeepL call and persistence in a Result.
 * Failures are logged and become an untranslated copy carrying the error, so each path returns a
 * comment copy with a translation context.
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

    /**
     * Runs in one transaction, so the source-language update and the inserted translations commit
     * together.
     */
    @Transactional
    fun translate(comment: PostComment, targetLanguage: String?, tenantId: TenantId): PostComment {
        val tenant = tenantService.findById(tenantId)
        val deepLApiKey = tenant?.deeplKey

        // If the target language or the tenant key is missing, or the comment needs no
        // translation, an untranslated copy is returned without calling DeepL.
        return if (targetLanguage != null && deepLApiKey != null && needsTranslation(comment, targetLanguage)) {
            // Any exception inside doTranslate, including a missing jsonContent, is logged and
            // turned into an untranslated copy that records it.
            doTranslate(comment, targetLanguage, deepLApiKey).onFailure { log.logTranslationException(it) }
                .getOrElse {
                    comment.copy(
                        translationContext = comment.untranslatedWithError(comment.sourceLanguage, targetLanguage, it)
                    )
                }
        } else
            comment.copy(translationContext = comment.untranslated(comment.sourceLanguage, targetLanguage))
    }

    private fun doTranslate(comment: PostComment, targetLanguage: String, deepLApiKey: String) = runCatching {
        // requireNotNull fails the Result before any lookup when the comment has no JSON content.
        val translations = requireNotNull(comment.jsonContent).let {
            translationRepo.getTranslations(comment.id, targetLanguage)
        }

        // A stored translation is reused; if its map lacks the jsonContent key, the original
        // content is kept.
        if (translations.isNotEmpty())
            comment.copy(
                jsonContent = translations["jsonContent"] ?: comment.jsonContent,
                translationContext = comment.translated(comment.sourceLanguage, targetLanguage)
            )
        else {
            // With sourceLanguage null, DeepL detects the language and returns it alongside the
            // translated delta.
            val (translatedJsonContent, detectedSourceLanguage) = deepLConnector.translateQuillDelta(
                quillDeltaJson = comment.jsonContent,
                sourceLanguage = null,
                targetLanguage = targetLanguage,
                deepLApiKey = deepLApiKey,
            )

            // The detected language is saved only for comments that have none yet.
            if (comment.sourceLanguage == null)
                postCommentRepo.updateSourceLanguage(comment.id, detectedSourceLanguage)

            // For example, if DE is detected and the target is DE, nothing is stored and the
            // comment comes back untranslated.
            if ((comment.sourceLanguage ?: detectedSourceLanguage) != targetLanguage) {
                translationRepo.insertTranslations(
                    comment.id,
                    targetLanguage,
                    mapOf(
                        "jsonContent" to translatedJsonContent,
                    )
                )
                comment.copy(
                    jsonContent = translatedJsonContent,
                    translationContext = comment.translated(
                        comment.sourceLanguage ?: detectedSourceLanguage,
                        targetLanguage
                    )
                )
            } else
                comment.copy(translationContext = comment.untranslated(comment.sourceLanguage ?: detectedSourceLanguage, targetLanguage))
        }
    }

    fun deleteTranslations(comment: PostComment) {
        translationRepo.deleteTranslations(comment.id)
    }

    /**
     * Skips comments already in the target language, deleted comments, and comments whose text is
     * null or has no letter, such as "123 !!".
     */
    private fun needsTranslation(
        comment: PostComment,
        targetLanguage: String,
    ) = comment.sourceLanguage != targetLanguage && !comment.deleted && comment.text?.codePoints()?.anyMatch(Character::isLetter) == true

    companion object {
        private val log = LoggerFactory.getLogger(PostCommentTranslationService::class.java)
    }

}
