/*
 * Stores and queries news posts over Spring Data JDBC, combining derived finder methods with
 * hand-written PostgreSQL queries. A post counts as archived once its archive_date lies in the
 * past, and as active while archive_date is null or in the future. Paged list queries join each
 * post to its optional event row and sort it by publish or pin time. Default methods return early
 * on empty id collections and otherwise delegate to a matching Query method. The last four updates
 * set or clear channel-default archive dates and return the ids they changed.
 */
package de.braretix.news.domain.post

import de.braretix.news.id.ChannelId
import de.braretix.news.id.DocumentId
import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId
import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository
import org.springframework.data.repository.PagingAndSortingRepository
import java.time.Instant
import java.util.stream.Stream

/**
 * Combines CRUD with paging and sorting repositories over Post keyed by PostId; all custom SQL
 * below targets the post table directly.
 */
interface PostRepo : CrudRepository<Post, PostId>, PagingAndSortingRepository<Post, PostId> {

    @Modifying
    @Query(
        """
       INSERT INTO post (id, author_id, channel_id, create_date, modify_date, title, text, json_content, cover_element_id, deleted, pin_expiration, pinned_at, publish_date, published, delete_date, comments_disabled, source_language, archive_date, archive_type)
       VALUES(:postId, :authorId, :channelId, :createDate, :modifyDate, :title, :text, :jsonContent, :coverElementId, :deleted, :pinExpiration, :pinnedAt, :publishDate, :published, :deleteDate, :commentsDisabled, :sourceLanguage, :archiveDate, :archiveType)
    """,
    )
    /**
     * Writes every column from the arguments with a caller-chosen id, bypassing the repository's
     * own new-or-existing decision; deleted defaults to false for fresh posts.
     */
    fun insert(
        postId: PostId,
        authorId: ProfileId,
        channelId: ChannelId,
        createDate: Instant,
        modifyDate: Instant,
        title: String,
        text: String,
        jsonContent: String,
        coverElementId: DocumentId?,
        pinExpiration: Instant?,
        pinnedAt: Instant?,
        publishDate: Instant,
        published: Boolean,
        deleted: Boolean = false,
        archiveType: Post.ArchiveType,
        archiveDate: Instant?,
        deleteDate: Instant?,
        commentsDisabled: Boolean,
        sourceLanguage: String?,
    )

    /**
     * Soft-deletes or restores many posts at once, recording who did it and when; passing deleted
     * false with null deletedBy and deletedAt clears both columns.
     */
    fun updateDeletedByIds(ids: Collection<PostId>, deleted: Boolean, deletedBy: ProfileId?, deletedAt: Instant?) {
        // Returning early keeps the query from running with an empty id list, which an IN clause
        // cannot express.
        if (ids.isEmpty()) {
            return
        }
        updateDeletedByIdsQuery(ids, deleted, deletedBy, deletedAt)
    }

    @Modifying
    @Query(
        """
        UPDATE post
        SET deleted = :deleted, deleted_by = :deletedBy, deleted_at = :deletedAt 
        WHERE id IN (:ids)
    """,
    )
    /**
     * Sets deleted_at, the column the purge lookups further down compare against their cutoff.
     */
    fun updateDeletedByIdsQuery(ids: Collection<PostId>, deleted: Boolean, deletedBy: ProfileId?, deletedAt: Instant?)

    /**
     * The return type is non-nullable, so a missing or soft-deleted post ends in an exception
     * rather than null.
     */
    fun getByIdAndDeletedFalse(postId: PostId): Post

    fun getByIdIn(postIds: Collection<PostId>): MutableSet<Post>

    fun findByChannelIdAndDeleted(channelId: ChannelId, deleted: Boolean): MutableSet<Post>
    fun findByAuthorIdAndIdIn(authorId: ProfileId, postIds: Collection<PostId>): MutableSet<Post>
    fun findByDeletedFalseAndChannelIdIn(channelIds: Collection<ChannelId>): MutableSet<Post>

    /**
     * Lists archived posts, newest publish date first; offset 20 with limit 10 yields rows 21 to
     * 30.
     */
    fun findByChannelIdsAndArchived(channelIds: Collection<ChannelId>, offset: Int, limit: Int): List<Post> {
        if (channelIds.isEmpty()) return emptyList()
        return findByChannelIdsAndArchivedQuery(channelIds, offset, limit)
    }

