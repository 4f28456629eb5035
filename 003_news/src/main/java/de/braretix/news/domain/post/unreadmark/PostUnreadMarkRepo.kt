package de.braretix.news.domain.post.unreadmark

import de.braretix.news.id.PostId
import de.braretix.news.id.PostUnreadMarkId
import de.braretix.news.id.ProfileId
import java.time.Instant
import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository

interface PostUnreadMarkRepo : CrudRepository<PostUnreadMark, PostUnreadMarkId> {
    fun deleteByPostIdIn(postIds: Collection<PostId>)

    fun deleteByCreatedAtBefore(createdAt: Instant)

    @Modifying
    @Query("INSERT INTO post_unread_mark (id, post_id, profile_id, created_at) VALUES (:id, :postId, :profileId, :createdAt)")
    fun insert(id: PostUnreadMarkId, postId: PostId, profileId: ProfileId, createdAt: Instant)

    @Query("SELECT count(*) FROM post_unread_mark WHERE profile_id = :profileId")
    fun countByProfileId(profileId: ProfileId): Int

    @Query("SELECT post_id FROM post_unread_mark WHERE profile_id = :profileId")
    fun findPostIdsByProfileId(profileId: ProfileId): List<PostId>

    @Modifying
    @Query("DELETE FROM post_unread_mark WHERE post_id = :postId AND profile_id = :profileId")
    fun deleteByPostIdAndProfileId(postId: PostId, profileId: ProfileId)

    @Modifying
    @Query("DELETE FROM post_unread_mark WHERE profile_id = :profileId")
    fun deleteByProfileId(profileId: ProfileId)
}
