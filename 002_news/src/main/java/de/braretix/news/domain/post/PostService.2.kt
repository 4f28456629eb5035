/*
 * Creates, reads and time-based updates posts for channels. Creation runs in one transaction: it
 * checks permission and dates, stores the post with any poll, event and attachments, and only
 * after commit sends permission records to Kafka and fires application events. Most read paths
 * pick `postRepo` or `postRepoLegacy` depending on whether the archive feature is enabled, apply
 * read permissions, and pass each post through `postTranslationService`. `publishScheduledPosts`
 * and `unpinPostsAfterPinExpiration` take no auth context and act on every matching post.
 */
package de.braretix.news.domain.post

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.connector.drive.DriveApiConnector
import de.braretix.news.connector.permission.PermissionItem
import de.braretix.news.connector.permission.PermissionKafkaProducer
import de.braretix.news.connector.superoperty.SuperopertyConnector
import de.braretix.news.domain.attachment.AttachmentInput
import de.braretix.news.domain.attachment.AttachmentRepo
import de.braretix.news.domain.attachment.AttachmentsInput
import de.braretix.news.domain.channel.ChannelAction
import de.braretix.news.domain.channel.ChannelRepo
import de.braretix.news.domain.channel.permission.PermissionRole
import de.braretix.news.domain.event.Event
import de.braretix.news.domain.event.EventRepo
import de.braretix.news.domain.poll.AddPollInput
import de.braretix.news.domain.poll.Poll
import de.braretix.news.domain.poll.PollAnswer
import de.braretix.news.domain.poll.PollAnswerRepo
import de.braretix.news.domain.poll.PollRepo
import de.braretix.news.domain.subscription.SubscriptionRepoWrapper
import de.braretix.news.events.PostCreatedEvent
import de.braretix.news.events.PostPublishedEvent
import de.braretix.news.events.PostUpdatedEvent
import de.braretix.news.id.ChannelId
import de.braretix.news.id.PostId
import de.braretix.news.kafka.KafkaPublishOperation
import de.braretix.news.util.LinkRelativizer
import de.braretix.news.util.TransactionSupport
import de.braretix.news.util.Unauthorized

import io.micrometer.observation.annotation.Observed

import java.time.Instant

import org.springframework.context.ApplicationEventPublisher
import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional

