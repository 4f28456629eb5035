/*
 * Orders posts by where each post's id first appears in postIds.
 */
package de.braretix.news.domain.post

import de.braretix.news.id.PostId

import kotlin.comparisons.compareValues

class PostServiceFindAllByIdsInlinedSortedByClosure(private val postIds: List<PostId>) : Comparator<Post> {
	/**
	 * Ids not in postIds get index -1, so those posts sort first.
	 */
	override fun compare(a: Post, b: Post) = compareValues(postIds.indexOf(a.id), postIds.indexOf(b.id))
}
