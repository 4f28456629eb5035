/*
 * A stateless query function that fits the feed closure's query slot and reads one page across
 * several channels.
 */
package de.braretix.news.domain.post

import de.braretix.news.id.ChannelId

import org.springframework.data.domain.Page
import org.springframework.data.domain.Pageable

/**
 * Gets the pinned, published posts of the given channels
 */
internal object PostServiceGetMatchingFeedQueryClosure : (PostRepo, Collection<ChannelId>, Pageable) -> Page<Post> {
    /**
     * Pinned here means the pin expiration is not null; deleted posts are excluded and the most
     * recently pinned come first.
     */
    override fun invoke(postRepo: PostRepo, channelIds: Collection<ChannelId>, pageable: Pageable) =
        postRepo.findByChannelIdInAndPublishedTrueAndPinExpirationNotNullAndDeletedFalseOrderByPinnedAtDesc(channelIds, pageable)
}