    @Query(
        """
        $SELECT_POST_AND_EVENT
        WHERE post.channel_id IN (:channelIds)
          AND post.deleted = false
          AND post.archive_date < now()
        ORDER BY post.publish_date DESC
        OFFSET :offset
        LIMIT :limit
        """,
    )
    /**
     * The LEFT JOIN inside SELECT_POST_AND_EVENT keeps posts that have no event, filling event_
     * columns with nulls.
     */
    fun findByChannelIdsAndArchivedQuery(channelIds: Collection<ChannelId>, offset: Int, limit: Int): List<Post>

    @Query(
        """
        $SELECT_POST_AND_EVENT
        WHERE post.channel_id = :channelId
          AND post.published = false
          AND post.deleted = false
          AND (post.archive_date > now() OR archive_date IS NULL)
        ORDER BY post.publish_date DESC
        OFFSET :offset
        LIMIT :limit
        """,
    )
    /**
     * Scheduled means not yet published, not deleted and not archived, newest publish date first.
     */
    fun findByChannelIdAndScheduled(channelId: ChannelId, offset: Int, limit: Int): List<Post>

    @Query(
        """
        $SELECT_POST_AND_EVENT
        WHERE post.channel_id = :channelId
          AND post.published = false
          AND post.pin_expiration IS NOT NULL
          AND post.deleted = false
          AND (post.archive_date > now() OR archive_date IS NULL)
        ORDER BY post.pinned_at DESC
        OFFSET :offset
        LIMIT :limit
        """,
    )
    /**
     * Like the scheduled list, but narrowed to posts with a pin expiration and ordered by when
     * they were pinned.
     */
    fun findByChannelIdAndScheduledAndPinned(channelId: ChannelId, offset: Int, limit: Int): List<Post>

    /**
     * Published, undeleted, unarchived posts across several channels, newest first.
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
          AND (post.archive_date > now() OR archive_date IS NULL)
        ORDER BY post.publish_date DESC
        OFFSET :offset
        LIMIT :limit
        """,
    )
    fun findByChannelIdsAndPublishedQuery(channelIds: Collection<ChannelId>, offset: Int, limit: Int): List<Post>

    /**
     * Active published posts that carry a pin expiration, latest pin first.
     */
    fun findByChannelIdsAndPinned(channelIds: Collection<ChannelId>, offset: Int, limit: Int): List<Post> {
        if (channelIds.isEmpty()) return emptyList()
        return findByChannelIdsAndPinnedQuery(channelIds, offset, limit)
    }

    @Query(
        """
        $SELECT_POST_AND_EVENT
        WHERE post.channel_id IN (:channelIds)
          AND post.pin_expiration IS NOT NULL
          AND post.published = true
          AND post.deleted = false
          AND (post.archive_date > now() OR archive_date IS NULL)
        ORDER BY post.pinned_at DESC
        OFFSET :offset
        LIMIT :limit
        """,
    )
    fun findByChannelIdsAndPinnedQuery(channelIds: Collection<ChannelId>, offset: Int, limit: Int): List<Post>

    /**
     * Selects the same rows in the same order as findByChannelIdsAndPinned, since both queries
     * apply identical conditions.
     */
    fun findByChannelIdsAndPublishedTrueAndPinned(channelIds: Collection<ChannelId>, offset: Int, limit: Int): List<Post> {
        if (channelIds.isEmpty()) return emptyList()
        return findByChannelIdsAndPublishedTrueAndPinnedQuery(channelIds, offset, limit)
    }

    @Query(
        """
        $SELECT_POST_AND_EVENT
        WHERE post.channel_id IN (:channelIds)
          AND post.published = true
          AND post.pin_expiration IS NOT NULL
          AND post.deleted = false
          AND (post.archive_date > now() OR archive_date IS NULL)
        ORDER BY post.pinned_at DESC
        OFFSET :offset
        LIMIT :limit
        """,
    )
    fun findByChannelIdsAndPublishedTrueAndPinnedQuery(channelIds: Collection<ChannelId>, offset: Int, limit: Int): List<Post>

