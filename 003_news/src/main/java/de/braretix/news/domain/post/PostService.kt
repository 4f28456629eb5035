/*
 * Manages news posts: creating, editing, listing, looking up and scheduled publishing, together
 * with their polls, events and drive attachments. Write methods validate input, check permissions
 * through the authorization context and change the database inside a transaction. Side effects
 * such as Kafka permission messages and application events are registered with
 * transactionSupport.afterCommit, so they fire only once the data is committed. Read methods
 * choose between postRepo and postRepoLegacy depending on whether the archive feature is enabled.
 * Every returned post is passed through postTranslationService for the requested target language.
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
import de.braretix.news.domain.channel.Channel
import de.braretix.news.domain.channel.ChannelAction
import de.braretix.news.domain.channel.ChannelRepo
import de.braretix.news.domain.channel.permission.PermissionRole
import de.braretix.news.domain.event.Event
import de.braretix.news.domain.event.EventRepo
import de.braretix.news.domain.event.EventUpdate
import de.braretix.news.domain.poll.Poll
import de.braretix.news.domain.poll.PollAnswer
import de.braretix.news.domain.poll.PollAnswerRepo
import de.braretix.news.domain.poll.PollRepo
import de.braretix.news.domain.poll.PollTranslationService
import de.braretix.news.domain.post.error.PostAlreadyUpdatedException
import de.braretix.news.domain.post.model.PostAction
import de.braretix.news.domain.subscription.SubscriptionRepoWrapper
import de.braretix.news.events.PostCreatedEvent
import de.braretix.news.events.PostPublishedEvent
import de.braretix.news.events.PostUpdatedEvent
import de.braretix.news.events.PostUpdatedMentions
import de.braretix.news.id.ChannelId
import de.braretix.news.id.DriveFileReferenceId
import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId
import de.braretix.news.kafka.KafkaPublishOperation
import de.braretix.news.util.LinkRelativizer
import de.braretix.news.util.QuillUtils
import de.braretix.news.util.TransactionSupport
import de.braretix.news.util.Unauthorized
import de.braretix.news.util.equals

import io.micrometer.observation.annotation.Observed

import java.time.Instant
import java.util.NoSuchElementException

import org.springframework.context.ApplicationEventPublisher
import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional

/**
 * Spring service that gathers the post, channel, poll, event and attachment repositories with the
 * drive, permission and feature connectors; it holds no mutable state of its own beyond these
 * collaborators.
 */
