/*
 * Identifies one batched response lookup: parent comment, sort and target language.
 */
package de.braretix.news.domain.comment

import de.braretix.news.id.CommentId
import de.braretix.news.util.Sort

internal data class ResponseKey(val id: CommentId, val sort: Sort, val targetLanguage: String?)
