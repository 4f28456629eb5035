/*
 * Handles voting on post polls and reading polls, answers and votes, translating the polls and
 * answers it returns. Voting runs in one transaction. It loads the poll and its non-deleted post,
 * checks that the caller may vote, and rejects closed or ended polls. It then replaces the
 * caller's earlier votes and turns on comment notifications when at least one answer was chosen.
 * The read methods are marked @Unauthorized, and the batch lookup hides votes according to each
 * poll's privacy.
 */
package de.braretix.news.domain.poll

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.commentNotifications.CommentNotificationsRepo
import de.braretix.news.domain.poll.error.PollClosedException
import de.braretix.news.domain.post.PostRepo
import de.braretix.news.domain.post.model.PostAction
import de.braretix.news.id.PollAnswerId
import de.braretix.news.id.PollId
import de.braretix.news.id.PollVoteId
import de.braretix.news.id.PostId
import de.braretix.news.util.Unauthorized

import io.micrometer.observation.annotation.Observed

import java.time.Instant

import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional

@Service
@Observed
class PollService(
    private val commentNotificationsRepo: CommentNotificationsRepo,
    private val pollRepo: PollRepo,
    private val pollAnswerRepo: PollAnswerRepo,
    private val pollVoteRepo: PollVoteRepo,
    private val postRepo: PostRepo,
    private val pollTranslationService: PollTranslationService,
) {
    @Transactional
    fun vote(
        pollId: PollId,
        yesAnswers: List<PollAnswerId>,
        targetLanguage: String? = null,
        authContext: AuthorizationContext,
    ): Poll {
        val poll = pollRepo.getById(pollId)
        val post = postRepo.getByIdAndDeletedFalse(poll.postId)
        authContext.checkPostAction(post, PostAction.VOTE)
        if (poll.closed) throw PollClosedException("Poll has been closed.")
        // A null endDate means the poll never ends. If endDate equals or precedes now, isAfter
        // returns false and the vote is rejected, so a poll ending exactly now already counts as
        // ended.
        if (poll.endDate?.isAfter(Instant.now()) == false) throw PollClosedException("Poll has ended at ${poll.endDate}.")
        // Deleting first makes every call replace the caller's previous choices. An empty
        // yesAnswers list therefore withdraws all of the caller's votes.
        pollVoteRepo.deleteAllByPollIdAndProfileId(pollId = poll.id, profileId = authContext.user)
        // One timestamp is taken once and shared by every row inserted for this vote.
        val voteDate = Instant.now()
        yesAnswers.forEach {
            pollVoteRepo.insert(
                id = PollVoteId.random(),
                pollId = poll.id,
                answerId = it,
                profileId = authContext.user,
                voteDate = voteDate,
            )
        }
        // This only runs when something was voted for, so withdrawing all votes leaves the
        // notification setting untouched.
        if (yesAnswers.isNotEmpty()) {
            commentNotificationsRepo.insertIfAbsent(profileId = authContext.user, postId = post.id, enabled = true)
        }
        // The source language comes from the post here, while the find methods take it as a
        // parameter.
        return pollTranslationService.translate(poll, post.sourceLanguage, targetLanguage, authContext)
    }

    @Unauthorized
    fun getById(id: PollId): Poll {
        return pollRepo.getById(id)
    }

    @Unauthorized
    fun findPollByPostId(
        postId: PostId,
        sourceLanguage: String?,
        targetLanguage: String?,
        authContext: AuthorizationContext
    ): Poll? {
        // Returns null without translating when the post has no poll.
        return pollRepo.findByPostId(postId)?.run {
            pollTranslationService.translate(
                this,
                sourceLanguage,
                targetLanguage,
                authContext
            )
        }
    }

    /**
     * Answers are sorted by position before the parallel stream. toList keeps encounter order, so
     * the result stays in position order even though translations run concurrently.
     */
    @Unauthorized
    fun findAnswersByPollId(
        pollId: PollId,
        sourceLanguage: String?,
        targetLanguage: String?,
        authContext: AuthorizationContext,
    ): List<PollAnswer> =
        pollAnswerRepo.findAllByPollId(pollId).sortedBy { it.position }
            .parallelStream().map { pollTranslationService.translate(it, sourceLanguage, targetLanguage, authContext) }
            .toList()

    @Unauthorized
    fun findVotesByAnswerId(pollAnswerId: PollAnswerId): List<PollVote> =
        pollVoteRepo.findByAnswerId(pollAnswerId)

    @Unauthorized
    fun voteCountByAnswerId(pollAnswerId: PollAnswerId): Int =
        pollVoteRepo.countByAnswerId(pollAnswerId)

    @Unauthorized
    fun findVotesToAnswerIds(
        pollAnswerIds: Collection<PollAnswerId>,
        authContext: AuthorizationContext,
    ): Map<PollAnswerId, Set<PollVote>?> {
        // Duplicate ids collapse, so each answer appears once as a map key.
        val uniqueAnswerIds = pollAnswerIds.toSet()
        val votesForBatch = pollVoteRepo.findByAnswerIdIn(uniqueAnswerIds)
        val answersForBatch = pollAnswerRepo.getByIdIn(pollAnswerIds)
        val pollsForBatch = pollRepo.getByIdIn(answersForBatch.map { it.pollId })
        return uniqueAnswerIds.associateWith { answerId ->
            val answer = answersForBatch.firstOrNull { it.id == answerId }
            // An id with no matching answer, or an answer whose poll is missing, makes
            // requireNotNull throw IllegalArgumentException and fails the whole batch.
            val pollId = requireNotNull(answer?.pollId)
            val poll = requireNotNull(pollsForBatch.firstOrNull { it.id == pollId })
            val votes = votesForBatch.filter { it.answerId == answerId }.toSet()
            // votes are only exposed as far as the poll's privacy allows
            when (poll.privacy) {
                PollPrivacy.PUBLIC -> votes
                PollPrivacy.MANAGERS_ONLY -> if (authContext.mayManage(poll.postId)) votes else null
                // Anonymous polls return null for everyone, managers included.
                PollPrivacy.ANONYMOUS -> null
            }
        }
    }
}
