@file:JvmName("PostDataFetcherKt")

package de.braretix.news.domain.post

import de.braretix.news.domain.attachment.toDomain
import de.braretix.news.domain.event.Event
import de.braretix.news.domain.event.toGql
import de.braretix.news.domain.event.EventUpdate
import de.braretix.news.domain.poll.PollAnswer
import de.braretix.news.domain.translation.model.untranslated
import de.braretix.news.graphql.generated.types.AddEventInput
import de.braretix.news.graphql.generated.types.OriginalPost
import de.braretix.news.graphql.generated.types.PostArchiveType
import de.braretix.news.graphql.generated.types.PostTranslationContext
import de.braretix.news.graphql.generated.types.UpdateEventInput
import de.braretix.news.graphql.generated.types.UpdatePollInput
import de.braretix.news.graphql.generated.types.UpdatePostInput
import de.braretix.news.id.EventId
import de.braretix.news.id.PollAnswerId
import de.braretix.news.id.PollId
import de.braretix.news.id.PostId
import de.braretix.news.util.toInstant

/**
 * Each call makes a new random poll id, and every answer gets its own random id. Each answer also
 * stores that poll id and its position in the input list, so ["Yes", "No"] becomes answers with
 * idx 0 and idx 1.
 */
fun de.braretix.news.graphql.generated.types.AddPollInput.toDomain(postId: PostId): de.braretix.news.domain.poll.AddPollInput {
    val id = PollId.random()
    val poll = de.braretix.news.domain.poll.Poll(
        id = id,
        question = this.question,
        allowMultipleAnswers = allowMultipleAnswers,
        postId = postId,
        privacy = privacy,
        endDate = this.endDate?.toInstant(),
    )
    return de.braretix.news.domain.poll.AddPollInput(
        poll = poll,
        answers = answers.mapIndexed { idx, it ->
            PollAnswer(
                id = PollAnswerId.random(),
                pollId = poll.id,
                idx = idx,
                text = it
            )
        }
    )
}

/**
 * lastKnownModifyDate is converted without a null check, so it is required. The other parts become
 * optional nested groups. A new poll is tied to this post's own id. The poll group passes the add,
 * update and delete values through side by side and does not choose between them.
 */
fun UpdatePostInput.toDomain(): PostUpdateInput {
    return PostUpdateInput(
        id = id,
        lastKnownModifyDate = lastKnownModifyDate.toInstant(),
        content = PostUpdateInput.Content(
            title = title,
            text = text,
            jsonContent = jsonContent
        ),
        attachments = this.attachments?.toDomain(),
        event = this.event?.toDomain(),
        pin = PostUpdateInput.Pin(
            pin = pin,
            pinExpiration = pinExpiration?.toInstant()
        ),
        poll = PostUpdateInput.Poll(
            poll = poll?.toDomain(this.id),
            update = updatePoll?.toDomain(),
            delete = deletePoll
        ),
        publishDate = publishDate?.toInstant(),
        archiveSettings = archiveSettings?.toDomain(),
        deleteDate = PostUpdateInput.DeleteDate(
            value = deleteDate?.toInstant(),
            remove = removeDeleteDate
        ),
        commentsDisabled = commentsDisabled
    )
}

/**
 * endDate and removeEndDate travel separately, so a null endDate alone does not say that the end
 * date should be cleared.
 */
fun UpdatePollInput.toDomain(): PostUpdateInput.Poll.Update {
    return PostUpdateInput.Poll.Update(
        question = question,
        answers = answers,
        allowMultipleAnswers = allowMultipleAnswers,
        privacy = privacy,
        closed = closed,
        endDate = endDate?.toInstant(),
        removeEndDate = deleteEndDate
    )
}

/**
 * A new random EventId is made on every call. startDate and endDate are converted without null
 * checks, so both are required here, unlike in UpdateEventInput.
 */
fun AddEventInput.toDomain(postId: PostId): Event = Event(
    id = EventId.random(),
    postId = postId,
    startDate = startDate.toInstant(),
    endDate = endDate.toInstant(),
    attendanceEnabled = attendanceEnabled,
    maxAttendees = maxAttendees,
    allDay = allDay,
    location = location
)

/**
 * maxAttendees has a separate removeMaxAttendees flag, so a null value can be told apart from a
 * request to remove the limit.
 */
fun UpdateEventInput.toDomain(): EventUpdate = EventUpdate(
    startDate = startDate?.toInstant(),
    endDate = endDate?.toInstant(),
    attendanceEnabled = attendanceEnabled,
    maxAttendees = maxAttendees,
    removeMaxAttendees = removeMaxAttendees,
    allDay = allDay,
    location = location
)

/**
 * The enum is mapped by constant name through valueOf, which throws IllegalArgumentException if
 * the GraphQL enum has no constant with the same name.
 */
fun Post.ArchiveType.toGql(): PostArchiveType = PostArchiveType.valueOf(name)

/**
 * This is the reverse of the mapping above, also by name, so both enums need matching constant
 * names.
 */
fun de.braretix.news.graphql.generated.types.PostArchiveType.toDomain(): Post.ArchiveType = Post.ArchiveType.valueOf(name)

fun de.braretix.news.graphql.generated.types.PostArchiveSettingsInput.toDomain(): de.braretix.news.domain.post.PostArchiveSettingsInput =
    de.braretix.news.domain.post.PostArchiveSettingsInput(
        archiveType = archiveType.toDomain(),
        customArchiveDate = archiveDate?.toInstant()
    )

fun Post.toGql(): de.braretix.news.graphql.generated.types.Post {
    // A post without a translation context falls back to untranslated(this), so the translation
    // block below is always filled in.
    val translationContext = translationContext ?: untranslated(this)
    return de.braretix.news.graphql.generated.types.Post.Builder()
        .withId(id)
        .withChannelId(channelId)
        .withCreateDate(createDate.epochSecond)
        .withArchiveDate(archiveDate?.epochSecond)
        .withArchiveType(archiveType.toGql())
        .withDeleteDate(deleteDate?.epochSecond)
        .withEvent(event?.toGql())
        .withTitle(title)
        .withText(text)
        .withJsonContent(jsonContent)
        .withAuthorId(authorId)
        .withPinned(pinExpiration != null)
        .withPinExpiration(pinExpiration?.epochSecond)
        .withPinDate(pinnedAt?.epochSecond)
        .withCoverElementId(coverElementId)
        .withPublishDate(publishDate.epochSecond)
        .withPublished(published)
        .withEdited(editedBy != null)
        .withEditDate(if (modifyDate > createDate) modifyDate.epochSecond else null)
        .withEditorId(editedBy)
        .withModifyDate(modifyDate.epochSecond)
        .withCommentsDisabled(commentsDisabled)
        .withTranslationContext(
            PostTranslationContext.Builder()
                .withSourceLanguage(translationContext.sourceLanguage)
                .withTargetLanguage(translationContext.targetLanguage)
                .withIsTranslated(translationContext.isTranslated())
                .withError(translationContext.error)
                .withOriginal(
                    OriginalPost.Builder()
                        .withTitle(translationContext.original.title)
                        .withJsonContent(translationContext.original.jsonContent)
                        .build()
                )
                .build()
        )
        .build()
}
