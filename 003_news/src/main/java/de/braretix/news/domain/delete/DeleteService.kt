/*
 * Soft-deletes channels, posts and comments, and later hard-deletes what has stayed marked longer
 * than the configured deletion delay. Marking stamps rows as deleted with the acting profile and
 * time, and removes dependent rows such as subscriptions or unread marks. It also registers
 * after-commit work that removes the items and their permissions through the permission Kafka
 * producer, waits for those sends, then publishes deletion events. Marking a channel cascades to
 * its posts, and marking posts cascades to their undeleted comments. Methods marked @Unauthorized
 * act as the system profile with id -1 instead of an authorization context.
 */
package de.braretix.news.domain.delete

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.auth.exceptions.NotAuthorizedException
import de.braretix.news.connector.permission.PermissionItem
import de.braretix.news.connector.permission.PermissionKafkaProducer
import de.braretix.news.connector.superoperty.SuperopertyConnector
import de.braretix.news.domain.attachment.AttachmentRepo
import de.braretix.news.domain.channel.ChannelAction
import de.braretix.news.domain.channel.ChannelRepo
import de.braretix.news.domain.channel.permission.ChannelPermissionRepo
import de.braretix.news.domain.channel.permission.PermissionRole
import de.braretix.news.domain.comment.PostComment
import de.braretix.news.domain.comment.PostCommentAction
import de.braretix.news.domain.comment.PostCommentRepo
import de.braretix.news.domain.poll.PollAnswerRepo
import de.braretix.news.domain.poll.PollRepo
import de.braretix.news.domain.post.Post
import de.braretix.news.domain.post.PostRepo
import de.braretix.news.domain.post.model.PostAction
import de.braretix.news.domain.post.unreadmark.PostUnreadMarkRepo
import de.braretix.news.domain.reaction.ReactionRepo
import de.braretix.news.domain.subscription.managed.ManagedSubscriptionRepo
import de.braretix.news.domain.subscription.personal.PersonalSubscriptionRepo
import de.braretix.news.domain.translation.TranslationRepo
import de.braretix.news.events.ChannelDeletedEvent
import de.braretix.news.events.PostDeletedEvent
import de.braretix.news.id.ChannelId
import de.braretix.news.id.CommentId
import de.braretix.news.id.DriveFileReferenceId
import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId
import de.braretix.news.id.TenantId
import de.braretix.news.kafka.KafkaPublishOperation
import de.braretix.news.util.TransactionSupport
import de.braretix.news.util.Unauthorized

import io.micrometer.observation.annotation.Observed

import java.time.Instant

import org.springframework.context.ApplicationEventPublisher
import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional

