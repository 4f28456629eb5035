/*
 * Turns post and comment events from Spring's application event system into calls on the
 * notification producer, with each handler running asynchronously via @Async. The publish and
 * comment handlers load the post, channel and author, then build receiver sets from subscriptions,
 * mentions, reactions, earlier commenters and per-post notification preferences, subtracting
 * people who should not receive them. Read and delete events only archive or delete a post's
 * notifications. Handlers with a try block log any exception instead of rethrowing it; postRead
 * and postDeleted have no such block.
 */
package de.braretix.news.connector.notification

import de.braretix.news.domain.channel.ChannelRepo
import de.braretix.news.domain.comment.PostCommentRepo
import de.braretix.news.domain.commentNotifications.CommentNotificationsReceivers
import de.braretix.news.domain.commentNotifications.CommentNotificationsRepo
import de.braretix.news.domain.post.Post
import de.braretix.news.domain.post.PostRepo
import de.braretix.news.domain.reaction.ReactionRepo
import de.braretix.news.domain.settings.SettingsRepo
import de.braretix.news.domain.subscription.SubscriptionRepoWrapper
import de.braretix.news.domain.user.ProfileRepo
import de.braretix.news.events.PostCommentCreatedEvent
import de.braretix.news.events.PostCommentUpdatedMentionsEvent
import de.braretix.news.events.PostDeletedEvent
import de.braretix.news.events.PostPublishedEvent
import de.braretix.news.events.PostReadEvent
import de.braretix.news.events.PostUpdatedMentions
import de.braretix.news.id.CommentId
import de.braretix.news.id.ProfileId
import de.braretix.news.util.QuillUtils

import io.micrometer.observation.annotation.Observed

import org.slf4j.LoggerFactory
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.context.event.EventListener
import org.springframework.scheduling.annotation.Async
import org.springframework.stereotype.Service

