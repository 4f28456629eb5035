/*
 * Wraps one paged repository query for a single channel's posts in a function object, so callers
 * pass the repo, channel id and page request.
 */
package de.braretix.news.domain.post

import de.braretix.news.id.ChannelId

import org.springframework.data.domain.Page
import org.springframework.data.domain.Pageable

internal object PostServiceGetChannelPostsPostsPostsQueryClosure1x1 : (PostRepo, ChannelId, Pageable) -> Page<Post> {
	override fun invoke(postRepo: PostRepo, channelId: ChannelId, pageable: Pageable) = postRepo
		.findByChannelIdAndPublishedFalseAndPinExpirationNotNullAndDeletedFalseOrderByPinnedAtDesc(channelId, pageable)
}
