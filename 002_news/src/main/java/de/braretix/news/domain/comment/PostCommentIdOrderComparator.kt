/*
 * Sorts comments by each id's position in the given list; ids missing from it get index -1 and
 * sort first.
 */
package de.braretix.news.domain.comment

import de.braretix.news.id.CommentId

class PostCommentIdOrderComparator(private val commentIds: List<CommentId>) : Comparator<PostComment> {
    override fun compare(a: PostComment, b: PostComment): Int {
        return compareValues(commentIds.indexOf(a.id), commentIds.indexOf(b.id))
    }
}