@Service
@Observed
class DeleteService(
    private val attachmentRepo: AttachmentRepo,
    private val commentRepo: PostCommentRepo,
    private val channelRepo: ChannelRepo,
    private val personalSubscriptionRepo: PersonalSubscriptionRepo,
    private val managedSubscriptionRepo: ManagedSubscriptionRepo,
    private val channelPermissionRepo: ChannelPermissionRepo,
    private val postRepo: PostRepo,
    private val reactionRepo: ReactionRepo,
    private val transactionSupport: TransactionSupport,
    private val permissionKafkaProducer: PermissionKafkaProducer,
    private val eventPublisher: ApplicationEventPublisher,
    private val superopertyConnector: SuperopertyConnector,
    private val postUnreadMarkRepo: PostUnreadMarkRepo,
    private val pollRepo: PollRepo,
    private val pollAnswerRepo: PollAnswerRepo,
    private val translationRepo: TranslationRepo,
) {
    // acting user for deletions not triggered by a person
    private val systemUser = ProfileId.fromValue(-1L)

    /**
     * Purges in dependency order: marked comments first, then marked posts with their comments'
     * and polls' leftovers, then marked channels, all in one transaction.
     */
    @Transactional
    fun delete() {
        // Only items marked before this cutoff qualify; with a 30-day delay, a post marked 29 days
        // ago stays until a later run.
        val deleteOlderThan = Instant.now().minus(superopertyConnector.deletionDelay)

        val deletedCommentIds = commentRepo.getMarkedAsDeleted(deleteOlderThan)
        // Attachments and translations of each marked comment go before the comment rows, so none
        // are left pointing at a removed comment.
        if (deletedCommentIds.isNotEmpty()) {
            deleteAttachments(deletedCommentIds)
            translationRepo.deleteTranslations(deletedCommentIds)
            commentRepo.deleteAllWhereIdIsNotReferenced(deletedCommentIds)
        }

        // There is no empty guard here, so the repository calls below also run when no post
        // qualifies; only deleteAttachments returns early on an empty list.
        val postIds = postRepo.findMarkedAsDeleted(deleteOlderThan)
        translationRepo.deleteTranslations(postIds)
        // Poll and poll-answer ids are collected only to drop their translations before the owning
        // posts disappear.
        val pollIds = pollRepo.findAllByPostIdIn(postIds).map { it.id }
        val pollAnswerIds = pollAnswerRepo.findAllByPollIdIn(pollIds).map { it.id }
        translationRepo.deleteTranslations(pollIds + pollAnswerIds)
        // Comments under the purged posts are found by parent id so their attachments and
        // translations can be removed along with the post.
        val commentIds = commentRepo.findAllByParentIdInOrderByCreatedAtDesc(postIds).map { it.id }
        deleteAttachments(commentIds)
        translationRepo.deleteTranslations(commentIds)
        deleteAttachments(postIds)
        reactionRepo.deleteByItemIdsIn(postIds)
        // Post rows are removed last, after every row that refers to them by id.
        postRepo.deleteAllById(postIds)

        channelRepo.deleteMarked(deleteOlderThan)
    }

    /**
     * Hard-deletes everything that was marked as deleted longer than the deletion delay ago, like the daily job;
     * only for super admins.
     */
    @Transactional
    fun deleteChannelsAndPosts(authContext: AuthorizationContext) {
        // Anyone but a super admin is rejected before any row is touched.
        if (!authContext.isSuperAdmin()) {
            throw NotAuthorizedException()
        }
        delete()
    }

    @Transactional
    fun markCommentAsDeleted(commentId: CommentId, authContext: AuthorizationContext): CommentId {
        // An unknown comment id is silently ignored and still returned to the caller.
        commentRepo.findById(commentId).ifPresent { comment ->
            val post = postRepo.getByIdAndDeletedFalse(comment.postId)
            // The permission check uses the channel of the comment's post, which is looked up
            // among posts not marked deleted.
            authContext.checkPostCommentAction(post.channelId, comment, PostCommentAction.DELETE)
            commentRepo.markCommentAsDeleted(comment.id, authContext.user, Instant.now())
            // Kafka removal is deferred until commit, so a rollback leaves the comment's
            // permissions in place; waitForCompletion blocks the committing thread until both
            // sends finish.
            transactionSupport.afterCommit {
                deleteCommentsInPermission(setOf(comment)).waitForCompletion()
            }
        }
        return commentId
    }

    private fun deleteCommentsInPermission(comments: Collection<PostComment>): KafkaPublishOperation {
        // Each comment's author held a MANAGER permission on it, which is removed along with the
        // item.
        val permissions = comments.map { PermissionItem(it.id, it.authorId, PermissionRole.MANAGER) }
        return KafkaPublishOperation(
            permissionKafkaProducer.deleteItems(comments.map { it.id }.toSet()),
            permissionKafkaProducer.deletePermissions(permissions),
        )
    }

    @Unauthorized
    @Transactional
    fun markAllChannelsAsDeleted(tenantId: TenantId) {
        // Each channel of the tenant is marked inside this single transaction, so one failure
        // rolls back every channel's marking.
        channelRepo.getIdsByTenant(tenantId).forEach { markChannelAsDeleted(systemUser, it) }
    }

    @Transactional
    fun markChannelAsDeleted(channelId: ChannelId, authContext: AuthorizationContext): ChannelId {
        // The DELETE check runs before any write.
        authContext.checkChannelAction(channelId, ChannelAction.DELETE)
        return markChannelAsDeleted(authContext.user, channelId)
    }

    private fun markChannelAsDeleted(user: ProfileId, channelId: ChannelId): ChannelId {
        // The channel is flagged first; subscriptions are then removed and its undeleted posts are
        // marked with the same acting profile.
        channelRepo.updateDeleted(channelId, true, user, Instant.now())
        personalSubscriptionRepo.deleteByChannelId(channelId)
        managedSubscriptionRepo.deleteByChannelId(channelId)
        markPostsForDeletionByChannel(channelId, user)
        // Permissions are read inside the transaction, before commit, so the after-commit callback
        // works on this captured list.
        val channelPermissions = channelPermissionRepo.findAllByChannelId(channelId)
            .map { PermissionItem(it.channelId, it.granteeId, it.role) }
        transactionSupport.afterCommit {
            KafkaPublishOperation(
                permissionKafkaProducer.deleteItem(channelId),
                permissionKafkaProducer.deletePermissions(channelPermissions),
            ).waitForCompletion()
            // The event is published only after both Kafka sends have completed.
            eventPublisher.publishEvent(ChannelDeletedEvent(channelId, emptySet()))
        }
        return channelId
    }

    @Transactional
    fun markPostForDeletion(postId: PostId, authContext: AuthorizationContext): PostId {
        // A missing post is ignored, and the id is returned unchanged.
        postRepo.findById(postId).ifPresent { post ->
            authContext.checkPostAction(post, PostAction.DELETE)
            markPostsForDeletion(setOf(post), authContext.user)
        }
        return postId
    }

    private fun markPostsForDeletionByChannel(channelId: ChannelId, user: ProfileId) {
        val posts = postRepo.findByChannelIdAndDeleted(channelId, false)
        if (posts.isEmpty()) {
            return
        }
        markPostsForDeletion(posts, user)
    }

    @Unauthorized
    fun markPostsForDeletion() {
        val posts = postRepo.findByDeletedFalseAndDeleteDateLessThanEqual()
        markPostsForDeletion(posts, systemUser)
    }

    private fun markPostsForDeletion(posts: Collection<Post>, user: ProfileId) {
        if (posts.isEmpty()) {
            return
        }
        // toSet drops duplicates by Post equality, so the same post is not sent twice to the
        // permission service.
        val uniquePosts = posts.toSet()
        val postIds = uniquePosts.map { it.id }.toSet()
        // Despite the name, this holds the posts' comments that are not yet deleted; they are
        // marked now, with the same profile and time as their posts.
        val deletedComments = commentRepo.findAllByPostIdInAndDeleted(postIds, false)
        if (deletedComments.isNotEmpty()) {
            commentRepo.updateDeleted(deletedComments.map { it.id }, true, user, Instant.now())
        }
        postRepo.updateDeletedByIds(postIds, true, user, Instant.now())
        // Unread marks are removed right away rather than waiting for the later purge.
        postUnreadMarkRepo.deleteByPostIdIn(postIds)

        val postPermissions = uniquePosts.map { PermissionItem(it.id, it.authorId, PermissionRole.MANAGER) }
        transactionSupport.afterCommit {
            // One combined operation covers posts, their MANAGER permissions and the cascaded
            // comments, and waits for all sends before events go out.
            KafkaPublishOperation(
                permissionKafkaProducer.deleteItems(postIds),
                permissionKafkaProducer.deletePermissions(postPermissions),
                deleteCommentsInPermission(deletedComments),
            ).waitForCompletion()
            // One PostDeletedEvent per post id, sent only after the Kafka sends.
            postIds.forEach { eventPublisher.publishEvent(PostDeletedEvent(it)) }
        }
    }

    private fun deleteAttachments(itemIds: Collection<DriveFileReferenceId>) {
        // Returns early so the repository is never called with an empty id list.
        if (itemIds.isEmpty()) {
            return
        }
        attachmentRepo.deleteByItemIdIn(itemIds)
    }
}