@Service
@Observed
class PostService(
    private val channelRepo: ChannelRepo,
    private val eventRepo: EventRepo,
    private val pollRepo: PollRepo,
    private val pollAnswerRepo: PollAnswerRepo,
    private val attachmentRepo: AttachmentRepo,
    private val driveApiConnector: DriveApiConnector,
    private val postRepo: PostRepo,
    private val postRepoLegacy: PostRepoLegacy,
    private val permissionKafkaProducer: PermissionKafkaProducer,
    private val subscriptionRepoWrapper: SubscriptionRepoWrapper,
    private val transactionSupport: TransactionSupport,
    private val eventPublisher: ApplicationEventPublisher,
    private val postTranslationService: PostTranslationService,
    private val linkRelativizer: LinkRelativizer,
    private val superopertyConnector: SuperopertyConnector,
) {

    /**
     * Being transactional, the post, poll, event and attachment inserts commit or roll back
     * together, and the `afterCommit` block runs only if they commit.
     */
    @Transactional
    fun create(
        channelId: ChannelId,
        title: String,
        text: String,
        jsonContent: String,
        postId: PostId = PostId.random(),
        attachments: AttachmentsInput? = null,
        event: Event? = null,
        pinExpiration: Instant?,
        pollInput: AddPollInput? = null,
        publishDate: Instant? = null,
        archiveSettings: PostArchiveSettingsInput? = null,
        deleteDate: Instant?,
        commentsDisabled: Boolean? = false,
        createNotifications: Boolean = true,
        createDate: Instant = Instant.now(),
        targetLanguage: String?,
        authContext: AuthorizationContext,
    ): Post {
        // The permission check comes before validation and writes, so an unauthorised caller
        // changes nothing.
        authContext.checkChannelAction(channelId, ChannelAction.CREATE_POST)

        // A single `now` is shared by all three checks and by `pinnedSince`, so they agree with
        // each other.
        val now = Instant.now()
        require(publishDate == null || publishDate.isAfter(now)) {
            "If provided, 'publishDate' must be a date in the future."
        }
        require(pinExpiration == null || pinExpiration.isAfter(now)) {
            "If provided, 'pinExpiration' must be a date in the future."
        }
        // Both dates must be set for this rule to apply: a post published at 10:00 whose pin
        // expires at 09:00 is rejected, while an equal time is accepted.
        require(pinExpiration == null || publishDate == null || pinExpiration >= publishDate) {
            "If provided, 'pinExpiration' must be set after publication date."
        }

        // Without a scheduled date, the creation time is used as the effective publish time, which
        // is also the basis for archive settings.
        val publishDateOrDefault = publishDate ?: createDate
        // The event's end date, if any, goes into the archive settings along with the effective
        // publish date, and the resulting type and date are stored on the post.
        val archiveSettingsValidated = CreateArchiveSettings(channelId, event?.endDate, archiveSettings, publishDateOrDefault, channelRepo)

        // Only the JSON content is transformed, using the caller's context; `title` and `text` are
        // stored as given.
        val relativizedContent = linkRelativizer.transform(jsonContent, authContext)

        // `publishDate` is always set to `createDate`, while `publishAt` holds the scheduled time.
        // For example, a post scheduled for tomorrow is stored with `published = false` and
        // `publishAt` set to tomorrow, and `publishScheduledPosts` publishes it later.
        postRepo.insert(
            id = postId,
            ownerId = authContext.user,
            channelId = channelId,
            publishDate = createDate,
            createDate = createDate,
            title = title,
            text = text,
            content = relativizedContent,
            coverElementId = attachments?.coverElementId,
            pinExpiration = pinExpiration,
            pinnedSince = if (pinExpiration != null) now else null,
            publishAt = publishDateOrDefault,
            published = publishDate == null,
            archiveType = archiveSettingsValidated.archiveType(),
            archiveDate = archiveSettingsValidated.archiveDate(),
            deleteDate = deleteDate,
            commentsDisabled = commentsDisabled ?: false,
            commentsAllowedForRoles = null,
        )

        // The poll is attached through the `postId` argument; the answers carry their own
        // `pollId`.
        if (pollInput !== null) {
            insertPoll(pollInput.poll, pollInput.answers, postId)
        }
        // All event columns are taken straight from the `Event` object, including its own `id` and
        // `postId`.
        if (event !== null) {
            eventRepo.insert(
                event.id,
                event.postId,
                event.startDate,
                event.endDate,
                event.attendanceEnabled,
                event.maxAttendees,
                event.allDay,
                event.location,
            )
        }
        if (attachments !== null) {
            createAttachments(attachments.values, postId)
        }

        // The post is re-read rather than built locally, so the caller and the after-commit block
        // see the stored values.
        val post = postRepo.getByIdAndDeletedFalse(postId)
        // Kafka messages and events are sent only after commit, so consumers never see a
        // rolled-back post. `waitForCompletion` blocks until both the post record and the
        // creator's MANAGER permission are sent, and only then are the events published.
        transactionSupport.afterCommit {
            KafkaPublishOperation(
                permissionKafkaProducer.publishPost(post.id, post.channelId, post.published),
                permissionKafkaProducer.publishPermission(
                    PermissionItem(post.id, authContext.user, PermissionRole.MANAGER)
                )
            ).waitForCompletion()
            eventPublisher.publishEvent(PostCreatedEvent(post, authContext.tenantId))
            // Scheduled posts do not get `PostPublishedEvent` here; `publishScheduledPosts` fires
            // it when they go live.
            if (post.published) {
                eventPublisher.publishEvent(PostPublishedEvent(post, authContext.tenantId, createNotifications))
            }
        }

        return postTranslationService.translate(post, targetLanguage, authContext)
    }

    /**
     * There is no channel check up front; permission is enforced on the fetched posts afterwards.
     */
    fun getChannelPosts(
        channelId: ChannelId,
        offset: Int,
        limit: Int,
        scheduled: Boolean,
        pinned: Boolean,
        archived: Boolean,
        targetLanguage: String?,
        authContext: AuthorizationContext
    ): List<Post> {
        // `archived` takes precedence over the other flags. For example, `scheduled = false`,
        // `pinned = true` and `archived = false` selects the pinned query, and `archived = true`
        // ignores both other flags.
        val posts = if (superopertyConnector.isArchiveEnabled) {
            when {
                archived -> postRepo.findByChannelIdsAndArchived(setOf(channelId), offset, limit)
                scheduled && pinned -> postRepo.findByChannelIdAndScheduledAndPinned(channelId, offset, limit)
                scheduled && !pinned -> postRepo.findByChannelIdAndScheduled(channelId, offset, limit)
                !scheduled && pinned -> postRepo.findByChannelIdsAndPinned(setOf(channelId), offset, limit)
                else -> postRepo.findByChannelIdsAndPublished(setOf(channelId), offset, limit)
            }
        } else {
            when {
                // Without the archive feature there are no archived posts, so such a request
                // returns nothing.
                archived -> emptyList()
                scheduled && pinned -> postRepoLegacy.findByChannelIdAndScheduledAndPinned(channelId, offset, limit)
                scheduled && !pinned -> postRepoLegacy.findByChannelIdAndScheduled(channelId, offset, limit)
                !scheduled && pinned -> postRepoLegacy.findByChannelIdsAndPinned(setOf(channelId), offset, limit)
                else -> postRepoLegacy.findByChannelIdsAndPublished(setOf(channelId), offset, limit)
            }
        }
        // Read access is checked for every fetched id before any translation; an empty page checks
        // an empty list.
        authContext.checkReadAll(posts.map { it.id })
        // Translation runs in parallel, and `toList` keeps the repository's order.
        return posts.parallelStream().map { postTranslationService.translate(it, targetLanguage, authContext) }.toList()
    }

    /**
     * No per-post check is made here; readability is enforced on the channel ids that
     * `getSubscribedChannels` returns.
     */
    fun getFeed(offset: Int, limit: Int, pinned: Boolean, targetLanguage: String?, authContext: AuthorizationContext): List<Post> {
        val subscribedChannelIds = getSubscribedChannels(authContext)

        val posts = if (superopertyConnector.isArchiveEnabled) {
            when {
                pinned -> postRepo.findByChannelIdsAndPublishedTrueAndPinned(subscribedChannelIds, offset, limit)
                else -> postRepo.findByChannelIdsAndPublished(subscribedChannelIds, offset, limit)
            }
        } else {
            when {
                pinned -> postRepoLegacy.findByChannelIdsAndPublishedTrueAndPinned(subscribedChannelIds, offset, limit)
                else -> postRepoLegacy.findByChannelIdsAndPublished(subscribedChannelIds, offset, limit)
            }
        }
        return posts.parallelStream().map { postTranslationService.translate(it, targetLanguage, authContext) }.toList()
    }

    fun getEvents(authContext: AuthorizationContext, offset: Int, limit: Int, targetLanguage: String?): List<Post> {
        val tenantChannels = channelRepo.getByTenantIdAndDeletedFalse(authContext.tenantId)
        val channelIds = authContext.filterReadable(tenantChannels.map { it.id }).toSet()
        // If no tenant channel is readable, the method returns early instead of querying with an
        // empty set.
        if (channelIds.isEmpty()) {
            return emptyList()
        }

        val events = if (superopertyConnector.isArchiveEnabled) {
            postRepo.findEventsByChannelIdIn(channelIds, offset, limit)
        } else {
            postRepoLegacy.findEventsByChannelIdIn(channelIds, offset, limit)
        }
        return events.parallelStream().map { postTranslationService.translate(it, targetLanguage, authContext) }.toList()
    }

    fun getNewscoverSectionPosts(channelIds: Collection<ChannelId>, pinnedOnly: Boolean, targetLanguage: String?, authContext: AuthorizationContext): List<Post> {
        // An empty `channelIds` means all of the tenant's channels; either way, unreadable
        // channels are then filtered out.
        val idsByTenant = channelIds.ifEmpty { channelRepo.getIdsByTenant(authContext.tenantId) }

        val channelIdsReadable = authContext.filterReadable(idsByTenant)
        val posts = if (superopertyConnector.isArchiveEnabled) {
            when {
                // Results are always the first page of 8 posts, and translation below runs
                // sequentially.
                pinnedOnly -> postRepo.findByChannelIdsAndPinned(channelIdsReadable, 0, 8)
                else -> postRepo.findByChannelIdsAndPublished(channelIdsReadable, 0, 8)
            }
        } else {
            when {
                pinnedOnly -> postRepoLegacy.findByChannelIdsAndPinned(channelIdsReadable, 0, 8)
                else -> postRepoLegacy.findByChannelIdsAndPublished(channelIdsReadable, 0, 8)
            }
        }
        return posts.map { postTranslationService.translate(it, targetLanguage, authContext) }
    }

    /**
     * Does not perform read-permission check, does not throw when post is missing,
     * simply does not include it in the result. Order of result will be same as [postIds].
     */
    @Unauthorized
    fun findAllByIds(postIds: List<PostId>): List<Post> {
        // Results are reordered to the input order: for ids [c, a, b] where c is missing, the
        // repository result is sorted to [a, b]. `indexOf` scans the list for each post, and a
        // duplicated id sorts by its first position.
        return postRepo.getByIdIn(postIds).sortedBy { postIds.indexOf(it.id) }
    }

    /**
     * @throws NoSuchElementException thrown when post with [id] does not exist.
     */
    fun getById(id: PostId, authContext: AuthorizationContext): Post {
        // This delegates without a language, so the post is translated with a null target.
        return findById(id, authContext) ?: throw NoSuchElementException("Post with id :'$id' does not exist.")
    }

    fun findById(id: PostId, authContext: AuthorizationContext, targetLanguage: String? = null): Post? {
        // A missing post returns null before any permission check, so existence is reported
        // without checking read access.
        val post = postRepo.findByIdAndDeleted(id) ?: return null

        authContext.checkRead(post.id)

        return postTranslationService.translate(post, targetLanguage, authContext)
    }

    @Unauthorized
    fun findByIdDeleted(id: PostId): Post? = postRepo.findByIdAndDeleted(id, true)

    fun findLatestPublishDate(
        channelIds: Collection<ChannelId>,
        authContext: AuthorizationContext,
    ): Map<ChannelId, Long?> {
        // An empty input returns at once, skipping the permission filter and the query.
        if (channelIds.isEmpty()) return emptyMap()

        val channelIdsReadable = authContext.filterReadable(channelIds)

        val results = postRepo.findLatestPublishDatesByChannelIds(channelIdsReadable.toSet())
        val resultMap = results.associate { it.channelId to it.latestPublishDate }

        // Keys are exactly the readable channels. A channel with no posts maps to null, an
        // unreadable channel is left out, and dates are given in epoch seconds.
        return channelIdsReadable.associateWith { resultMap[it]?.epochSecond }
    }

    /**
     * No auth checks are performed.
     */
    @Transactional
    @Unauthorized
    fun publishScheduledPosts(): List<Post> {
        // Every undeleted, unpublished post whose publish date is due is marked published and
        // saved in this transaction.
        val published = postRepo.findByDeletedFalseAndPublishedFalseAndPublishDateLessThanEqual().map { it.copy(published = true) }
        val publishedPosts = postRepo.saveAll(published).toList()

        // For each post, the channel is loaded to get its tenant id for the event. Unlike
        // `create`, these Kafka sends are not awaited.
        transactionSupport.afterCommit {
            publishedPosts.forEach { post ->
                val channel = channelRepo.getByIdAndDeletedFalse(post.channelId)
                permissionKafkaProducer.publishPost(post.id, post.channelId, true)
                eventPublisher.publishEvent(PostUpdatedEvent(post.id))
                eventPublisher.publishEvent(PostPublishedEvent(post, channel.tenantId))
            }
        }
        return publishedPosts
    }

    /**
     * No auth checks are performed.
     */
    @Unauthorized
    fun unpinPostsAfterPinExpiration() {
        // There is no transaction here; each expired pin has both pin fields cleared and is saved
        // in one `saveAll`, which also runs on an empty list.
        postRepo.findByDeletedFalseAndPinExpirationLessThanEqual().map {
            it.copy(pinExpiration = null, pinnedSince = null)
        }.also(postRepo::saveAll)
    }

    private fun insertPoll(poll: Poll, pollAnswers: List<PollAnswer>?, postId: PostId) {
        // A null or empty answer list throws `IllegalArgumentException` before anything is
        // written.
        require(!pollAnswers.isNullOrEmpty()) { "Answers are required when adding a Poll" }

        // An end date is optional, but if one is given it must be in the future.
        poll.endDate?.also {
            require(it.isAfter(Instant.now())) {
                "pollEndDate cannot be in the past. Please provide a date in the future."
            }
        }

        pollRepo.insert(
            id = poll.id,
            question = poll.question,
            allowMultipleAnswers = poll.allowMultipleAnswers,
            postId = postId,
            privacy = poll.privacy,
            endDate = poll.endDate
        )

        // Answers are inserted in list order with the positions they carry.
        pollAnswers.forEach { answer ->
            pollAnswerRepo.insert(
                id = answer.id,
                text = answer.text,
                position = answer.position,
                pollId = answer.pollId,
            )
        }
    }

    private fun getSubscribedChannels(authContext: AuthorizationContext): Set<ChannelId> {
        // Subscriptions are narrowed to the caller's tenant channels and then to readable ones.
        // Each id is rebuilt through `fromString(toTypedString())`, and `toSet` removes
        // duplicates.
        val channelIdsOfTenant = channelRepo.getIdsByTenant(authContext.tenantId)
        return authContext
            .filterReadable(subscriptionRepoWrapper.getSubscribedChannelIds(authContext.user).filter { it in channelIdsOfTenant })
            .map { ChannelId.fromString(it.toTypedString()) }
            // ensure we only return unique channel ids
            .toSet()
    }

    private fun createAttachments(attachments: List<AttachmentInput>, postId: PostId) {
        val tempIds = attachments.map { it.id }
        // Temporary ids are handed to the drive connector, and the files it returns are stored.
        // Position is the index in that returned list, and alt text is copied only when a returned
        // `documentId` equals an input id; otherwise it is null.
        driveApiConnector.addFiles(tempIds, postId).forEachIndexed { i, attachment ->
            val input = attachments.firstOrNull { it.id == attachment.documentId }
            attachmentRepo.insert(
                id = attachment.documentId,
                parent = postId,
                mimeType = attachment.mimeType,
                name = attachment.name,
                size = attachment.size,
                position = i,
                altText = input?.altText,
            )
        }
    }
}
