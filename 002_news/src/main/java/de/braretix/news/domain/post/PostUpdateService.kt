/*
 * Applies edits to a post and moves a post to another channel, each inside one transaction. The
 * general edit path builds one field update object per aspect of the post, validates all of them,
 * folds their changes into a copy of the stored post, persists each one, and then saves the post.
 * Messages for the permission producer and application events are deferred with
 * `transactionSupport.afterCommit`, so they are sent only once the database changes commit. Both
 * paths finish by reloading the post and returning it through the translation service.
 */
package de.braretix.news.domain.post

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.connector.drive.DriveApiConnector
import de.braretix.news.connector.permission.PermissionKafkaProducer
import de.braretix.news.domain.attachment.AttachmentRepo
import de.braretix.news.domain.channel.ChannelAction
import de.braretix.news.domain.channel.ChannelRepo
import de.braretix.news.domain.event.EventRepo
import de.braretix.news.domain.poll.PollAnswerRepo
import de.braretix.news.domain.poll.PollRepo
import de.braretix.news.domain.poll.PollTranslationService
import de.braretix.news.domain.poll.PollVoteRepo
import de.braretix.news.domain.post.error.PostAlreadyUpdatedException
import de.braretix.news.domain.post.model.PostAction
import de.braretix.news.events.PostPublishedEvent
import de.braretix.news.events.PostUpdatedEvent
import de.braretix.news.events.PostUpdatedMentions
import de.braretix.news.id.ChannelId
import de.braretix.news.id.PostId
import de.braretix.news.util.LinkRelativizer
import de.braretix.news.util.QuillUtils
import de.braretix.news.util.TransactionSupport
import de.braretix.news.util.equals

import io.micrometer.observation.annotation.Observed

import java.time.Instant

import kotlin.collections.subtract

import org.springframework.context.ApplicationEventPublisher
import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional

