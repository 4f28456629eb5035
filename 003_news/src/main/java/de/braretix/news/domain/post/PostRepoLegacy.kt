/*
 * Serves the same post feeds as PostRepo with the same SQL, except that none of these queries
 * check archive_date. Archived posts therefore appear in the scheduled, published, pinned and
 * event results. The file shares SELECT_POST_AND_EVENT, so rows map to Post with the same event_
 * column prefixes. It keeps a wrapper before each IN (:channelIds) query that returns an empty
 * list for an empty collection.
 */
package de.braretix.news.domain.post

import de.braretix.news.id.ChannelId
import de.braretix.news.id.PostId
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository
import org.springframework.data.repository.PagingAndSortingRepository

interface PostRepoLegacy :
    CrudRepository<Post, PostId>,
    PagingAndSortingRepository<Post, PostId> {
    /**
     * Returns the unpublished, undeleted posts of one channel, latest publish_date first, whatever
     * their archive_date.
     */
    @Query(
        """
        $SELECT_POST_AND_EVENT
        WHERE post.channel_id = :channelId
          AND post.published = false
          AND post.deleted = false
        ORDER BY post.publish_date DESC
        OFFSET :offset
        LIMIT :limit
        """,
    )
    fun findByChannelIdAndScheduled(channelId: ChannelId, offset: Int, limit: Int): List<Post>

    /**
     * Uses the same filter as findByChannelIdAndScheduled, limited to posts with a pin_expiration
     * and ordered by pinned_at instead.
     */
    @Query(
        """
        $SELECT_POST_AND_EVENT
        WHERE post.channel_id = :channelId
          AND post.published = false
          AND post.pin_expiration IS NOT NULL
          AND post.deleted = false
        ORDER BY post.pinned_at DESC
        OFFSET :offset
        LIMIT :limit
        """,
    )
    fun findByChannelIdAndScheduledAndPinned(channelId: ChannelId, offset: Int, limit: Int): List<Post>

    /**
     * An empty channel list returns before the query runs, because IN () is not valid SQL.
     */
    fun findByChannelIdsAndPublished(channelIds: Collection<ChannelId>, offset: Int, limit: Int): List<Post> {
        if (channelIds.isEmpty()) return emptyList()
        return findByChannelIdsAndPublishedQuery(channelIds, offset, limit)
    }

    @Query(
        """
        $SELECT_POST_AND_EVENT
        WHERE post.channel_id IN (:channelIds)
          AND post.published = true
          AND post.deleted = false
        ORDER BY post.publish_date DESC
        OFFSET :offset
        LIMIT :limit
        """,
    )
    fun findByChannelIdsAndPublishedQuery(channelIds: Collection<ChannelId>, offset: Int, limit: Int): List<Post>

    fun findByChannelIdsAndPinned(channelIds: Collection<ChannelId>, offset: Int, limit: Int): List<Post> {
        if (channelIds.isEmpty()) return emptyList()
        return findByChannelIdsAndPinnedQuery(channelIds, offset, limit)
    }

    /**
     * Returns published, pinned, undeleted posts, most recently pinned first, archived posts
     * included.
     */
    @Query(
        """
        $SELECT_POST_AND_EVENT
        WHERE post.channel_id IN (:channelIds)
          AND post.pin_expiration IS NOT NULL
          AND post.published = true
          AND post.deleted = false
        ORDER BY post.pinned_at DESC
        OFFSET :offset
        LIMIT :limit
        """,
    )
    fun findByChannelIdsAndPinnedQuery(channelIds: Collection<ChannelId>, offset: Int, limit: Int): List<Post>

    fun findByChannelIdsAndPublishedTrueAndPinned(
        channelIds: Collection<ChannelId>,
        offset: Int,
        limit: Int,
    ): List<Post> {
        if (channelIds.isEmpty()) return emptyList()
        return findByChannelIdsAndPublishedTrueAndPinnedQuery(channelIds, offset, limit)
    }

    /**
     * Selects the same rows in the same order as findByChannelIdsAndPinnedQuery, and only the
     * order of the predicates differs.
     */
    @Query(
        """
        $SELECT_POST_AND_EVENT
        WHERE post.channel_id IN (:channelIds)
          AND post.published = true
          AND post.pin_expiration IS NOT NULL
          AND post.deleted = false
        ORDER BY post.pinned_at DESC
        OFFSET :offset
        LIMIT :limit
        """,
    )
    fun findByChannelIdsAndPublishedTrueAndPinnedQuery(
        channelIds: Collection<ChannelId>,
        offset: Int,
        limit: Int,
    ): List<Post>

    fun findEventsByChannelIdIn(
        channelIds: Collection<ChannelId>,
        offset: Int,
        limit: Int,
    ): List<Post> {
        if (channelIds.isEmpty()) return emptyList()
        return findEventsByChannelIdInQuery(channelIds, offset, limit)
    }

    /**
     * Joins only posts that have an event and keeps events whose end_date is still at or after
     * clock_timestamp(), the time of evaluation. Results are ordered by start date, with
     * create_date as the tiebreak. Archived posts are included here as well.
     */
    @Query(
        """
        SELECT 
            post.*,
            event.id AS event_id,
            event.post_id AS event_post_id,
            event.end_date AS event_end_date,
            event.start_date AS event_start_date,
            event.attendance_enabled AS event_attendance_enabled,
            event.max_attendees AS event_max_attendees,
            event.all_day AS event_all_day,
            event.location AS event_location
        FROM post INNER JOIN event ON post.id = event.post_id
        WHERE
            post.channel_id IN (:channelIds)
            AND post.deleted = false
            AND post.published = true
            AND event.end_date >= clock_timestamp()
        ORDER BY event.start_date ASC, post.create_date ASC
        OFFSET :offset
        LIMIT :limit
        """,
    )
    fun findEventsByChannelIdInQuery(channelIds: Collection<ChannelId>, offset: Int, limit: Int): List<Post>
}
