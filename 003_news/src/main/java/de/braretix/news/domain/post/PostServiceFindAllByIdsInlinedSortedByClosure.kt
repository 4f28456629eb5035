package de.braretix.news.domain.post

import de.braretix.news.id.PostId

// Orders posts by the position of their id in the given id list
class PostServiceFindAllByIdsInlinedSortedByClosure(private val postIds: List<PostId>) : Comparator<Post> {
    override fun compare(a: Post, b: Post): Int {
        return compareValues(postIds.indexOf(a.id), postIds.indexOf(b.id))
    }
}
