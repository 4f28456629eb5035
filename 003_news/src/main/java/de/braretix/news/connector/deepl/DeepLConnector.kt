/*
 * Translates plain texts and Quill delta documents through DeepL, building a client per call from
 * the factory with the caller's API key. Text batches come back with each result paired with its
 * detected source language in upper case. A delta is parsed from JSON, turned into XML plus a
 * context, translated with XML tag handling, then rebuilt into a delta with that context and
 * serialized to JSON. Target codes are standardized first, and any DeepLException is rethrown as a
 * TranslationException with a mapped error kind.
 */
package de.braretix.news.connector.deepl

import com.deepl.api.AuthorizationException
import com.deepl.api.ConnectionException
import com.deepl.api.DeepLException
import com.deepl.api.LanguageCode
import com.deepl.api.NotFoundException
import com.deepl.api.QuotaExceededException
import com.deepl.api.TextTranslationOptions
import com.deepl.api.TooManyRequestsException
import de.braretix.news.domain.translation.model.TranslationError
import de.braretix.news.domain.translation.model.TranslationException
import de.braretix.news.util.Quill2XmlConverter
import de.braretix.news.util.toDelta
import de.braretix.news.util.toJson
import org.springframework.stereotype.Service

@Service
class DeepLConnector(
    private val deepLClientFactory: DeepLClientFactory,
    private val quill2XmlConverter: Quill2XmlConverter,
) {

    /**
     * Sends the text as a one-element batch and returns the result at index 0.
     */
    fun translateText(
            text: String,
            sourceLanguage: String?,
            targetLanguage: String,
            deepLApiKey: String,
    ): TranslationResult = translateText(
            listOf(text),
            sourceLanguage,
            targetLanguage,
            deepLApiKey,
    )[0]

    fun translateText(
            texts: List<String>,
            sourceLanguage: String?,
            targetLanguage: String,
            deepLApiKey: String,
    ): List<TranslationResult> {
        try {
            // A new client is built for every call, so each request uses the key passed in here.
            val result = deepLClientFactory.client(deepLApiKey).translateText(
                    texts,
                    sourceLanguage,
                    targetLanguage.sanitizeTargetLanguage(),
            )
            return result.map { TranslationResult(
                    it.text,
                    it.detectedSourceLanguage.sanitizeDetectedSourceLanguage(),
            ) }
        } catch (e: DeepLException) {
            throw e.toTranslationException()
        }
    }

    fun translateQuillDelta(
            quillDeltaJson: String,
            sourceLanguage: String?,
            targetLanguage: String,
            deepLApiKey: String,
    ): TranslationResult {
        try {
            // The context returned alongside the XML is needed later to rebuild the delta from the
            // translated XML.
            val (sourceXmlContent, context) = quill2XmlConverter.toXml(
                    toDelta(quillDeltaJson).getOrThrow(),
            )
            // Text tags are kept from being split and meta tags are ignored by DeepL, so the XML
            // structure stays usable for toQuillDelta.
            val translateXmlResult = deepLClientFactory.client(deepLApiKey).translateText(
                    sourceXmlContent,
                    sourceLanguage,
                    targetLanguage.sanitizeTargetLanguage(),
                    TextTranslationOptions()
                            .setTagHandling("xml")
                            .setNonSplittingTags(listOf(Quill2XmlConverter.XML_TAG_NAME_TEXT))
                            .setIgnoreTags(listOf(Quill2XmlConverter.XML_TAG_NAME_META)),
            )
            return TranslationResult(
                    toJson(quill2XmlConverter.toQuillDelta(
                    translateXmlResult.text,
                    context,
            )),
                    translateXmlResult.detectedSourceLanguage.sanitizeDetectedSourceLanguage(),
            )
        } catch (e: DeepLException) {
            throw e.toTranslationException()
        }
    }

    companion object {
        /**
         * For example, EN standardizes to en and becomes en-US, and pt becomes pt-PT; other codes
         * pass through in standardized form.
         */
        private fun String.sanitizeTargetLanguage(): String = LanguageCode.standardize(this).let {
            when (it) {
                "en" -> "en-US"
                "pt" -> "pt-PT"
                else -> it
            }
        }

        private fun String.sanitizeDetectedSourceLanguage(): String = this.uppercase()

        /**
         * Maps the exception subtype to an error kind and passes the original exception along with
         * it.
         */
        private fun DeepLException.toTranslationException(): TranslationException {
            return TranslationException(
                    when (this) {
                        is AuthorizationException -> TranslationError.AUTHORIZATION_FAILED
                        is QuotaExceededException -> TranslationError.QUOTA_EXCEEDED
                        is TooManyRequestsException -> TranslationError.TOO_MANY_REQUESTS
                        is ConnectionException,
                        is NotFoundException,
                        -> TranslationError.PROVIDER_UNAVAILABLE
                        else -> when {
                            // Other DeepL errors are classified by message prefix; a missing
                            // message counts as unknown, which also keeps the !! below from
                            // throwing.
                            this.message == null -> TranslationError.UNKNOWN_ERROR
                            this.message!!.startsWith("Bad request") -> TranslationError.CLIENT_ERROR
                            this.message!!.startsWith("Service unavailable") -> TranslationError.PROVIDER_UNAVAILABLE
                            else -> TranslationError.UNKNOWN_ERROR
                        }
                    },
                    this,
            )
        }
    }
}
