/*
 * Translates a poll's question and each answer's text into a requested language with the tenant's
 * DeepL key, and stores the results in TranslationRepo keyed by entity id and target language.
 * Each public translate method looks up the key and decides whether to translate at all. It then
 * runs a private helper inside runCatching and, on failure, logs the error and returns the entity
 * marked untranslated with that error. The helpers read stored translations first, call DeepL only
 * when none are stored, and save a result only when the source and target languages differ.
 * deleteTranslations removes the stored entries for a poll and its answers.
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
    private val translationRepo: TranslationRepo
) {
    companion object {
        private val log = LoggerFactory.getLogger(PollTranslationService::class.java)
    }

    @Transactional
    fun translate(
        poll: Poll,
        sourceLanguage: String?,
        targetLanguage: String?,
        authContext: AuthorizationContext
    ): Poll {
        val tenant = tenantService.findById(authContext.tenantId)
        val deepLApiKey = tenant?.deeplKey

        // Translation is skipped when the target is null, the tenant or its key is missing, or the
        // target equals the given source. For example, source "de" and target "de" returns the
        // poll marked untranslated without calling DeepL. A null source with target "en" still
        // goes to DeepL, which detects the language.
        val translatedPoll =
            if (targetLanguage != null && deepLApiKey != null && targetLanguage != sourceLanguage) {
                // Any exception from the repo or DeepL becomes a failed Result. It is logged, and
                // the caller still gets the original question with an error context instead of an
                // exception.
                doTranslatePoll(poll, sourceLanguage, targetLanguage, deepLApiKey)
                    .onFailure { cause -> log.logTranslationException(cause) }
                    .getOrElse {
                        poll.copy(
                            translationContext =
                                poll.untranslatedWithError(
                                    sourceLanguage,
                                    targetLanguage,
                                    it
                                )
                        )
                    }
            } else {
                poll.copy(translationContext = poll.untranslated(sourceLanguage, targetLanguage))
            }
        return translatedPoll
    }

    private fun doTranslatePoll(
        poll: Poll,
        pollSourceLanguage: String?,
        targetLanguage: String,
        deepLApiKey: String
    ): Result<Poll> = runCatching {
        // A non-empty map means a translation was stored earlier. The context then uses the
        // caller's source language, which may be null, because the detected language is not
        // stored.
        val existingTranslations = translationRepo.getTranslations(poll.id, targetLanguage)
        if (existingTranslations.isNotEmpty()) {
            // Found cached translations
            return@runCatching poll.copy(
                question = existingTranslations["question"] ?: poll.question,
                translationContext = poll.translated(pollSourceLanguage, targetLanguage)
            )
        }

        val (translatedQuestion, detectedSourceLanguage) =
            deepLConnector.translateText(
                poll.question,
                pollSourceLanguage,
                targetLanguage,
                deepLApiKey
            )

        // An explicit source language wins; the DeepL-detected one is used only when the caller
        // passed null.
        val sourceLanguage = pollSourceLanguage ?: detectedSourceLanguage

        // With a null source, target "en" and a question already in English, the detected language
        // equals the target. Nothing is stored, and the original question is returned marked
        // untranslated, so DeepL's output is discarded.
        if (sourceLanguage != targetLanguage) {
            translationRepo.insertTranslations(
                poll.id,
                targetLanguage,
                mapOf("question" to translatedQuestion)
            )

            poll.copy(
                question = translatedQuestion,
                translationContext = poll.translated(sourceLanguage, targetLanguage)
            )
        } else {
            poll.copy(translationContext = poll.untranslated(sourceLanguage, targetLanguage))
        }
    }

    @Transactional
    fun translate(
        answer: PollAnswer,
        sourceLanguage: String?,
        targetLanguage: String?,
        authContext: AuthorizationContext
    ): PollAnswer {
        val tenant = tenantService.findById(authContext.tenantId)
        val deepLApiKey = tenant?.deeplKey

        // Same gating and fallback as the poll overload, applied to a single answer.
        val translatedAnswer =
            if (targetLanguage != null && deepLApiKey != null && targetLanguage != sourceLanguage) {
                doTranslateAnswer(answer, sourceLanguage, targetLanguage, deepLApiKey)
                    .onFailure { cause -> log.logTranslationException(cause) }
                    .getOrElse {
                        answer.copy(
                            translationContext =
                                answer.untranslatedWithError(
                                    sourceLanguage,
                                    targetLanguage,
                                    it
                                )
                        )
                    }
            } else {
                answer.copy(translationContext = answer.untranslated(sourceLanguage, targetLanguage))
            }
        return translatedAnswer
    }

    private fun doTranslateAnswer(
        answer: PollAnswer,
        answerSourceLanguage: String?,
        targetLanguage: String,
        deepLApiKey: String
    ): Result<PollAnswer> =
        runCatching {
            // Answers use the key "text" in the stored map, where polls use "question". Each
            // entity's own id separates its entries.
            val existingTranslations = translationRepo.getTranslations(answer.id, targetLanguage)
            if (existingTranslations.isNotEmpty()) {
                // Found cached translations
                return@runCatching answer.copy(
                    text = existingTranslations["text"] ?: answer.text,
                    translationContext =
                        answer.translated(
                            answerSourceLanguage,
                            targetLanguage
                        )
                )
            }

            val (translatedText, detectedSourceLanguage) =
                deepLConnector.translateText(
                    answer.text,
                    answerSourceLanguage,
                    targetLanguage,
                    deepLApiKey
                )

            val sourceLanguage = answerSourceLanguage ?: detectedSourceLanguage

            // Same rule as for polls: an answer detected as already being in the target language
            // is neither stored nor changed.
            if (sourceLanguage != targetLanguage) {
                translationRepo.insertTranslations(
                    answer.id,
                    targetLanguage,
                    mapOf("text" to translatedText)
                )

                answer.copy(
                    text = translatedText,
                    translationContext =
                        answer.translated(sourceLanguage, targetLanguage)
                )
            } else {
                answer.copy(translationContext = answer.untranslated(sourceLanguage, targetLanguage))
            }
        }

    fun deleteTranslations(poll: Poll, answers: List<PollAnswer>) {
        val answerIds = answers.map { answer -> answer.id }
        // The poll id and all answer ids go to the repo in one call. An empty answer list deletes
        // only the poll's entries.
        translationRepo.deleteTranslations(answerIds + poll.id)
    }
}