    /**
     * Finds undeleted posts whose delete date has arrived; the default is taken at call time, and
     * an equal timestamp already matches.
     */
    fun findByDeletedFalseAndDeleteDateLessThanEqual(deleteDate: Instant = Instant.now()): MutableSet<Post>
    /**
     * Finds undeleted posts whose pin has run out by the given instant.
     */
    fun findByDeletedFalseAndPinExpirationLessThanEqual(pinExpiration: Instant = Instant.now()): MutableSet<Post>
    /**
     * Finds unpublished posts whose publish date is due, so a caller can publish them.
     */
    fun findByDeletedFalseAndPublishedFalseAndPublishDateLessThanEqual(publishDate: Instant = Instant.now()): MutableSet<Post>

    /**
     * Lists soft-deleted posts older than the cutoff whose channel belongs to an existing tenant;
     * rows with a null deleted_at never satisfy the comparison.
     */
    @Query(
        """
        SELECT post.id
        FROM post
            JOIN channel ON post.channel_id = channel.id
        WHERE post.deleted = true
            AND post.deleted_at < :timeToDelete
            AND channel.tenant_id IN (SELECT id FROM tenant)
        """,
    )
    fun findMarkedAsDeletedInTenants(timeToDelete: Instant): MutableSet<PostId>

    /**
     * The complement of the previous query, matching soft-deleted posts whose channel's tenant_id
     * is absent from the tenant table.
     */
    @Query(
        """
        SELECT post.id
        FROM post
            JOIN channel ON post.channel_id = channel.id
        WHERE post.deleted = true
            AND post.deleted_at < :timeToDelete
            AND channel.tenant_id NOT IN (SELECT id FROM tenant)
        """,
    )
    fun findMarkedAsDeletedNotInTenants(timeToDelete: Instant): MutableSet<PostId>

    /**
     * Upcoming and running events in the given channels, soonest start first.
     */
    fun findEventsByChannelIdIn(channelIds: Collection<ChannelId>, offset: Int, limit: Int): List<Post> {
        if (channelIds.isEmpty()) return emptyList()
        return findEventsByChannelIdInQuery(channelIds, offset, limit)
    }

    /**
     * The INNER JOIN drops posts without an event; end_date at or after now keeps an event listed
     * until it finishes, and create_date breaks ties between equal start dates.
     */
    @Query(
        """
        SELECT post.*, 
            event.id AS event_id,
            event.post_id AS event_post_id,
            event.end_date AS event_end_date,
            event.start_date AS event_start_date,
            event.attendance_enabled AS event_attendance_enabled,
            event.max_attendees AS event_max_attendees,
            event.all_day AS event_all_day,
            event.location AS event_location
        FROM post INNER JOIN event ON post.id = event.post_id
        WHERE post.channel_id IN (:channelIds)
            AND post.deleted = false
            AND post.published = true
            AND event.end_date >= now()
            AND (post.archive_date > now() OR archive_date IS NULL)
        ORDER BY event.start_date ASC, post.create_date ASC
        OFFSET :offset
        LIMIT :limit
        """,
    )
    fun findEventsByChannelIdInQuery(channelIds: Collection<ChannelId>, offset: Int, limit: Int): List<Post>

    /**
     * Returns null when nothing matches; deleted defaults to false, so plain calls skip
     * soft-deleted posts.
     */
    fun findByIdAndDeleted(id: PostId, deleted: Boolean = false): Post?

    fun findByIdInAndDeletedFalse(ids: Collection<PostId>): MutableSet<Post>

    /**
     * Streams every undeleted post instead of loading them at once; the stream holds an open
     * result set and should be closed after use.
     */
    fun findByDeletedFalse(): Stream<Post>

    /**
     * Gives one entry per channel that has at least one published, undeleted post; other channels
     * are absent, not mapped to null.
     */
    fun findLatestPublishDatesByChannelIds(channelIds: Collection<ChannelId>): Set<ChannelAndLatestPublishDate> {
        if (channelIds.isEmpty()) return emptySet()
        return findLatestPublishDatesByChannelIdsQuery(channelIds)
    }