@Service
@Observed
class PostUpdateService(
    private val channelRepo: ChannelRepo,
    private val eventRepo: EventRepo,
    private val pollRepo: PollRepo,
    private val pollAnswerRepo: PollAnswerRepo,
    private val pollVoteRepo: PollVoteRepo,
    private val attachmentRepo: AttachmentRepo,
    private val driveApiConnector: DriveApiConnector,
    private val postRepo: PostRepo,
    private val permissionKafkaProducer: PermissionKafkaProducer,
    private val transactionSupport: TransactionSupport,
    private val eventPublisher: ApplicationEventPublisher,
    private val postTranslationService: PostTranslationService,
    private val pollTranslationService: PollTranslationService,
    private val linkRelativizer: LinkRelativizer,
) {
  /**
   * Moves a post to another channel and re-evaluates the publish, pin and archive state against
   * the target channel. The caller needs edit rights on the post and write rights on the target
   * channel.
   */
  @Transactional
  fun updateChannel(
      postId: PostId,
      channelId: ChannelId,
      targetLanguage: String?,
      authContext: AuthorizationContext,
  ): Post {
    val origin = postRepo.getByIdAndDeletedFalse(postId)
    authContext.checkPostAction(origin, PostAction.EDIT)
    authContext.checkWrite(channelId)

    // Moving to the channel the post is already in changes nothing, so the post is returned
    // without a save or events.
    if (origin.channelId == channelId) {
      return translatedPost(postId, targetLanguage, authContext)
    }
    val now = Instant.now()
    // A visible post (published and not archived) counts as freshly published in the new channel,
    // so its publish date resets to now.
    val publishAgain = origin.published && !origin.isArchived
    val publishDate = if (publishAgain) now else origin.publishDate

    // A pin is kept only if the user may pin posts in the target channel; otherwise both pin
    // fields are cleared.
    val removePin = !authContext.mayChannelAction(channelId, ChannelAction.PIN_POST)

    // Only a channel-default archive setting depends on the channel, so only that case recomputes
    // the date from the target channel's default archive days.
    val (archiveType, archiveDate) =
        if (origin.archiveType == Post.ArchiveType.CHANNEL_DEFAULT) {
          val channel = channelRepo.getByIdAndDeletedFalse(channelId)
          val defaultArchiveDays = channel.defaultArchiveDays
          val dateBasedOnTargetChannel =
              ArchiveUpdate.calcDefaultDate(defaultArchiveDays, publishDate!!, origin.event?.endDate)
          // Example: a post archived yesterday moves to a channel whose default gives a date next
          // week. The recomputed date lies in the future and would un-archive it, so the post
          // switches to CUSTOM and keeps yesterday's date.
          val wouldBeDeArchived =
              origin.isArchived && dateBasedOnTargetChannel?.isAfter(now) == true
          if (wouldBeDeArchived) {
            // keep the post archived: switch to CUSTOM and keep the existing archive date
            Post.ArchiveType.CUSTOM to origin.archiveDate
          } else {
            Post.ArchiveType.CHANNEL_DEFAULT to dateBasedOnTargetChannel
          }
        } else {
          origin.archiveType to origin.archiveDate
        }

    val update =
        postRepo.save(
            origin.copy(
                channelId = channelId,
                modifyDate = now,
                archiveDate = archiveDate,
                archiveType = archiveType,
                pinnedAt = if (removePin) null else origin.pinnedAt,
                pinExpiration = if (removePin) null else origin.pinExpiration,
                publishDate = publishDate!!,
                modifiedBy = authContext.user,
            )
        )

    // The permission message and the republish event are deferred so that nothing is sent for a
    // move whose transaction rolls back.
    transactionSupport.afterCommit {
      permissionKafkaProducer.publishPost(update.id, update.channelId, update.published)
      if (publishAgain) {
        eventPublisher.publishEvent(PostPublishedEvent(update, authContext.tenantId, republished = true))
      }
    }

    return translatedPost(postId, targetLanguage, authContext)
  }

  /**
   * The stale-edit check runs before any field update is built, so a rejected edit touches no
   * state.
   */
  @Transactional
  fun update(
      input: PostUpdateInput,
      targetLanguage: String?,
      authContext: AuthorizationContext,
  ): Post {
    val origin = postRepo.getByIdAndDeletedFalse(input.postId)

    authContext.checkPostAction(origin, PostAction.EDIT)

    checkNotModifiedConcurrently(origin, input.lastKnownModifyDate)

    val now = Instant.now()

    val contentUpdate =
        ContentUpdate(
            origin,
            input.content,
            authContext,
            linkRelativizer,
            postTranslationService,
        )
    val eventUpdate = PostEventUpdate(origin, input.event, eventRepo)
    val attachmentUpdate =
        AttachmentUpdate(origin, input.attachments, authContext.user, attachmentRepo, driveApiConnector)
    // The publish update is built before the pin and archive updates because both of them take its
    // resulting publish date. The archive update also takes the event end date after the event
    // update.
    val publishUpdate = PublishUpdate(origin, input.publishDate, input.archiveSettings, now)
    val pinUpdate =
        PinUpdate(origin, input.pin, publishUpdate.publishDateAfterUpdate, authContext, now)
    val archiveUpdate =
        ArchiveUpdate(
            origin,
            input.archiveSettings,
            publishUpdate.publishDateAfterUpdate,
            eventUpdate.eventAfterUpdate?.endDate,
            channelRepo,
        )
    val deleteDateUpdate = DeleteDateUpdate(origin, input.deleteDate)
    val commentsUpdate = CommentsUpdate(origin, input.commentsDisabled)
    val pollUpdate =
        PollUpdate(
            origin,
            input.poll,
            authContext.user,
            now,
            pollRepo,
            pollAnswerRepo,
            pollVoteRepo,
            pollTranslationService,
        )

    val fieldUpdates: List<PostFieldUpdate> =
        listOf(
            contentUpdate,
            eventUpdate,
            attachmentUpdate,
            publishUpdate,
            pinUpdate,
            archiveUpdate,
            deleteDateUpdate,
            commentsUpdate,
            pollUpdate,
        )

    // Every update is validated before any of them is applied or persisted, so one invalid field
    // rejects the whole edit.
    fieldUpdates.forEach { it.validate() }

    // The fold passes each update the post as changed by the updates before it in the list, so the
    // list order decides which update wins when two touch the same field.
    val update =
        fieldUpdates
            .fold(origin) { post, fieldUpdate -> fieldUpdate.applyTo(post) }
            // modifyDate always has to be updated
            .copy(modifyDate = now, modifiedBy = authContext.user)

    // Field updates persist their own related data after the combined post is built but before the
    // post itself is saved.
    fieldUpdates.forEach { it.persist() }

    postRepo.save(update)

    publishEventsAfterCommit(origin, update, contentUpdate, archiveUpdate, publishUpdate, authContext)

    return translatedPost(update.id, targetLanguage, authContext)
  }

  /**
   * Reloads the post after the write so the caller gets the stored state, translated into
   * `targetLanguage`.
   */
  private fun translatedPost(
      postId: PostId,
      targetLanguage: String?,
      authContext: AuthorizationContext
  ): Post {
    return postRepo.getByIdAndDeletedFalse(postId).let { postTranslationService.translate(it, targetLanguage, authContext) }
  }

  /**
   * The client must send the modify date it last saw. If the imported `equals` helper reports a
   * mismatch with the stored date, someone else saved in between and the edit is rejected.
   */
  private fun checkNotModifiedConcurrently(origin: Post, lastKnownModifyDate: Instant?) {
    if (!lastKnownModifyDate.equals(origin.modifyDate, true)) {
      throw PostAlreadyUpdatedException("Post has already been edited by someone else.")
    }
  }

  /**
   * Events depend on the state before the edit. For an already published post, update and mention
   * events follow the changes. For an unpublished post, only a publish that happens now triggers
   * the permission message and a first-publish event.
   */
  private fun publishEventsAfterCommit(
      origin: Post,
      update: Post,
      contentUpdate: ContentUpdate,
      archiveUpdate: ArchiveUpdate,
      publishUpdate: PublishUpdate,
      authContext: AuthorizationContext,
  ) {
    transactionSupport.afterCommit {
      if (origin.published) {
        if (contentUpdate.hasTitleOrTextChanged || archiveUpdate.hasChanges()) {
          eventPublisher.publishEvent(PostUpdatedEvent(update.id))
        }
        if (contentUpdate.hasJsonContentChanged) {
          val originMentions = QuillUtils.extractMentions(origin.jsonContent)
          val updateMentions = QuillUtils.extractMentions(update.jsonContent)
          // Only mentions that were absent before are notified. Example: before {a, b}, after {b,
          // c} gives {c}.
          val newMentions = updateMentions subtract originMentions
          if (newMentions.isNotEmpty()) {
            eventPublisher.publishEvent(PostUpdatedMentions(update, authContext.tenantId, newMentions))
          }
        }
      } else if (publishUpdate.publishNow) {
        permissionKafkaProducer.publishPost(update.id, update.channelId, update.published)
        eventPublisher.publishEvent(PostPublishedEvent(update, authContext.tenantId, republished = false))
      }
    }
  }
}