@Service
@Observed
class PostService(
    internal val channelRepo: ChannelRepo,
    private val eventRepo: EventRepo,
    private val pollRepo: PollRepo,
    private val pollAnswerRepo: PollAnswerRepo,
    private val attachmentRepo: AttachmentRepo,
    private val driveApiConnector: DriveApiConnector,
    internal val postRepo: PostRepo,
    private val postRepoLegacy: PostRepoLegacy,
    internal val permissionKafkaProducer: PermissionKafkaProducer,
    private val subscriptionRepoWrapper: SubscriptionRepoWrapper,
    private val transactionSupport: TransactionSupport,
    internal val eventPublisher: ApplicationEventPublisher,
    private val postTranslationService: PostTranslationService,
    private val pollTranslationService: PollTranslationService,
    private val linkRelativizer: LinkRelativizer,
    private val superopertyConnector: SuperopertyConnector,
) {

    /**
     * Insert a new post into the database.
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
        poll: Poll? = null,
        pollAnswers: List<PollAnswer>? = null,
        publishDate: Instant? = null,
        archiveDate: Instant?,
        deleteDate: Instant?,
        commentsDisabled: Boolean? = false,
        createNotifications: Boolean = true,
        createDate: Instant = Instant.now(),
        targetLanguage: String?,
        authContext: AuthorizationContext,
    ): Post {
        // The permission check runs before any validation, so a caller without CREATE_POST fails
        // before date errors are reported.
        authContext.checkChannelAction(channelId, ChannelAction.CREATE_POST)

        // One captured instant is used for all date checks and for pinnedAt, so they agree with
        // each other.
        val now = Instant.now()
        require(publishDate == null || publishDate.isAfter(now)) { "If provided, 'publishDate' must be a date in the future." }
        require(pinExpiration == null || pinExpiration.isAfter(now)) { "If provided, 'pinExpiration' must be a date in the future." }
        // Example: publishDate at 10:00 and pinExpiration at 09:00 fails; either one alone being
        // null skips this check.
        require(pinExpiration == null || publishDate == null || pinExpiration >= publishDate) {
            "If provided, 'pinExpiration' must be set after publication date."
        }
        // Without a publishDate the post is stored as published with publishDate equal to
        // createDate; with one it is stored unpublished and left for publishScheduledPosts.
        // pinnedAt is set only when a pin expiration is given.
        postRepo.insert(
            postId,
            authContext.user,
            channelId,
            createDate,
            createDate,
            title,
            text,
            linkRelativizer.transform(jsonContent, authContext),
            attachments?.coverElementId,
            pinExpiration,
            pinnedAt = if (pinExpiration != null) now else null,
            publishDate ?: createDate,
            published = publishDate == null,
            archiveDate = archiveDate,
            deleteDate = deleteDate,
            commentsDisabled = commentsDisabled ?: false,
            sourceLanguage = null,
        )

        // Poll, event and attachments are inserted after the post row so they can reference
        // postId; insertPoll rejects a poll without answers and rolls back the whole transaction.
        if (poll != null) insertPoll(poll, pollAnswers, postId)
        if (event != null) eventRepo.insert(
            event.id,
            event.postId,
            event.startDate,
            event.endDate,
            event.attendanceEnabled,
            event.maxAttendees,
            event.allDay,
            event.location,
        )
        // Only attachments.values is used here; the cover element id was already stored on the
        // post row above.
        if (attachments != null) createAttachments(attachments.values, postId)
        // The post is read back so the returned object and the after-commit events carry the
        // values as stored.
        val post = postRepo.getByIdAndDeletedFalse(postId)
        // Runs only after a successful commit; on rollback no permission message or event is
        // emitted.
        transactionSupport.afterCommit {
            // Waits for both Kafka sends (post visibility and MANAGER role for the creator) before
            // the application events are published.
            KafkaPublishOperation(
                permissionKafkaProducer.publishPost(post.id, post.channelId, post.published),
                permissionKafkaProducer.publishPermission(
                    PermissionItem(
                        itemId = post.id,
                        granteeId = authContext.user,
                        role = PermissionRole.MANAGER
                    )
                )
            ).waitForCompletion()
            eventPublisher.publishEvent(PostCreatedEvent(post, authContext.tenantId))
            // PostPublishedEvent is sent only for immediately published posts, since scheduled
            // ones are announced later by publishScheduledPosts.
            if (post.published) eventPublisher.publishEvent(
                PostPublishedEvent(post, authContext.tenantId, createNotifications)
            )
        }
        return postTranslationService.translate(post, targetLanguage, authContext)
    }

    /**
     * Updates the given Post in the database based on the data provided.
     */
    @Transactional
    fun update(
        postId: PostId,
        lastKnownModifyDate: Instant,
        channelId: ChannelId? = null,
        title: String? = null,
        text: String? = null,
        jsonContent: String? = null,
        attachments: AttachmentsInput? = null,
        eventUpdate: EventUpdate? = null,
        pin: Boolean? = null,
        pinExpiration: Instant? = null,
        poll: Poll? = null,
        pollAnswers: List<PollAnswer>? = null,
        deletePoll: Boolean? = null,
        updatePollInput: UpdatePollInput? = null,
        publishDate: Instant? = null,
        archiveDate: Instant? = null,
        removeArchiveDate: Boolean? = null,
        deleteDate: Instant? = null,
        removeDeleteDate: Boolean? = null,
        commentsDisabled: Boolean? = null,
        targetLanguage: String?,
        authContext: AuthorizationContext,
    ): Post {
        // Loads the current stored post; every field missing from the input falls back to this
        // origin.
        val origin = postRepo.getByIdAndDeletedFalse(postId)

        authContext.checkPostAction(origin, PostAction.EDIT)
        // A channel counts as changed only if one is given and differs from the current one;
        // moving additionally needs write access to the target channel.
        val hasChannelChanged = channelId != null && channelId != origin.channelId
        if (hasChannelChanged)
            authContext.checkWrite(channelId)

        // Optimistic concurrency guard: the client must send the modify date it last saw, and when
        // the comparison with the stored modifyDate fails the edit is rejected.
        if (!lastKnownModifyDate.equals(origin.modifyDate, true)) throw PostAlreadyUpdatedException("Post has already been edited by someone else.")

        // Posts that were already published may not become scheduled again.
        require(!(publishDate != null && origin.published)) { "An already published post may not be planned again" }

        // PinUpdate works out the new pinExpiration and pinnedAt from the pin flag, expiration,
        // publish date, origin and channel.
        val pinUpdate = PinUpdate(pin, pinExpiration, publishDate, origin, channelId, authContext)

        // Each past check calls Instant.now() on its own, so they can differ by a few instants.
        val publishedInPast = publishDate != null && publishDate.isBefore(Instant.now())
        val archivedInPast = archiveDate != null && archiveDate.isBefore(Instant.now())
        val originArchiveDateInPast = origin.archiveDate?.isBefore(Instant.now()) ?: false
        // A post counts as archived if its stored archive date or the new archive date lies in the
        // past; archived posts are never published by this update.
        val isArchived = originArchiveDateInPast || archivedInPast
        // Caution: the `published` column and thus `origin.published` determines whether a post is displayed.
        //   It is not sufficient to look solely at the publishDate.
        val publishNow = if (!isArchived && hasChannelChanged && (origin.published || publishedInPast)) {
            // action: publish or move
            true
        } else if (!isArchived && !origin.published && publishedInPast) {
            // action: only publish
            true
        } else {
            // all other cases: either archive, edit or plan post (now or in the future)
            false
        }

        // Only title or jsonContent counts as a text change; a change to the plain text alone
        // keeps the translations and sourceLanguage.
        val textChanged = title != null || jsonContent != null
        if (textChanged) {
            postTranslationService.deleteTranslations(origin)
        }

        // Builds the new state from origin; removeArchiveDate or removeDeleteDate set to true wins
        // over a supplied date. Example: unpublished post, publishDate an hour ago, not archived,
        // gives publishNow true and published true; an already published post stays published even
        // when publishNow is false.
        val updatedPost = origin.copy(
            channelId = channelId ?: origin.channelId,
            modifyDate = Instant.now(),
            title = title ?: origin.title,
            text = text ?: origin.text,
            jsonContent = jsonContent?.let { linkRelativizer.transform(it, authContext) } ?: origin.jsonContent,
            coverElementId = if (attachments == null) origin.coverElementId else attachments.coverElementId,
            archiveDate = if (removeArchiveDate == true) null else archiveDate ?: origin.archiveDate,
            deleteDate = if (removeDeleteDate == true) null else deleteDate ?: origin.deleteDate,
            pinExpiration = pinUpdate.pinExpiration(),
            pinnedAt = pinUpdate.pinnedAt(),
            publishDate = publishDate ?: origin.publishDate,
            published = publishNow || origin.published,
            editedBy = authContext.user,
            commentsDisabled = commentsDisabled ?: origin.commentsDisabled,
            sourceLanguage = if (textChanged) null else origin.sourceLanguage,
        )

        // upsert combines the update with the existing event, if any.
        eventUpdate?.let { update ->
            val event = update.upsert(origin.id, origin.event)
            // a new event has an id of its own already, so save() would only try an UPDATE
            if (origin.event == null) eventRepo.insert(
                event.id, event.postId, event.startDate, event.endDate,
                event.attendanceEnabled, event.maxAttendees, event.allDay, event.location,
            ) else eventRepo.save(event)
        }

        // Attachments are reconciled only when the input carries them; a null input leaves
        // attachments and cover untouched.
        if (attachments != null) updateAttachments(attachments.values, postId, authContext.user)
        // Editing a poll excludes deleting or adding one in the same call.
        if (updatePollInput != null) {
            require(deletePoll != true) { "Do not use 'editPoll' together with 'deletePoll'!" }
            require(poll == null) { "Do not use 'editPoll' together with 'poll'!" }
            updatePoll(origin.id, updatePollInput, authContext)
        }
        // Deletion runs before the new poll check below, so deletePoll plus poll replaces an
        // existing poll without tripping the one-poll rule.
        if (deletePoll == true) {
            val originPoll = pollRepo.findByPostId(origin.id)
            if (originPoll != null) {
                val originPollAnswers = pollAnswerRepo.findAllByPollId(originPoll.id)
                pollTranslationService.deleteTranslations(originPoll, originPollAnswers)
                pollRepo.deleteById(originPoll.id)
            }
        }
        if (poll != null) {
            val originPoll = pollRepo.findByPostId(origin.id)
            require(originPoll == null) { "The Post '${origin.id}' has already a Poll and can only have one Poll" }
            insertPoll(poll, pollAnswers, postId)
        }
        // Registered before save but runs only after commit. An unchanged, already published post
        // gets update and mention events; every other case re-publishes visibility to Kafka and
        // may announce publication.
        transactionSupport.afterCommit {
            // A published post that moved channel falls into the else branch, so its new channel
            // is sent to the permission topic.
            if (origin.published && !hasChannelChanged) {
                val contentChanged = title != null || text != null
                val archiveDateChanged = archiveDate != null || removeArchiveDate == true
                if (contentChanged || archiveDateChanged) {
                    eventPublisher.publishEvent(PostUpdatedEvent(postId))
                }
                // write new mentions
                text?.let {
                    // Mentions are compared via jsonContent of the old and new post even though
                    // this block runs only when text was given; only mentions absent before are
                    // reported.
                    val originMentions = QuillUtils.extractMentions(origin.jsonContent)
                    val updateMentions = QuillUtils.extractMentions(updatedPost.jsonContent)
                    val newMentions = updateMentions.subtract(originMentions)
                    if (newMentions.isNotEmpty()) {
                        eventPublisher.publishEvent(
                            PostUpdatedMentions(
                                updatedPost,
                                authContext.tenantId,
                                newMentions
                            )
                        )
                    }
                }
            } else {
                // The post's published flag and channel are sent without waiting for the Kafka
                // result.
                permissionKafkaProducer.publishPost(updatedPost.id, updatedPost.channelId, updatedPost.published)
                // hasBeenPublishedBefore tells listeners whether this is a move of a published
                // post rather than a first publication.
                if (publishNow) eventPublisher.publishEvent(
                    PostPublishedEvent(
                        updatedPost,
                        authContext.tenantId,
                        hasBeenPublishedBefore = origin.published
                    )
                )
            }
        }

        // Saved last, after all child rows are written, within the same transaction.
        postRepo.save(updatedPost)
        // Re-reading through getById applies the read check and returns the saved state before
        // translation.
        return postTranslationService.translate(getById(updatedPost.id, authContext), targetLanguage, authContext)
    }


    /**
     * Returns one page of a channel's posts; the flags choose the repository query and the
     * translations use targetLanguage.
     */
    fun getChannelPosts(
        channelId: ChannelId,
        offset: Int,
        limit: Int,
        scheduled: Boolean,
        pinned: Boolean,
        archived: Boolean,
        targetLanguage: String?,
        authContext: AuthorizationContext,
    ): List<Post> {
        // Only with the archive feature does `archived` matter, and it takes precedence over
        // scheduled and pinned. Example: scheduled=false, pinned=true, archived=false gives the
        // pinned query.
        val posts =
            if (superopertyConnector.isArchiveEnabled) {
                if (archived) {
                    postRepo.findByChannelIdsAndArchived(setOf(channelId), offset, limit)
                } else if (scheduled && pinned) {
                    postRepo.findByChannelIdAndScheduledAndPinned(channelId, offset, limit)
                } else if (scheduled && !pinned) {
                    postRepo.findByChannelIdAndScheduled(channelId, offset, limit)
                } else if (!scheduled && pinned) {
                    postRepo.findByChannelIdsAndPinned(setOf(channelId), offset, limit)
                } else {
                    postRepo.findByChannelIdsAndPublished(setOf(channelId), offset, limit)
                }
            } else {
                // Without the archive feature the same four combinations go to postRepoLegacy and
                // `archived` is ignored.
                if (scheduled && pinned) {
                    postRepoLegacy.findByChannelIdAndScheduledAndPinned(channelId, offset, limit)
                } else if (scheduled && !pinned) {
                    postRepoLegacy.findByChannelIdAndScheduled(channelId, offset, limit)
                } else if (!scheduled && pinned) {
                    postRepoLegacy.findByChannelIdsAndPinned(setOf(channelId), offset, limit)
                } else {
                    postRepoLegacy.findByChannelIdsAndPublished(setOf(channelId), offset, limit)
                }
            }
        // Read permission is checked on the fetched ids as a whole rather than per channel.
        authContext.checkReadAll(posts.map { it.id })
        // Translations run in parallel; Stream.toList keeps the repository order.
        return posts.parallelStream()
            .map {
                postTranslationService.translate(
                    it,
                    targetLanguage,
                    authContext
                )
            }
            .toList()
    }

    /**
     * Builds the user's feed from channels they subscribe to, limited to the tenant and readable
     * channels.
     */
    fun getFeed(
        offset: Int,
        limit: Int,
        pinned: Boolean,
        targetLanguage: String?,
        authContext: AuthorizationContext,
    ): List<Post> {
        // An empty subscription set is passed straight to the repository.
        val subscribedChannelIds: Set<ChannelId> = getSubscribedChannels(authContext)
        val posts = if (superopertyConnector.isArchiveEnabled) {
            if (pinned) postRepo.findByChannelIdsAndPublishedTrueAndPinned(subscribedChannelIds, offset, limit)
            else postRepo.findByChannelIdsAndPublished(subscribedChannelIds, offset, limit)
        } else {
            if (pinned) postRepoLegacy.findByChannelIdsAndPublishedTrueAndPinned(subscribedChannelIds, offset, limit)
            else postRepoLegacy.findByChannelIdsAndPublished(subscribedChannelIds, offset, limit)
        }

        // Parallel translation keeps the page order of the query.
        return posts.parallelStream().map { postTranslationService.translate(it, targetLanguage, authContext) }.toList()
    }

    /**
     * Returns a page of event posts across all readable, non-deleted channels of the tenant.
     */
    fun getEvents(
        authContext: AuthorizationContext,
        offset: Int,
        limit: Int,
        targetLanguage: String?,
    ): List<Post> {
        val tenantChannels: Set<Channel> = channelRepo.getByTenantIdAndDeletedFalse(authContext.tenantId)
        val channelIds: Set<ChannelId> = authContext.filterReadable(tenantChannels.map { it.id }).toSet()

        // Returns early so the repository is never queried with an empty id set.
        if (channelIds.isEmpty()) return emptyList()

        val events: List<Post> =
            if (superopertyConnector.isArchiveEnabled) postRepo.findEventsByChannelIdIn(channelIds, offset, limit)
            else postRepoLegacy.findEventsByChannelIdIn(channelIds, offset, limit)
        return events.parallelStream().map { postTranslationService.translate(it, targetLanguage, authContext) }.toList()
    }

    /**
     * Returns up to eight posts for a cover section, always from the first page.
     */
    fun getNewscoverSectionPosts(
        channelIds: Collection<ChannelId>,
        pinnedOnly: Boolean,
        targetLanguage: String?,
        authContext: AuthorizationContext,
    ): List<Post> {
        // An empty channel list means every channel of the tenant; either way only readable
        // channels are queried.
        val idsByTenant = channelIds.ifEmpty { channelRepo.getIdsByTenant(authContext.tenantId) }
        val channelIdsReadable = authContext.filterReadable(idsByTenant)
        val posts = if (superopertyConnector.isArchiveEnabled) {
            if (pinnedOnly) {
                postRepo.findByChannelIdsAndPinned(channelIdsReadable, 0, 8)
            } else {
                postRepo.findByChannelIdsAndPublished(channelIdsReadable, 0, 8)
            }
        } else {
            if (pinnedOnly) {
                postRepoLegacy.findByChannelIdsAndPinned(channelIdsReadable, 0, 8)
            } else {
                postRepoLegacy.findByChannelIdsAndPublished(channelIdsReadable, 0, 8)
            }
        }
        // Translated one after another in the list order, unlike the parallel variants above.
        return posts
            .map { post -> postTranslationService.translate(post, targetLanguage, authContext) }
    }

    /**
     * Returns the list of posts matching the given ids.
     * DOES NOT ENFORCE ANY PERMISSIONS!
     *
     * @param postIds - list of post ids
     * @return list of `Post` matching the `postIds`
     */
    @Unauthorized
    fun findAllByIds(postIds: List<PostId>): List<Post> {
        // The comparator is built from postIds; ids with no stored post produce no entry.
        return postRepo.getByIdIn(postIds)
            .sortedWith(PostServiceFindAllByIdsInlinedSortedByClosure(postIds))
    }

    /**
     * Returns the post matching the given id.
     */
    fun getById(
        id: PostId,
        authContext: AuthorizationContext,
    ): Post {
        // Turns the nullable findById into an exception; targetLanguage stays null here.
        return findById(id, authContext)
            ?: throw NoSuchElementException("Post with id :'$id' does not exist.")
    }

    /**
     * Returns null when the repository finds no post, otherwise checks read permission and returns
     * the translated post.
     */
    fun findById(
        id: PostId,
        authContext: AuthorizationContext,
        targetLanguage: String? = null,
    ): Post? {
        val post = postRepo.findByIdAndDeleted(id)
            ?: return null

        authContext.checkRead(post.id)
        return postTranslationService.translate(post, targetLanguage, authContext)
    }

    /**
     * Passes true to the repository to look up a deleted post; no permission is checked.
     */
    @Unauthorized
    fun findByIdDeleted(id: PostId): Post? =
        postRepo.findByIdAndDeleted(id, true)

    /**
     * the latest publishDate per channelId
     */
    fun findLatestPublishDate(
        channelIds: Collection<ChannelId>,
        authContext: AuthorizationContext,
    ): Map<ChannelId, Long?> {
        // With no input ids, returns before any permission filter or query.
        if (channelIds.isEmpty()) return emptyMap()

        val channelIdsReadable = authContext.filterReadable(channelIds)
        val results = postRepo.findLatestPublishDatesByChannelIds(channelIdsReadable.toSet())

        val resultMap =
            results.associate { result -> result.channelId to result.latestPublishDate }
        // Keys come from the readable ids, not the query result. Example: readable A and B with a
        // result only for A gives {A: seconds, B: null}.
        return channelIdsReadable.associateWith {
            resultMap[it]?.epochSecond
        }
    }

    /**
     * Called without a user context; marks due scheduled posts as published and announces each one
     * after commit.
     */
    @Transactional
    @Unauthorized
    fun publishScheduledPosts(): List<Post> {
        // Only the published flag changes; the other fields are copied unchanged.
        val scheduledPosts = postRepo.findByDeletedFalseAndPublishedFalseAndPublishDateLessThanEqual()
            .map { post -> post.copy(published = true) }
        return postRepo.saveAll(scheduledPosts)
            .toList()
            .also { publishedPosts ->
                transactionSupport.afterCommit {
                    for (publishedPost in publishedPosts) {
                        // The channel is loaded to get the tenant id the publish event needs.
                        val channel = channelRepo.getByIdAndDeletedFalse(publishedPost.channelId)
                        permissionKafkaProducer.publishPost(publishedPost.id, publishedPost.channelId, true)
                        eventPublisher.publishEvent(PostUpdatedEvent(publishedPost.id))
                        eventPublisher.publishEvent(
                            PostPublishedEvent(
                                publishedPost,
                                channel.tenantId
                            )
                        )
                    }
                }
            }
    }

    /**
     * Clears pinExpiration and pinnedAt on every non-deleted post the repository reports as
     * expired; no events are sent.
     */
    @Unauthorized
    fun unpinPostsAfterPinExpiration() {
        val posts = postRepo.findByDeletedFalseAndPinExpirationLessThanEqual()
            .map { post -> post.copy(pinExpiration = null, pinnedAt = null) }
        postRepo.saveAll(posts)
    }

    /**
     * Inserts a poll row for postId and then each answer with its own id, text, position and
     * pollId.
     */
    private fun insertPoll(
        poll: Poll,
        pollAnswers: List<PollAnswer>?,
        postId: PostId,
    ) {
        // After this require the compiler treats pollAnswers as non-null, which the loop below
        // relies on.
        require(!pollAnswers.isNullOrEmpty()) { "Answers are required when adding a Poll" }
        // An end date must lie in the future; a missing end date is accepted.
        require(poll.endDate == null || poll.endDate.isAfter(Instant.now())) {
            "pollEndDate cannot be in the past. Please provide a date in the future."
        }
        pollRepo.insert(poll.id, poll.question, poll.allowMultipleAnswers, postId, poll.privacy, poll.endDate)
        for (pollAnswer in pollAnswers) {
            pollAnswerRepo.insert(
                pollAnswer.id,
                pollAnswer.text,
                pollAnswer.position,
                pollAnswer.pollId
            )
        }
    }

    /**
     * Applies open/close and end date changes to the post's existing poll and saves only if
     * something changed.
     */
    private fun updatePoll(
        postId: PostId,
        input: UpdatePollInput,
        authContext: AuthorizationContext,
    ) {
        val originPoll = pollRepo.findByPostId(postId)
        requireNotNull(originPoll) { "Cannot edit poll since the post '$postId' has no poll" }

        // deleteEndDate and endDate cannot both be set; the require accepts deleteEndDate=false
        // with an endDate.
        require(input.deleteEndDate == null || input.endDate == null) {
            "Only one option affecting the poll's endDate is allowed"
        }

        // Only a real state change touches closedAt and closedBy. Example: closed=true on an open
        // poll records now and the current user; closed=true on a closed poll keeps the original
        // values.
        val (closed, closedAt, closedByProfile) = when {
            input.closed == true && !originPoll.closed -> Triple(true, Instant.now(), authContext.user)
            input.closed == false && originPoll.closed -> Triple(false, null, null)
            else -> Triple(originPoll.closed, originPoll.closedAt, originPoll.closedBy)
        }

        val endDate = if (input.deleteEndDate == true) null else (input.endDate ?: originPoll.endDate)
        // A closed poll may keep a past end date; an open one needs a future date or none.
        require(closed || endDate == null || endDate.isAfter(Instant.now())) {
            "pollEndDate cannot be in the past. Please provide a date in the future."
        }

        val updatedPoll = originPoll.copy(
            endDate = endDate,
            closed = closed,
            closedAt = closedAt,
            closedBy = closedByProfile
        )
        // Uses the data class equality to skip a write when nothing changed.
        if (updatedPoll != originPoll) {
            pollRepo.save(updatedPoll)
        }
    }

    /**
     * Returns the user's subscribed channel ids limited to the tenant and readable channels.
     */
    private fun getSubscribedChannels(authContext: AuthorizationContext): Set<ChannelId> {
        val channelIdsOfTenant: Collection<ChannelId> = channelRepo.getIdsByTenant(authContext.tenantId)
        // Subscriptions to channels of other tenants are dropped before the read filter.
        val subscribed = subscriptionRepoWrapper.getSubscribedChannelIds(authContext.user)
            .filter { channelIdsOfTenant.contains(it) }

        return authContext.filterReadable(subscribed)
            .toSet()
    }

    /**
     * Registers the given temporary files with the drive under postId and stores one attachment
     * row per returned file.
     */
    private fun createAttachments(
        attachments: List<AttachmentInput>,
        postId: PostId,
    ) {
        val tempIds = attachments.map { it.id }
        val referenceId = postId
        // Positions follow the order returned by addFiles; the alt text comes from the input whose
        // id equals the returned documentId, or null if none matches.
        driveApiConnector.addFiles(tempIds, referenceId)
            .forEachIndexed { index, attachment ->
                attachmentRepo.insert(
                    attachment.documentId,
                    referenceId,
                    attachment.mimeType,
                    attachment.name,
                    attachment.size,
                    index,
                    attachments.firstOrNull { it.id == attachment.documentId }?.altText
                )
            }
    }

    /**
     * Reconciles stored attachments with the input list: removes missing ones, adds new ones,
     * updates alt texts and renumbers all positions.
     */
    private fun updateAttachments(
        attachments: List<AttachmentInput>,
        referenceId: DriveFileReferenceId,
        userId: ProfileId,
    ) {
        // Example: stored [a, b], input [b, c] deletes a, adds c, updates b's alt text and then
        // sets b to position 0 and c to 1.
        val originAttachments = attachmentRepo.findAllByItemIdOrderByPosition(referenceId)
        val originAttachmentIds = originAttachments.map { it.id }

        val updateAttachmentIds = attachments.map { it.id }

        // delete old ones
        originAttachmentIds.filter { !updateAttachmentIds.contains(it) }.also { toDelete ->
            toDelete.forEach { driveApiConnector.deleteFile(it, userId) }
            // Rows are removed after each file is deleted in the drive for userId.
            attachmentRepo.deleteAllById(toDelete)
        }
        // add new ones
        updateAttachmentIds.filter { !originAttachmentIds.contains(it) }.also { toAdd ->
            driveApiConnector.addFiles(toAdd, referenceId)
                .forEach { attachment ->
                    attachmentRepo.insert(
                        attachment.documentId,
                        referenceId,
                        attachment.mimeType,
                        attachment.name,
                        attachment.size,
                        999, // will be updated in next step
                        attachments.firstOrNull { it.id == attachment.documentId }?.altText
                    )
                }
        }
        // update alt text
        attachments.filter { originAttachmentIds.contains(it.id) }
            .forEach { toUpdate -> attachmentRepo.updateAltText(toUpdate.id, toUpdate.altText) }

        // update position
        attachments.forEachIndexed { index, attachment ->
            attachmentRepo.updatePosition(attachment.id, index)
        }
    }
}