    @Query(
        """
        SELECT channel_id,
               MAX(publish_date) AS latest_publish_date
        FROM post
        WHERE channel_id IN (:channelIds)
          AND deleted IS FALSE
          AND published IS TRUE
        GROUP BY channel_id
        """,
    )
    /**
     * MAX over publish_date per channel_id group supplies latest_publish_date.
     */
    fun findLatestPublishDatesByChannelIdsQuery(channelIds: Collection<ChannelId>): MutableSet<ChannelAndLatestPublishDate>

    /**
     * Changes only source_language and does not check the deleted flag.
     */
    @Modifying
    @Query("UPDATE post SET source_language = :sourceLanguage WHERE id = :postId")
    fun setSourceLanguage(postId: PostId, sourceLanguage: String)

    /**
     * Sets archive_date to publish date plus the channel's default days, e.g. 30 days after
     * publishing; a channel with zero days is skipped, posts with an event are excluded, and
     * includeAlreadyArchived true also reaches posts already archived.
     */
    @Query("""
        UPDATE post SET archive_date = post.publish_date + make_interval(days => channel.default_archive_days) 
            FROM channel
            WHERE channel.id = post.channel_id
            AND channel.default_archive_days > 0
            AND channel.id = :channelId
            AND post.deleted = false
            AND (:includeAlreadyArchived OR post.archive_date IS NULL OR post.archive_date > now())
            AND post.archive_type = 'CHANNEL_DEFAULT'
            AND NOT EXISTS (SELECT 1 FROM event e WHERE e.post_id = post.id)
        RETURNING post.id
    """)
    /**
     * Returns the ids actually updated via RETURNING, empty when the channel has no default or no
     * post qualifies.
     */
    fun updatePostArchiveDateByChannelDefault(channelId: ChannelId, includeAlreadyArchived: Boolean): MutableSet<PostId>

    /**
     * Event posts are archived relative to the event's end date instead, so an event ending on day
     * E with 30 default days archives on E plus 30 days.
     */
    @Query("""
        UPDATE post SET archive_date = event.end_date + make_interval(days => channel.default_archive_days) 
            FROM channel, event 
            WHERE channel.id = post.channel_id
            AND channel.default_archive_days > 0
            AND channel.id = :channelId
            AND post.deleted = false
            AND (:includeAlreadyArchived OR post.archive_date IS NULL OR post.archive_date > now())
            AND post.archive_type = 'CHANNEL_DEFAULT'
            AND event.post_id = post.id
        RETURNING post.id
    """)
    /**
     * Together with the post variant it covers every CHANNEL_DEFAULT post of the channel: one
     * handles posts without events, this one handles posts with them.
     */
    fun updateEventArchiveDateByChannelDefault(channelId: ChannelId, includeAlreadyArchived: Boolean): MutableSet<PostId>

    /**
     * Clears pending channel-default archive dates only; posts already archived keep their date
     * and stay archived.
     */
    @Query("""
        UPDATE post SET archive_date = null
            WHERE post.channel_id = :channelId
            AND post.deleted = false
            AND post.archive_date IS NOT NULL
            AND post.archive_date > now()
            AND post.archive_type = 'CHANNEL_DEFAULT'
        RETURNING post.id
    """)
    /**
     * Posts with any other archive_type keep their dates.
     */
    fun removeChannelDefaultArchiveDateFromNotArchivedPosts(channelId: ChannelId): MutableSet<PostId>

    /**
     * Clears every channel-default archive date, including past ones, so archived posts of that
     * type become active again.
     */
    @Query("""
        UPDATE post SET archive_date = null
            WHERE post.channel_id = :channelId
            AND post.deleted = false
            AND post.archive_type = 'CHANNEL_DEFAULT'
        RETURNING post.id
    """)
    fun removeChannelDefaultArchiveDateFromPosts(channelId: ChannelId): MutableSet<PostId>

}

// Selects a post together with its optional event, event columns prefixed with "event_"
const val SELECT_POST_AND_EVENT = """
        SELECT post.*, 
            event.id AS event_id,
            event.post_id AS event_post_id,
            event.end_date AS event_end_date,
            event.start_date AS event_start_date,
            event.attendance_enabled AS event_attendance_enabled,
            event.max_attendees AS event_max_attendees,
            event.all_day AS event_all_day,
            event.location AS event_location
        FROM post LEFT JOIN event ON post.id = event.post_id
    """
