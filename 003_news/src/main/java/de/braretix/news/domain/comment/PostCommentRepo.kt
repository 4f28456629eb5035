/*
 * Spring Data JDBC repository for post_comment rows that mixes derived finders with hand-written
 * SQL. Deletion happens in two steps. First, markCommentAsDeleted or updateDeleted sets the
 * deleted flag together with who deleted the row and when. Later, getMarkedAsDeleted picks flagged
 * rows older than a cutoff, and deleteAllWhereIdIsNotReferenced physically removes them. The count
 * query and the per-post finder take the deleted flag into account, while the id and parent
 * finders do not.
 */
package de.braretix.news.domain.comment

import de.braretix.news.id.CommentId
import de.braretix.news.id.ItemId
import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId

import java.time.Instant
import java.util.stream.Stream

import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository
import org.springframework.data.repository.PagingAndSortingRepository

interface PostCommentRepo : CrudRepository<PostComment, CommentId>, PagingAndSortingRepository<PostComment, CommentId> {

    @Modifying
    @Query(
        """
        INSERT INTO post_comment (id, post_id, parent_id, reference_id, author_id, created_at, updated_at, last_updated_by, json_content, text)
        VALUES(:id, :postId, :parentId, :referenceId, :authorId, :createdAt, :updatedAt, :lastUpdatedBy, :jsonContent, :text)
        """
    )
    /**
     * An explicit INSERT lets the caller choose the id. Columns not listed here, such as deleted
     * and source_language, get whatever defaults the table defines.
     */
    fun insert(
        id: CommentId,
        postId: PostId,
        parentId: ItemId,
        referenceId: ItemId,
        authorId: ProfileId,
        createdAt: Instant,
        updatedAt: Instant,
        lastUpdatedBy: ProfileId,
        jsonContent: String?,
        text: String?
    )

    /**
     * A post with no undeleted comments yields no row at all, so it is missing from the result
     * rather than paired with 0.
     */
    @Query(
        """
        SELECT post_id as $POST_ID, COUNT(*) as $COMMENT_COUNT FROM post_comment
        WHERE post_id in (:postIds)
        AND deleted = false
        GROUP BY post_id
        """,
        rowMapperClass = CountRowMapper::class
    )
    fun countByPostIds(postIds: Set<PostId>): Set<Pair<PostId, Int>>

    /**
     * The inner join on attachment keeps only comments that have at least one attachment, and
     * distinct collapses the duplicate rows that several attachments would produce. The left joins
     * leave tenant_id null when the post or channel row is missing. Deleted comments are included.
     */
    @Query(
        """
        select 
            distinct post_comment.id,
            post_comment.post_id, 
            post_comment.author_id,
            post_comment.text,
            channel.tenant_id 
        from post_comment
        inner join attachment on post_comment.id = attachment.item_id
        left join post on post_comment.post_id = post.id 
        left join channel on post.channel_id = channel.id
    """
    )
    fun getAllWhichHaveAttachments(): Stream<CommentWithTenantId>

    fun getById(id: CommentId): PostComment
    fun getByIdIn(ids: Collection<CommentId>): Set<PostComment>

    fun findAllByParentIdOrderByCreatedAtAsc(parentId: ItemId): List<PostComment>
    fun findAllByParentIdOrderByCreatedAtDesc(parentId: ItemId): List<PostComment>

    fun findAllByPostIdInAndDeleted(ids: Collection<PostId>, deleted: Boolean): List<PostComment>

    fun findAllByParentIdInOrderByCreatedAtAsc(parentIds: Collection<ItemId>): List<PostComment>
    fun findAllByParentIdInOrderByCreatedAtDesc(parentIds: Collection<ItemId>): List<PostComment>

    fun getAllByAuthorIdAndPostIdIn(authorId: ProfileId, postIds: Collection<PostId>): Set<PostComment>

    @Modifying
    @Query(
        """
        UPDATE post_comment
        SET deleted = true, deleted_by = :deletedBy, deleted_at = :deletedAt
        WHERE id = :commentId
        """
    )
    /**
     * There is no check for an existing deletion, so calling this again overwrites deleted_by and
     * deleted_at.
     */
    fun markCommentAsDeleted(commentId: CommentId, deletedBy: ProfileId, deletedAt: Instant): Boolean

    @Modifying
    @Query(
        """
        UPDATE post_comment
        SET deleted = :deleted, deleted_by = :deletedBy, deleted_at = :deletedAt
        WHERE id in (:commentIds)
        """
    )
    /**
     * Passing deleted=false with null deletedBy and deletedAt clears an earlier soft delete for
     * every listed id.
     */
    fun updateDeleted(commentIds: Collection<CommentId>, deleted: Boolean, deletedBy: ProfileId?, deletedAt: Instant?): Boolean

    /**
     * The comparison is strict, so a row whose deleted_at equals timeToDelete is not returned.
     */
    @Query("Select id FROM post_comment WHERE deleted = true AND deleted_at < :timeToDelete")
    fun getMarkedAsDeleted(timeToDelete: Instant): Set<CommentId>

    @Modifying
    @Query("UPDATE post_comment SET source_language = :sourceLanguage WHERE id = :id")
    fun updateSourceLanguage(id: CommentId, sourceLanguage: String)

    @Modifying
    @Query(
        """
        DELETE FROM post_comment pc
        WHERE pc.id IN (:commentIds)
            AND deleted = true
            AND NOT EXISTS (SELECT 1 FROM post_comment WHERE reference_id = pc.id)
        """
    )
    /**
     * Ids that are not flagged as deleted, or that still appear as another comment's reference_id,
     * are left in place without any error.
     */
    fun deleteAllWhereIdIsNotReferenced(commentIds: Collection<CommentId>)

    // comments whose Quill delta still holds a mention as a text attribute ("attributes":{"mention":"PROFILE,…"})
    @Query("SELECT * FROM post_comment WHERE json_content LIKE '%\"mention\":\"%'")
    fun findWithLegacyMentions(): Stream<PostComment>

    /**
     * Replaces only json_content and leaves text and updated_at as they are.
     */
    @Modifying
    @Query("UPDATE post_comment SET json_content = :jsonContent WHERE id = :id")
    fun updateJsonContent(id: CommentId, jsonContent: String)
}

/**
 * The column alias names used in the countByPostIds query.
 */
private const val POST_ID = "postId"
private const val COMMENT_COUNT = "count"
