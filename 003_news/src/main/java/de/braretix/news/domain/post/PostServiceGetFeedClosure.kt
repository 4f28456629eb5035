/*
 * Adapts a feed query into a page-fetching function: each call builds a page request and runs the
 * stored query against the service's post repository for the fixed subscribed channels.
 */
package de.braretix.news.domain.post

import de.braretix.news.id.ChannelId

import org.springframework.data.domain.Page
import org.springframework.data.domain.PageRequest
import org.springframework.data.domain.Pageable

internal class PostServiceGetFeedClosure(
    private val feedQuery: (PostRepo, Collection<ChannelId>, Pageable) -> Page<Post>,
    private val postService: PostService,
    private val subscribedChannelIds: Set<ChannelId>
) : (Int, Int) -> List<Post> {

    /**
     * Returns only the page content, so totals and page counts are dropped.
     */
    override fun invoke(pageIndex: Int, pageSize: Int): List<Post> =
        PageRequest.of(pageIndex, pageSize).let { pageable ->
            feedQuery(postService.postRepo, subscribedChannelIds, pageable)
        }.content
}
