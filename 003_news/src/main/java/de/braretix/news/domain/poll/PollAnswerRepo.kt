/*
 * Stores poll answers with Spring Data JDBC: the inherited interfaces give CRUD and paging, insert
 * writes a row with an id the caller supplies, and the derived finders fetch answers for one poll,
 * for several polls or by several answer ids.
 */
package de.braretix.news.domain.poll

import de.braretix.news.id.PollAnswerId
import de.braretix.news.id.PollId
import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository
import org.springframework.data.repository.PagingAndSortingRepository
import org.springframework.data.repository.query.Param

interface PollAnswerRepo :
    CrudRepository<PollAnswer, PollAnswerId>, PagingAndSortingRepository<PollAnswer, PollAnswerId> {

  @Modifying
  @Query(
      """
        INSERT INTO poll_answer (id, text, position, poll_id) 
        VALUES (:id, :text, :position, :pollId)
    """
  )
  fun insert(
      @Param("id") id: PollAnswerId,
      @Param("text") text: String,
      @Param("position") position: Int,
      @Param("pollId") pollId: PollId
  )

  fun findAllByPollId(pollId: PollId): List<PollAnswer>

  /**
   * Returns a Set, so row order is lost and callers must group the answers by poll themselves.
   */
  fun findAllByPollIdIn(pollIds: Collection<PollId>): Set<PollAnswer>
  fun getByIdIn(ids: Collection<PollAnswerId>): Set<PollAnswer>
}
