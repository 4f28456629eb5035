/*
 * Validates and then persists the poll part of a post update, which can edit, delete or create the
 * post's single poll. The original poll and its answers sorted by position are each loaded lazily
 * once, and both the validation and persist phases reuse them. Edits are rebuilt by applyUpdate in
 * each phase rather than being carried over between them. persist runs update, then delete, then
 * create, so a delete combined with a create replaces the existing poll.
 */
package de.braretix.news.domain.post

import de.braretix.news.domain.poll.AddPollInput
import de.braretix.news.domain.poll.Poll
import de.braretix.news.domain.poll.PollAnswer
import de.braretix.news.domain.poll.PollAnswerRepo
import de.braretix.news.domain.poll.PollRepo
import de.braretix.news.domain.poll.PollTranslationService
import de.braretix.news.domain.poll.PollVoteRepo
import de.braretix.news.domain.poll.error.PollHasVotesException
import de.braretix.news.id.PollAnswerId
import de.braretix.news.id.ProfileId
import java.time.Instant

private class PollUpdate(
    private val origin: Post,
    private val input: PostUpdateInput.Poll,
    private val userId: ProfileId,
    private val now: Instant,
    private val pollRepo: PollRepo,
    private val pollAnswerRepo: PollAnswerRepo,
    private val pollVoteRepo: PollVoteRepo,
    private val pollTranslationService: PollTranslationService
) : PostFieldUpdate {
    /**
     * Null when the post has no poll; the lazy delegate caches that result as well.
     */
    private val originPoll: Poll? by lazy { pollRepo.findByPostId(origin.id) }
    private val originAnswers: List<PollAnswer> by lazy {
        // Sorting by position keeps the list order comparable with the answer texts in an update.
        originPoll?.let { pollAnswerRepo.findAllByPollId(it.id).sortedBy { answer -> answer.position } } ?: emptyList()
    }

    override fun validate() {
        input.update?.let { validateUpdate(it) }
        input.create?.let { validateCreate(it) }
    }

    private fun validateUpdate(update: PostUpdateInput.Poll.Update) {
        require(input.delete != true) {
            "Do not use 'editPoll' together with 'deletePoll'!"
        }
        require(input.create == null) {
            "Do not use 'editPoll' together with 'poll'!"
        }
        val poll = requireNotNull(originPoll) {
            "Cannot edit poll since the post '${origin.id}' has no poll"
        }
        require(update.deleteEndDate == null || update.endDate == null) {
            "Only one option affecting the poll's endDate is allowed"
        }
        // A null answer list keeps the existing answers, but an empty list is rejected.
        require(update.answers?.isEmpty() != true) {
            "Answers are required when editing a Poll"
        }
        val updatedPoll = applyUpdate(poll, update)
        // Only the question, multiple-answer flag, privacy and answers are locked once votes
        // exist; end date and closing can still change.
        if (hasContentChanges(poll, updatedPoll, update)) {
            if (pollVoteRepo.existsByPollId(poll.id)) {
                throw PollHasVotesException("The Poll '${poll.id}' already has votes, its question, answers, allowMultipleAnswers and privacy can no longer be changed")
            }
        }
        // Passes for a closed poll or a null end date, because null != false; an open poll whose
        // end date is at or before now fails.
        require(updatedPoll.closed || updatedPoll.endDate?.isAfter(now) != false) {
            "pollEndDate cannot be in the past. Please provide a date in the future."
        }
    }

    private fun validateCreate(create: AddPollInput) {
        // An existing poll is allowed only when the same input deletes it, since persist deletes
        // before it creates.
        require(originPoll == null || input.delete == true) {
            "The Post '${origin.id}' has already a Poll and can only have one Poll"
        }
        require(create.answers.isNotEmpty()) {
            "Answers are required when adding a Poll"
        }
        // A null end date passes; otherwise it must be strictly after now.
        require(create.poll.endDate?.isAfter(now) != false) {
            "pollEndDate cannot be in the past. Please provide a date in the future."
        }
    }

    override fun persist() {
        input.update?.let { persistUpdate(it) }
        if (input.delete == true) {
            persistDelete()
        }
        input.create?.let { persistCreate(it) }
    }

    private fun persistUpdate(update: PostUpdateInput.Poll.Update) {
        // Relies on validateUpdate having rejected a post without a poll.
        val poll = checkNotNull(originPoll)
        val updatedPoll = applyUpdate(poll, update)
        val answersChanged = answersChanged(update)
        // Stored translations become stale when the question or answer texts change; a changed
        // privacy or end date leaves them in place.
        if (updatedPoll.question != poll.question || answersChanged) {
            pollTranslationService.deleteTranslations(poll, originAnswers)
        }
        // Poll is compared with the original so that an unchanged poll is not saved.
        if (updatedPoll != poll) {
            pollRepo.save(updatedPoll)
        }
        if (answersChanged) {
            pollAnswerRepo.deleteAll(originAnswers)
            // Answers are replaced wholesale with fresh ids, and each position is its list index:
            // ["Yes","No"] becomes positions 0 and 1.
            checkNotNull(update.answers).forEachIndexed { index, text ->
                pollAnswerRepo.insert(PollAnswerId.random(), text, index, poll.id)
            }
        }
    }

    private fun persistDelete() {
        // Deleting when the post has no poll does nothing.
        val pollToDelete = originPoll ?: return
        pollTranslationService.deleteTranslations(pollToDelete, originAnswers)
        pollRepo.deleteById(pollToDelete.id)
    }

    private fun persistCreate(create: AddPollInput) {
        pollRepo.insert(
            id = create.poll.id,
            question = create.poll.question,
            allowMultipleAnswers = create.poll.allowMultipleAnswers,
            postId = origin.id,
            privacy = create.poll.privacy,
            endDate = create.poll.endDate
        )
        create.answers.forEach {
            pollAnswerRepo.insert(it.id, it.text, it.position, create.poll.id)
        }
    }

    /**
     * Compares texts in order, so ["A","B"] against the original ["B","A"] counts as a change; a
     * null answer list means no change.
     */
    private fun answersChanged(update: PostUpdateInput.Poll.Update): Boolean =
        update.answers?.let { answers -> answers != originAnswers.map { it.text } } ?: false

    private fun hasContentChanges(
        originPoll: Poll,
        updatedPoll: Poll,
        update: PostUpdateInput.Poll.Update
    ): Boolean =
        updatedPoll.question != originPoll.question ||
            updatedPoll.allowMultipleAnswers != originPoll.allowMultipleAnswers ||
            updatedPoll.privacy != originPoll.privacy ||
            answersChanged(update)

    private fun applyUpdate(
        originPoll: Poll,
        update: PostUpdateInput.Poll.Update
    ): Poll {
        // Only a real state change restamps: closing an open poll records now and userId,
        // reopening clears both, and closing an already closed poll keeps its original stamps.
        val (closed, closedAt, closedBy) = if (update.closed == true && !originPoll.closed) {
            Triple(true, now, userId)
        } else if (update.closed == false && originPoll.closed) {
            Triple(false, null, null)
        } else {
            Triple(originPoll.closed, originPoll.closedAt, originPoll.closedBy)
        }
        return originPoll.copy(
            question = update.question ?: originPoll.question,
            allowMultipleAnswers = update.allowMultipleAnswers ?: originPoll.allowMultipleAnswers,
            privacy = update.privacy ?: originPoll.privacy,
            endDate = when {
                // deleteEndDate takes precedence, although validateUpdate forbids sending it
                // together with endDate.
                update.deleteEndDate == true -> null
                else -> update.endDate ?: originPoll.endDate
            },
            closed = closed,
            closedAt = closedAt,
            closedBy = closedBy
        )
    }
}
