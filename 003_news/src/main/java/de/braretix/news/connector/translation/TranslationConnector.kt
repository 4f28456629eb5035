/*
 * Sends text to the DeepL v2 translate endpoint as a form-encoded POST and returns the translated
 * strings. translateHtml sends one HTML document with XML tag handling and returns its single
 * result, while translateTexts sends several texts in one request and returns the results in
 * response order. Both pick the endpoint from the key via getHost and read the response through
 * extractTranslations, which throws TranslationException when no usable text comes back.
 */
package de.braretix.news.connector.translation

import de.braretix.news.domain.post.model.TranslationLanguage
import org.springframework.http.HttpEntity
import org.springframework.http.HttpHeaders
import org.springframework.http.HttpStatus
import org.springframework.http.MediaType
import org.springframework.http.ResponseEntity
import org.springframework.stereotype.Service
import org.springframework.util.LinkedMultiValueMap
import org.springframework.util.MultiValueMap
import org.springframework.web.client.RestTemplate

@Service
class TranslationConnector(
    private val restTemplate: RestTemplate = RestTemplate(),
) {

    fun translateHtml(html: String, targetLanguage: TranslationLanguage, deeplKey: String): String {
        val headers = HttpHeaders()
        headers.contentType = MediaType.APPLICATION_FORM_URLENCODED
        val body: MultiValueMap<String, String> = LinkedMultiValueMap()
        body.add("text", html)
        // The enum constant's name is sent as target_lang, so constant names must be language
        // codes DeepL accepts.
        body.add("target_lang", targetLanguage.name)
        body.add("preserve_formatting", "1")
        body.add("auth_key", deeplKey)
        // Makes DeepL parse the text as markup instead of plain text.
        body.add("tag_handling", "xml")

        // Only one text was sent, so the first translation is the whole result.
        return restTemplate.postForEntity(
            getHost(deeplKey),
            HttpEntity(body, headers),
            Map::class.java,
        ).extractTranslations().first()
    }

    fun translateTexts(texts: List<String>, targetLanguage: TranslationLanguage, deeplKey: String): List<String> {
        val headers = HttpHeaders()
        headers.contentType = MediaType.APPLICATION_FORM_URLENCODED
        val body: MultiValueMap<String, String> = LinkedMultiValueMap()
        // Each text becomes a repeated "text" field, and LinkedMultiValueMap keeps insertion
        // order, so the i-th result matches the i-th input.
        texts.forEach { body.add("text", it) }
        body.add("target_lang", targetLanguage.name)
        body.add("preserve_formatting", "1")
        body.add("auth_key", deeplKey)
        // Turns off sentence splitting, so each text is translated as one unit.
        body.add("split_sentences", "0")

        return restTemplate.postForEntity(
            getHost(deeplKey),
            HttpEntity(body, headers),
            Map::class.java,
        ).extractTranslations()
    }

    private fun ResponseEntity<Map<*, *>>.extractTranslations(): List<String> {
        val body: Map<*, *>? = this.body
        // A status other than 200, a missing body or an empty body all count as failure.
        if (this.statusCode != HttpStatus.OK || body == null || body.isEmpty())
            throw TranslationException()
        // Expects a body like {"translations": [{"text": "..."}, ...]}.
        val translations = body["translations"] as List<Map<String, String>>
        return translations.map {
            // A single entry without text fails the whole call.
            it["text"] ?: throw TranslationException()
        }
    }

    // Keys ending in ":fx" use the free API endpoint
    private fun getHost(deeplKey: String): String =
        if (deeplKey.endsWith(":fx"))
            "https://api-free.deepl.com/v2/translate"
        else
            "https://api.deepl.com/v2/translate"
}
