/*
 * Spring Data JDBC repository for the per-profile, per-post notification switches, with one
 * hand-written upsert plus derived lookups by post or by profile and a set of posts.
 */
package de.braretix.news.domain.commentNotifications

import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId

import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository

interface CommentNotificationsCrud : CrudRepository<CommentNotifications, Long> {

    /**
     * Inserts the row or, when the (profile_id, post_id) pair already exists, overwrites only
     * enabled; ON CONFLICT needs a unique constraint on that pair, and RETURNING * yields the
     * stored row with its id.
     */
    @Query(
        """
            INSERT INTO comment_notifications (profile_id, post_id, enabled)
                VALUES (:profileId, :postId, :enabled)
            ON CONFLICT (profile_id, post_id) DO UPDATE
                SET enabled = :enabled
            RETURNING *
        """
    )
    fun upsert(
        profileId: ProfileId,
        postId: PostId,
        enabled: Boolean,
    ): CommentNotifications

    fun getAllByPostId(postId: PostId): Set<CommentNotifications>

    fun getAllByProfileIdAndPostIdIn(
        profileId: ProfileId,
        postIds: Set<PostId>,
    ): Set<CommentNotifications>

    companion object {
        const val TABLE = "comment_notifications"
        const val PROFILE_ID = "profile_id"
        const val POST_ID = "post_id"
        const val ENABLED = "enabled"
    }
}
