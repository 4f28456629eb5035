/*
 * Translates a poll's question or an answer's text into a requested language. It first reuses
 * translations stored by entity id and target language, and calls DeepL with the tenant's API key
 * only when none are stored. Each public translate resolves the tenant's key and decides whether
 * translation applies, then delegates to a private doTranslate wrapped in runCatching. Any failure
 * is logged and becomes an untranslated copy carrying the error. New DeepL results are stored
 * under the field name "question" or "text", which later lookups read back.
 */
package de.braretix.news.domain.poll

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
class PollTranslationService(
    private val tenantService: TenantService,
    private val deepLConnector: DeepLConnector,
    private val translationRepo: TranslationRepo,
) {
    companion object {
        private val log = LoggerFactory.getLogger(PollTranslationService::class.java)
    }

    /**
     * DeepL is skipped when the target is null or blank, the tenant has no key, or the target
     * equals the given source. For example, source "de" with target "de" returns an untranslated
     * copy without touching the repo. A null source with a set target still proceeds, because null
     * never equals a non-null target.
     */
    @Transactional
    fun translate(poll: Poll, sourceLanguage: String?, targetLanguage: String?, authContext: AuthorizationContext): Poll {
        val tenant = tenantService.findById(authContext.tenantId)
        // A missing tenant gives a null key, which leads to the untranslated branch.
        val deepLApiKey = tenant?.deeplKey

        return if (!targetLanguage.isNullOrBlank() && !deepLApiKey.isNullOrBlank() && targetLanguage != sourceLanguage) {
            doTranslate(poll, sourceLanguage, targetLanguage, deepLApiKey)
                .onFailure { logTranslationException(log, it) }
                .getOrElse { poll.copy(translationContext = untranslatedWithError(poll, sourceLanguage, targetLanguage, it)) }
        } else {
            poll.copy(translationContext = untranslated(poll, sourceLanguage, targetLanguage))
        }
    }

    /**
     * A stored translation takes priority over DeepL. On a stored hit, the context keeps the
     * caller's source language, which may be null because no language detection runs on that path.
     */
    private fun doTranslate(poll: Poll, pollSourceLanguage: String?, targetLanguage: String, deepLApiKey: String) = runCatching {
        val existingTranslations = translationRepo.getTranslations(poll.id, targetLanguage)
        if (existingTranslations.isNotEmpty()) {
            // If the stored map is non-empty but has no "question" entry, the original question is
            // kept and still marked translated.
            val question = existingTranslations.get("question") ?: poll.question
            poll.copy(question = question, translationContext = translated(poll, pollSourceLanguage, targetLanguage))
        } else {
            val (question, detectedSourceLanguage) = deepLConnector.translateText(poll.question, pollSourceLanguage, targetLanguage, deepLApiKey)
            // The caller's language takes precedence. DeepL's detected language is used only when
            // the caller passed none.
            val sourceLanguage = pollSourceLanguage ?: detectedSourceLanguage

            // Detection can show that the text is already in the target language. For example,
            // with no source given, detected "EN" and target "EN", nothing is stored and the poll
            // stays untranslated.
            if (sourceLanguage != targetLanguage) {
                translationRepo.insertTranslations(poll.id, targetLanguage, mapOf("question" to question))
                poll.copy(question = question, translationContext = translated(poll, sourceLanguage, targetLanguage))
            } else {
                poll.copy(translationContext = untranslated(poll, sourceLanguage, targetLanguage))
            }
        }
    }

    /**
     * Uses the same gating and error fallback as the poll overload, applied to the answer's text.
     */
    @Transactional
    fun translate(answer: PollAnswer, sourceLanguage: String?, targetLanguage: String?, authContext: AuthorizationContext): PollAnswer {
        val tenant = tenantService.findById(authContext.tenantId)
        val deepLApiKey = tenant?.deeplKey

        return if (!targetLanguage.isNullOrBlank() && !deepLApiKey.isNullOrBlank() && targetLanguage != sourceLanguage) {
            doTranslate(answer, sourceLanguage, targetLanguage, deepLApiKey)
                .onFailure { logTranslationException(log, it) }
                .getOrElse { answer.copy(translationContext = untranslatedWithError(answer, sourceLanguage, targetLanguage, it)) }
        } else {
            answer.copy(translationContext = untranslated(answer, sourceLanguage, targetLanguage))
        }
    }

    private fun doTranslate(answer: PollAnswer, answerSourceLanguage: String?, targetLanguage: String, deepLApiKey: String) = runCatching {
        val existingTranslations = translationRepo.getTranslations(answer.id, targetLanguage)
        if (existingTranslations.isNotEmpty()) {
            val text = existingTranslations.get("text") ?: answer.text
            answer.copy(text = text, translationContext = translated(answer, answerSourceLanguage, targetLanguage))
        } else {
            val (text, detectedSourceLanguage) = deepLConnector.translateText(answer.text, answerSourceLanguage, targetLanguage, deepLApiKey)
            val sourceLanguage = answerSourceLanguage ?: detectedSourceLanguage

            if (sourceLanguage != targetLanguage) {
                translationRepo.insertTranslations(answer.id, targetLanguage, mapOf("text" to text))
                answer.copy(text = text, translationContext = translated(answer, sourceLanguage, targetLanguage))
            } else {
                answer.copy(translationContext = untranslated(answer, sourceLanguage, targetLanguage))
            }
        }
    }

    /**
     * Removes the stored translations for the poll and every given answer in one repo call. With
     * an empty list, only the poll's entries are targeted.
     */
    fun deleteTranslations(poll: Poll, answers: List<PollAnswer>) {
        val answerIds = answers.map { it.id }
        translationRepo.deleteTranslations(answerIds + poll.id)
    }
}
