/*
 * Wraps the feed query in a function object that fetches one page of posts from any of the given
 * channels through the repository.
 */
package de.braretix.news.domain.post

import de.braretix.news.id.ChannelId

import org.springframework.data.domain.Page
import org.springframework.data.domain.Pageable

internal object PostServiceGetFeedFeedQueryClosure2 : (PostRepo, Collection<ChannelId>, Pageable) -> Page<Post> {
	override fun invoke(postRepo: PostRepo, channelIds: Collection<ChannelId>, pageable: Pageable) =
		postRepo.findByChannelIdInAndPublishedTrueAndDeletedFalseOrderByPublishDateDesc(channelIds, pageable)
}
