/*
 * Pairs a comment with the sort order for loading its replies.
 */
package de.braretix.news.domain.comment

import de.braretix.news.graphql.generated.types.Comment
import de.braretix.news.util.Sort

data class CommentWithSortOrder(val comment: Comment, val sort: Sort)
