/*
 * Orders posts by their ids' positions in the given list; unlisted ids sort first.
 */
package de.braretix.news.domain.post

import de.braretix.news.id.PostId

class PostIdOrderComparator<T>(private val postIds: List<PostId>) : Comparator<Post> {
    override fun compare(a: Post, b: Post) = compareValues(postIds.indexOf(a.id), postIds.indexOf(b.id))
}