@Service
@Observed
class NotificationConnector(
  private val channelRepo: ChannelRepo,
  private val commentRepo: PostCommentRepo,
  private val commentNotificationsRepo: CommentNotificationsRepo,
  private val postRepo: PostRepo,
  private val profileRepo: ProfileRepo,
  private val settingsRepo: SettingsRepo,
  private val subscriptionRepoWrapper: SubscriptionRepoWrapper,
  private val reactionRepo: ReactionRepo,
) {
  companion object {
    private val log = LoggerFactory.getLogger(NotificationConnector::class.java)
  }

  /**
   * Field-injected rather than passed to the constructor, so reading it before Spring injects it
   * throws UninitializedPropertyAccessException.
   */
  @Autowired private lateinit var notificationProducer: NewsNotificationProducer

  @Async
  @EventListener(PostPublishedEvent::class)
  fun postPublished(event: PostPublishedEvent) {
    try {
      // On a republish, all notifications for this post id are deleted first, before the early
      // return below, so this runs even when no new notifications are sent.
      if (event.hasBeenPublishedBefore) {
        notificationProducer.deleteAll(event.post.id)
      }

      // With createNotification false, the handler only does the cleanup above.
      if (!event.createNotification) return

      // The post author is removed so they are not notified about their own post.
      val channelSubscribers =
          subscriptionRepoWrapper
              .getNotificationSubscribers(event.post.channelId)
              .filter { it != event.post.authorId }

      val author = profileRepo.getById(event.post.authorId)
      val channel = channelRepo.getByIdAndDeletedFalse(event.post.channelId)

      val allowAdditionalInfoInMailNotification =
          settingsRepo.getByTenantId(event.tenantId).allowAdditionalInfoInMailNotification
      // Author name and post text go into mails only if the tenant setting allows it; otherwise
      // null is passed.
      val additionalMailInfo =
          if (allowAdditionalInfoInMailNotification) MailInfo(author.name, event.post.text)
          else null

      notificationProducer.sendForPublishedPost(
          tenantId = event.tenantId,
          channelTitle = channel.title,
          post = event.post,
          author = author,
          receiverIds = channelSubscribers,
          additionalMailInfo = additionalMailInfo,
      )

      // Subscribers already received the published-post notification, so they are dropped from the
      // mentions. For example, subscribers {A, B} and mentions {B, C} notify only C. The author is
      // not filtered out here.
      val mentions =
          QuillUtils.extractMentions(event.post.jsonContent).filter { it !in channelSubscribers }
      notificationProducer.sendForMentionedInPost(
          tenantId = event.tenantId,
          channelTitle = channel.title,
          post = event.post,
          author = author,
          receiverIds = mentions,
      )
    } catch (exception: Exception) {
      log.error("Error sending notifications for published Post.", exception)
    }
  }

  @Async
  @EventListener(PostReadEvent::class)
  fun postRead(event: PostReadEvent) {
    // Archives only the reading profile's notifications for this post.
    notificationProducer.archiveAll(event.postId, event.profileId)
  }

  @Async
  @EventListener(PostDeletedEvent::class)
  fun postDeleted(event: PostDeletedEvent) {
    notificationProducer.deleteAll(event.postId)
  }

  @Async
  @EventListener(PostUpdatedMentions::class)
  fun postUpdatedMentions(event: PostUpdatedMentions) {
    try {
      // The post author is loaded as the sender, and event.newMentions is passed unchanged, with
      // no subscriber or author filtering.
      val author = profileRepo.getById(event.post.authorId)
      val channel = channelRepo.getByIdAndDeletedFalse(event.post.channelId)

      notificationProducer.sendForMentionedInPost(
          tenantId = event.tenantId,
          channelTitle = channel.title,
          post = event.post,
          author = author,
          receiverIds = event.newMentions,
      )
    } catch (exception: Exception) {
      log.error("Error sending notifications for new mentions in updated Comment.", exception)
    }
  }

  @Async
  @EventListener(PostCommentCreatedEvent::class)
  fun postCommentCreated(event: PostCommentCreatedEvent) {
    try {
      val post: Post = postRepo.getByIdAndDeletedFalse(event.postId)
      val channel = channelRepo.getByIdAndDeletedFalse(post.channelId)
      val commentAuthor = profileRepo.getById(event.authorId)
      val profileIds: CommentNotificationsReceivers = commentNotificationsRepo.getProfileIds(post.id)
      // Destructures in component order: the first set is treated as profiles with notifications
      // on, the second as profiles with them off.
      val (profilesNotificationOn, profilesNotificationOff) = profileIds

      val mentions: Set<ProfileId> = QuillUtils.extractMentions(event.jsonContent)

      notificationProducer.sendForMentionedInComment(
          tenantId = event.tenantId,
          channelTitle = channel.title,
          post = post,
          author = commentAuthor,
          receiverIds = mentions,
      )

      // Mentioned profiles were already notified above, so they are excluded here
      val noReceivers: Set<ProfileId> = profilesNotificationOff + event.authorId + mentions

      // A CommentId parent marks a reply to a comment; anything else is handled as a top-level
      // comment on the post.
      if (event.parentId is CommentId) {
        val initialCommentAuthor = commentRepo.getById(event.parentId).authorId

        // Gathers the authors of every reply under the same parent comment. This can include the
        // new comment's author, but noReceivers removes them.
        val otherAnsweringAuthors: Set<ProfileId> =
            commentRepo.findAllByParentIdOrderByCreatedAtAsc(event.parentId).map {
              it.authorId
            }.toSet()

        // Example: on {A}, repliers {B, X}, parent author C, off {B}, commenting author X and no
        // mentions gives {A, C}. The subtraction comes last, so opting out wins over every other
        // source.
        val receivers =
            (profilesNotificationOn + otherAnsweringAuthors + initialCommentAuthor) - noReceivers
        notificationProducer.sendForNewCommentResponse(
            tenantId = event.tenantId,
            channelTitle = channel.title,
            post = post,
            author = commentAuthor,
            receiverIds = receivers,
        )
      } else {
        // Profiles that reacted to the post.
        val likers: Set<ProfileId> =
            reactionRepo.findAllByItemId(event.postId).map { it.profileId }.toSet()

        // Comments whose parent is the post id itself, meaning earlier top-level commenters.
        val commentators =
            commentRepo.findAllByParentIdOrderByCreatedAtAsc(event.postId).map {
              it.authorId
            }.toSet()

        // Example: on {A}, likers {D}, commenters {E, X}, post author P, off {D}, comment author X
        // gives {A, E, P}.
        val receivers = (profilesNotificationOn + likers + commentators + post.authorId) - noReceivers
        notificationProducer.sendForNewComment(
            tenantId = event.tenantId,
            channelTitle = channel.title,
            post = post,
            author = commentAuthor,
            receiverIds = receivers,
        )
      }
    } catch (exception: Exception) {
      log.error("Error sending notifications for new Comment.", exception)
    }
  }

  @Async
  @EventListener(PostCommentUpdatedMentionsEvent::class)
  fun postCommentUpdatedMentions(event: PostCommentUpdatedMentionsEvent) {
    try {
      // The comment is reloaded so the sender is its stored author, and only event.newMentions are
      // notified.
      val post = postRepo.getByIdAndDeletedFalse(event.postId)
      val comment = commentRepo.getById(event.commentId)
      val channel = channelRepo.getByIdAndDeletedFalse(post.channelId)
      val author = profileRepo.getById(comment.authorId)

      notificationProducer.sendForMentionedInComment(
          tenantId = event.tenantId,
          channelTitle = channel.title,
          post = post,
          author = author,
          receiverIds = event.newMentions,
      )
    } catch (exception: Exception) {
      // Failures from any lookup or send are logged here and not rethrown.
      log.error("Error sending notifications for mentions in updated Comment.", exception)
    }
  }
}
