/*
 * Persists polls through Spring Data JDBC, combining CRUD and paging with an explicit SQL insert
 * and lookups by post and by sets of ids.
 */
package de.braretix.news.domain.poll

import de.braretix.news.id.PollId
import de.braretix.news.id.PostId

import java.time.Instant

import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository
import org.springframework.data.repository.PagingAndSortingRepository
import org.springframework.data.repository.query.Param

interface PollRepo : CrudRepository<Poll, PollId>, PagingAndSortingRepository<Poll, PollId> {

    /**
     * Inserts a row with a caller-chosen id through plain SQL instead of save. Only the listed
     * columns are written, so the others get their column defaults.
     */
    @Modifying
    @Query(
        """
        INSERT INTO poll (id, question, allow_multiple_answers, post_id, privacy, end_date) 
        VALUES (:id, :question, :allowMultipleAnswers, :postId, :privacy, :endDate)
    """
    )
    fun insert(
        @Param("id") id: PollId,
        @Param("question") question: String,
        @Param("allowMultipleAnswers") allowMultipleAnswers: Boolean,
        @Param("postId") postId: PostId,
        @Param("privacy") privacy: PollPrivacy,
        @Param("endDate") endDate: Instant?,
    )

    /**
     * Yields null when the post has no poll.
     */
    fun findByPostId(postId: PostId): Poll?

    fun findAllByPostIdIn(postIds: Collection<PostId>): Set<Poll>

    /**
     * Ids with no matching row are simply absent from the returned set.
     */
    fun getByIdIn(ids: Collection<PollId>): Set<Poll>

    /**
     * Unlike findByPostId, the non-null return type means that a missing id fails instead of
     * yielding null.
     */
    fun getById(id: PollId): Poll
}
