/*
 * Value equality makes requests with equal post, sort and language identical keys.
 */
package de.braretix.news.domain.post

import de.braretix.news.id.PostId
import de.braretix.news.util.Sort

internal data class CommentKey(val id: PostId, val sort: Sort, val targetLanguage: String?)
