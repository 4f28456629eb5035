/*
 * Holds one vote: the profile, the answer it chose within a poll, and the time the vote was cast.
 */
package de.braretix.news.domain.poll

import de.braretix.news.id.PollAnswerId
import de.braretix.news.id.PollId
import de.braretix.news.id.PollVoteId
import de.braretix.news.id.ProfileId
import org.springframework.data.annotation.Id
import java.time.Instant

data class PollVote(
    @Id val id: PollVoteId,
    val pollId: PollId,
    val answerId: PollAnswerId,
    val profileId: ProfileId,
    val voteDate: Instant,
)
