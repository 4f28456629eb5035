/*
 * Batch key for one comment's responses, with a sort and an optional target language.
 */
package de.braretix.news.domain.comment

import de.braretix.news.id.CommentId
import de.braretix.news.util.Sort

data class ResponseKey (
    val id: CommentId,
    val sort: Sort,
    val targetLanguage: String?
)
