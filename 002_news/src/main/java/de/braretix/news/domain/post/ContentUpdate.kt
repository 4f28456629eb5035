/*
 * Merges a content edit into a post, keeping the origin's title, text or JSON content wherever the
 * input leaves one null and relativizing links in new JSON content. A new title or JSON content
 * clears the source language, and persist() then deletes the stored translations.
 */
package de.braretix.news.domain.post

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.util.LinkRelativizer

internal class ContentUpdate(
    private val origin: Post,
    private val input: PostUpdateInput.Content,
    private val authContext: AuthorizationContext,
    private val linkRelativizer: LinkRelativizer,
    private val postTranslationService: PostTranslationService,
) : PostFieldUpdate {
    private val needsReTranslation = input.title != null || input.jsonContent != null
    private val hasTextChanged = input.text != null
    val hasTitleOrTextChanged = input.title != null || hasTextChanged
    /**
     * A text-only edit sets both public flags, because text alone also counts as changing JSON
     * content.
     */
    val hasJsonContentChanged = input.jsonContent != null || hasTextChanged

    override fun applyTo(post: Post): Post =
        post.copy(
            title = input.title ?: origin.title,
            text = input.text ?: origin.text,
            jsonContent = input.jsonContent?.let { linkRelativizer.transform(it, authContext) } ?: origin.jsonContent,
            sourceLanguage = if (needsReTranslation) null else origin.sourceLanguage,
        )

    override fun persist() {
        if (needsReTranslation) {
            postTranslationService.deleteTranslations(origin)
        }
    }
}
