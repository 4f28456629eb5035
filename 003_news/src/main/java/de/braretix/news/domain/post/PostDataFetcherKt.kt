/*
 * Converts between GraphQL types and domain models: poll and event inputs become domain objects,
 * and a domain Post becomes the GraphQL Post. Creating functions give each new Poll, PollAnswer
 * and Event a fresh random id, so calling them twice yields two distinct objects. Incoming dates
 * become Instants through toInstant, and outgoing Instants are written as epoch seconds. Poll
 * answers need the id of the poll they belong to, so toPollDomain comes first and its id feeds
 * toPollAnswerDomain.
 */
@file:JvmName("PostDataFetcherKt")

package de.braretix.news.domain.post

import de.braretix.news.domain.event.Event
import de.braretix.news.domain.event.EventUpdate
import de.braretix.news.domain.event.toGql
import de.braretix.news.domain.poll.Poll
import de.braretix.news.domain.poll.PollAnswer
import de.braretix.news.domain.translation.model.untranslated
import de.braretix.news.graphql.generated.types.AddEventInput
import de.braretix.news.graphql.generated.types.AddPollInput
import de.braretix.news.graphql.generated.types.OriginalPost
import de.braretix.news.graphql.generated.types.PostTranslationContext
import de.braretix.news.graphql.generated.types.UpdateEventInput
import de.braretix.news.id.EventId
import de.braretix.news.id.PollAnswerId
import de.braretix.news.id.PollId
import de.braretix.news.id.PostId
import de.braretix.news.util.toInstant

/**
 * The end date is optional and stays null when absent.
 */
fun AddPollInput.toPollDomain(postId: PostId): Poll {
    return Poll(PollId.random(), question, allowMultipleAnswers, postId, this.privacy, this.endDate?.toInstant())
}

/**
 * Returns null when no poll id is given. Answers are numbered by their list position, so ["Yes",
 * "No"] gives indices 0 and 1, both under the same poll id.
 */
fun AddPollInput.toPollAnswerDomain(pollId: PollId?, poll: AddPollInput): List<PollAnswer>? {
    return pollId?.let {
        poll.answers.mapIndexed { index, answer ->
            PollAnswer(PollAnswerId.random(), it, index, answer)
        }
    }
}

/**
 * The fully qualified receiver keeps the generated input apart from the domain UpdatePollInput of
 * the same simple name.
 */
fun de.braretix.news.graphql.generated.types.UpdatePollInput.toDomain(): UpdatePollInput {
    return UpdatePollInput(
        closed = this.closed,
        endDate = this.endDate?.toInstant(),
        deleteEndDate = this.deleteEndDate)
}

/**
 * Start and end dates are required here and are converted without null checks.
 */
fun AddEventInput.toDomain(postId: PostId): Event {
    return Event(
        id = EventId.random(),
        postId = postId,
        startDate = this.startDate.toInstant(),
        endDate = this.endDate.toInstant(),
        attendanceEnabled = this.attendanceEnabled,
        allDay = this.allDay,
        maxAttendees = this.maxAttendees,
        location = this.location,
    )
}

/**
 * Each field may be null; removeMaxAttendees is passed as a flag of its own next to maxAttendees.
 */
fun UpdateEventInput.toDomain(): EventUpdate {
    return EventUpdate(
        startDate = this.startDate?.toInstant(),
        endDate = this.endDate?.toInstant(),
        attendanceEnabled = this.attendanceEnabled,
        maxAttendees = this.maxAttendees,
        removeMaxAttendees = this.removeMaxAttendees,
        allDay = this.allDay,
        location = this.location
    )
}

/**
 * Several flags are derived rather than stored: pinned is true when a pin expiration exists, and
 * edited is true when editedBy is set. The edit date appears only when modifyDate is strictly
 * later than createDate: created 100 and modified 100 gives null, while modified 160 gives 160.
 */
fun Post.toGql(): de.braretix.news.graphql.generated.types.Post {
    return de.braretix.news.graphql.generated.types.Post.Builder()
        .withId(this.id)
        .withChannelId(this.channelId)
        .withCreateDate(this.createDate.epochSecond)
        .withArchiveDate(this.archiveDate?.epochSecond)
        .withDeleteDate(this.deleteDate?.epochSecond)
        .withEvent(this.event?.toGql())
        .withTitle(this.title)
        .withText(this.text)
        .withJsonContent(this.jsonContent)
        .withAuthorId(this.authorId)
        .withPinned(pinExpiration != null)
        .withPinExpiration(this.pinExpiration?.epochSecond)
        .withPinDate(this.pinnedAt?.epochSecond)
        .withCoverElementId(this.coverElementId)
        .withPublishDate(this.publishDate.epochSecond)
        .withPublished(this.published)
        .withEdited(this.editedBy != null)
        .withEditDate(if (this.modifyDate > this.createDate) this.modifyDate.epochSecond else null)
        .withEditorId(this.editedBy)
        .withModifyDate(this.modifyDate.epochSecond)
        .withCommentsDisabled(this.commentsDisabled)
        .withTranslationContext(this.translationContext.let {
            // A post without a translation context falls back to the post's untranslated()
            // context, so the GraphQL Post always carries one. Inside this block, "this" is that
            // context, not the Post.
            with (it ?: this.untranslated()) {
                PostTranslationContext.Builder()
                    .withSourceLanguage(this.sourceLanguage)
                    .withTargetLanguage(this.targetLanguage)
                    .withIsTranslated(this.isTranslated)
                    .withError(this.error)
                    .withOriginal(
                        OriginalPost.Builder()
                            .withTitle(this.original.title)
                            .withJsonContent(this.original.jsonContent)
                            .build())
                    .build()
            }
        })
        .build()
}
