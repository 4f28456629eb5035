/*
 * Stores and queries poll votes through Spring Data JDBC. It uses derived queries for lookups,
 * counts and existence checks, and hand-written SQL for inserting and deleting votes.
 */
package de.braretix.news.domain.poll

import de.braretix.news.id.PollAnswerId
import de.braretix.news.id.PollId
import de.braretix.news.id.PollVoteId
import de.braretix.news.id.ProfileId
import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository
import org.springframework.data.repository.PagingAndSortingRepository
import org.springframework.data.repository.query.Param
import java.time.Instant

interface PollVoteRepo : CrudRepository<PollVote, PollVoteId>, PagingAndSortingRepository<PollVote, PollVoteId> {

    /**
     * A plain INSERT writes the caller-generated id directly. With a preset id,
     * CrudRepository.save would treat the entity as existing and issue an update.
     */
    @Modifying
    @Query(
        """
        INSERT INTO poll_vote (id, poll_id, answer_id, profile_id, vote_date) 
        VALUES (:id, :pollId, :answerId, :profileId, :voteDate)
    """,
    )
    fun insert(
        @Param("id") id: PollVoteId,
        @Param("pollId") pollId: PollId,
        @Param("answerId") answerId: PollAnswerId,
        @Param("profileId") profileId: ProfileId,
        @Param("voteDate") voteDate: Instant,
    )

    fun findByAnswerId(answerId: PollAnswerId): List<PollVote>

    fun countByAnswerId(answerId: PollAnswerId): Int

    fun existsByPollId(pollId: PollId): Boolean

    fun findByAnswerIdIn(answerIds: Set<PollAnswerId>): Set<PollVote>

    /**
     * Removes every vote the profile cast in the poll, across all of its answers. If no rows
     * match, nothing changes.
     */
    @Modifying
    @Query(
        """
        DELETE FROM poll_vote
        WHERE poll_id = :pollId AND profile_id = :profileId
    """,
    )
    fun deleteAllByPollIdAndProfileId(@Param("pollId") pollId: PollId, @Param("profileId") profileId: ProfileId)
}
