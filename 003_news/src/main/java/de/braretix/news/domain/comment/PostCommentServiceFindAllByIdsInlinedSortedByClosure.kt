package de.braretix.news.domain.comment

import de.braretix.news.id.CommentId

// Orders comments by the position of their id in the given id list.
class PostCommentServiceFindAllByIdsInlinedSortedByClosure(
    private val commentIds: List<CommentId>,
) : Comparator<PostComment> {

    override fun compare(a: PostComment, b: PostComment): Int =
        compareValues(commentIds.indexOf(a.id), commentIds.indexOf(b.id))
}
