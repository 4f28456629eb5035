/*
 * Pairs a comment id with its Sort value. The class is private, so only this file can use it.
 */
package de.braretix.news.domain.comment

import de.braretix.news.id.CommentId
import de.braretix.news.util.Sort

private data class CommentIdWithSortOrder(val id: CommentId, val sort: Sort)
