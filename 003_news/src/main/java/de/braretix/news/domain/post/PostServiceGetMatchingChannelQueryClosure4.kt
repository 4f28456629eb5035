/*
 * A single stateless query function that reads one page of one channel's posts through the
 * repository.
 */
package de.braretix.news.domain.post

import de.braretix.news.id.ChannelId

import org.springframework.data.domain.Page
import org.springframework.data.domain.Pageable

/**
 * Gets the published posts within a channel
 */
internal object PostServiceGetMatchingChannelQueryClosure4 : (PostRepo, ChannelId, Pageable) -> Page<Post> {
    /**
     * Excludes deleted posts and orders the page newest publish date first.
     */
    override fun invoke(postRepo: PostRepo, channelId: ChannelId, pageable: Pageable) =
        postRepo.findByChannelIdAndPublishedTrueAndDeletedFalseOrderByPublishDateDesc(channelId, pageable)
}
