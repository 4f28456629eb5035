/*
 * Turns news post events into notifications for the notification client, and archives or deletes
 * the notifications tied to a post. Each public send method builds a German and an English text
 * from the author's name. It hands that text and a notification type to sendNotifications, which
 * assembles one Notification aimed at the post id and dispatches it. Only sendForPublishedPost
 * passes mail info on; the comment and mention senders leave mail author and preview text null.
 * The class keeps no state between calls apart from the injected producer.
 */
package de.braretix.news.connector.notification

import de.braretix.news.domain.post.Post
import de.braretix.news.domain.user.Profile
import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId
import de.braretix.news.id.TenantId
import de.braretix.news.id.UserId
import de.braretix.notificationclient.NotificationProducer
import de.braretix.notificationclient.model.Notification
import de.braretix.notificationclient.model.NotificationType
import de.braretix.notificationclient.model.NotificationType.COMMENT_ON_ENTITY_SUBSCRIPTION
import de.braretix.notificationclient.model.NotificationType.COMMENT_ON_WORKSTREAM_WITH_MENTION
import de.braretix.notificationclient.model.NotificationType.POSTING_ON_SUBSCRIPTION
import de.braretix.notificationclient.model.NotificationType.POSTING_WITH_MENTION
import java.util.Locale
import org.springframework.stereotype.Service

@Service
internal class NewsNotificationProducer(
    private val notificationProducer: NotificationProducer,
) {
    /**
     * Archives only the post's POSTING_ON_SUBSCRIPTION notifications, scoped by the profile's
     * typed string id; notifications of other types are left untouched.
     */
    fun archiveAll(postId: PostId, profileId: ProfileId) {
        notificationProducer.archiveAllNotificationsFor(
            postId.toTypedString(), setOf(POSTING_ON_SUBSCRIPTION),
            profileId.toTypedString()
        )
    }

    /**
     * Deletes notifications for the post id with no type filter, unlike archiveAll.
     */
    fun deleteAll(postId: PostId) {
        notificationProducer.deleteAllNotificationsFor(
            postId.toTypedString()
        )
    }

    /**
     * The optional mail info is passed through; null gives the same empty mail author and preview
     * text as the other senders.
     */
    fun sendForPublishedPost(
        tenantId: TenantId,
        channelTitle: String,
        post: Post,
        author: Profile,
        receiverIds: Collection<UserId>,
        additionalMailInfo: MailInfo?
    ) {
        // Both locales must be present, because sendNotifications reads the German entry with
        // getValue, which throws if it is missing.
        val localText = mapOf(
            Locale.GERMAN to "${author.name} hat den Beitrag veröffentlicht.",
            Locale.ENGLISH to "${author.name} has published a post."
        )
        sendNotifications(
            tenantId = tenantId,
            channelTitle = channelTitle,
            post = post,
            receiverIds = receiverIds,
            notificationType = POSTING_ON_SUBSCRIPTION,
            localText = localText,
            mailInfo = additionalMailInfo
        )
    }

    fun sendForMentionedInComment(
        tenantId: TenantId,
        channelTitle: String,
        post: Post,
        author: Profile,
        receiverIds: Collection<UserId>
    ) {
        val localText = mapOf(
            Locale.GERMAN to "${author.name} hat dich in einem Kommentar erwähnt.",
            Locale.ENGLISH to "${author.name} mentioned you in a comment."
        )
        sendNotifications(
            tenantId = tenantId,
            channelTitle = channelTitle,
            post = post,
            receiverIds = receiverIds,
            notificationType = COMMENT_ON_WORKSTREAM_WITH_MENTION,
            localText = localText
        )
    }

    /**
     * Uses POSTING_WITH_MENTION, so a mention in a post gets a different type from a mention in a
     * comment.
     */
    fun sendForMentionedInPost(
        tenantId: TenantId,
        channelTitle: String,
        post: Post,
        author: Profile,
        receiverIds: Collection<UserId>
    ) {
        val localText = mapOf(
            Locale.GERMAN to "${author.name} hat dich in einem Beitrag erwähnt.",
            Locale.ENGLISH to "${author.name} mentioned you in a post."
        )
        sendNotifications(
            tenantId = tenantId,
            channelTitle = channelTitle,
            post = post,
            receiverIds = receiverIds,
            notificationType = POSTING_WITH_MENTION,
            localText = localText
        )
    }

    /**
     * Shares COMMENT_ON_ENTITY_SUBSCRIPTION with sendForNewComment, so receivers can tell the two
     * apart only by the text.
     */
    fun sendForNewCommentResponse(
        tenantId: TenantId,
        channelTitle: String,
        post: Post,
        author: Profile,
        receiverIds: Collection<UserId>
    ) {
        val localText = mapOf(
            Locale.GERMAN to "${author.name} hat einen Kommentar des Beitrages beantwortet.",
            Locale.ENGLISH to "${author.name} answered a comment of this post."
        )
        sendNotifications(
            tenantId = tenantId,
            channelTitle = channelTitle,
            post = post,
            receiverIds = receiverIds,
            notificationType = COMMENT_ON_ENTITY_SUBSCRIPTION,
            localText = localText
        )
    }

    fun sendForNewComment(
        tenantId: TenantId,
        channelTitle: String,
        post: Post,
        author: Profile,
        receiverIds: Collection<UserId>
    ) {
        val localText = mapOf(
            Locale.GERMAN to "${author.name} hat den Beitrag kommentiert.",
            Locale.ENGLISH to "${author.name} commented on this post."
        )
        sendNotifications(
            tenantId = tenantId,
            channelTitle = channelTitle,
            post = post,
            receiverIds = receiverIds,
            notificationType = COMMENT_ON_ENTITY_SUBSCRIPTION,
            localText = localText
        )
    }

    private fun sendNotifications(
        tenantId: TenantId,
        channelTitle: String,
        post: Post,
        receiverIds: Collection<UserId>,
        notificationType: NotificationType,
        localText: Map<Locale, String>,
        mailInfo: MailInfo? = null,
    ) {
        // An empty receiver collection sends nothing, so callers may pass filtered lists without
        // checking them first.
        if (receiverIds.isEmpty()) {
            return
        }
        // The same literal serves as both the app id and the payload.
        val appId = "news"
        // The German text is the default body and the full map adds the localized variants.
        // Receivers are deduplicated through toSet, so two equal user ids yield one receiver. Null
        // mail info leaves the mail author and replacement text null.
        val notification = Notification.builder(
            tenantId.value,
            appId,
            post.title,
            localText.getValue(Locale.GERMAN),
            notificationType
        )
            .withLocalizedText(localText)
            .withReceivers(receiverIds.map { it.toTypedString() }.toSet())
            .withPayload(appId)
            .withTargetId(post.id.toTypedString())
            .withDefaultMailContainerName(channelTitle)
            .withMailAuthorName(mailInfo?.authorName)
            .withDefaultMailReplacementText(mailInfo?.previewText)
            .build()
        // One dispatch per call covers all receivers.
        notificationProducer.dispatchNotification(notification)
    }
}
