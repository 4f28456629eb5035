/*
 * Creates, edits, reads, lists and counts comments on posts and replies to comments, including
 * image or video attachments. Create and update check the caller's rights through the
 * authorization context, write the comment through the comment repository, sync attachments with
 * the drive connector and attachment repository, and publish application events. Each of them then
 * returns the comment passed through the translation service for the requested language. Methods
 * marked Unauthorized take a tenant id instead of a context and do no permission checks here.
 * Nesting stays at most one level deep, because a reply to a reply is filed under the same
 * top-level comment. Permission messages for new attachments go to Kafka only after the
 * transaction commits.
 */
package de.braretix.news.domain.comment

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.connector.drive.DriveApiConnector
import de.braretix.news.connector.permission.PermissionItem
import de.braretix.news.connector.permission.PermissionKafkaProducer
import de.braretix.news.domain.attachment.Attachment
import de.braretix.news.domain.attachment.AttachmentInput
import de.braretix.news.domain.attachment.AttachmentRepo
import de.braretix.news.domain.channel.permission.PermissionRole
import de.braretix.news.domain.post.PostRepo
import de.braretix.news.domain.post.error.CommentWrongMimeTypeException
import de.braretix.news.domain.post.error.PostCommentsAreDisabledException
import de.braretix.news.domain.post.model.PostAction
import de.braretix.news.events.PostCommentCreatedEvent
import de.braretix.news.events.PostCommentUpdatedMentionsEvent
import de.braretix.news.id.CommentId
import de.braretix.news.id.CommentableId
import de.braretix.news.id.PostId
import de.braretix.news.id.TenantId
import de.braretix.news.kafka.KafkaPublishOperation
import de.braretix.news.util.LinkRelativizer
import de.braretix.news.util.QuillUtils
import de.braretix.news.util.Sort
import de.braretix.news.util.TransactionSupport
import de.braretix.news.util.Unauthorized

import io.micrometer.observation.annotation.Observed

import java.time.Instant

import org.springframework.context.ApplicationEventPublisher
import org.springframework.data.repository.findByIdOrNull
import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional

@Service
@Observed
class PostCommentService(
    private val attachmentRepo: AttachmentRepo,
    private val commentRepo: PostCommentRepo,
    private val driveApiConnector: DriveApiConnector,
    private val eventPublisher: ApplicationEventPublisher,
    private val permissionKafkaProducer: PermissionKafkaProducer,
    private val postRepo: PostRepo,
    private val postCommentTranslationService: PostCommentTranslationService,
    private val transactionSupport: TransactionSupport,
    private val linkRelativizer: LinkRelativizer,
) {
    /**
     * referenceId is either a post or an existing comment. The comment is stored, its attachments
     * are added, a created event is published, and the translated comment is returned.
     */
    @Transactional
    fun createComment(
        referenceId: CommentableId,
        text: CommentTextInput?,
        attachments: List<AttachmentInput>?,
        targetLanguage: String?,
        authContext: AuthorizationContext,
    ): PostComment {
        // The target decides which check runs: a reply checks COMMENT on the replied comment
        // within its post's channel, while a top-level comment checks COMMENT on the post itself.
        // Both branches yield the post, so the disabled check below covers replies too.
        val post =
            when (referenceId) {
                is CommentId -> {
                    val comment = commentRepo.getById(referenceId)
                    val post = postRepo.getByIdAndDeletedFalse(comment.postId)
                    authContext.checkPostCommentAction(
                        channelId = post.channelId,
                        comment = comment,
                        action = PostCommentAction.COMMENT,
                    )
                    post
                }

                is PostId -> {
                    val post = postRepo.getByIdAndDeletedFalse(referenceId)
                    authContext.checkPostAction(
                        post = post,
                        action = PostAction.COMMENT,
                    )
                    post
                }
            }
        if (post.commentsDisabled) {
            throw PostCommentsAreDisabledException()
        }
        // Only null text is tested, so a non-null text input with empty content still passes when
        // there are no attachments.
        require(text != null || !attachments.isNullOrEmpty()) {
            "A Comment needs to contain either text or images"
        }

        val id = CommentId.random()
        val now = Instant.now()

        // Example: comment A under post P has parentId P, so a reply B to A gets parentId A. A
        // reply C to B finds B's parentId A, which is not P, so C also gets parentId A.
        val parentId =
            when (referenceId) {
                is CommentId -> {
                    val respondedComment = commentRepo.getById(referenceId)
                    if (respondedComment.parentId == post.id) {
                        respondedComment.id
                    } else {
                        respondedComment.parentId
                    }
                }

                is PostId -> post.id
            }

        // Only the JSON content goes through the link relativizer, and the plain text is stored as
        // given.
        val transformedJsonContent = text?.jsonContent?.let { linkRelativizer.transform(it, authContext) }

        commentRepo.insert(
            id = id,
            postId = post.id,
            parentId = parentId,
            referenceId = referenceId,
            authorId = authContext.user,
            createdAt = now,
            updatedAt = now,
            lastUpdatedBy = authContext.user,
            text = text?.plainText,
            jsonContent = transformedJsonContent,
        )

        // The stored row is read back so that attachments and the returned value use the persisted
        // comment.
        val comment = commentRepo.getById(id)

        if (attachments != null) {
            createAttachments(attachments, comment, authContext)
        }

        // responseTo is the resolved parentId, so for a reply to a reply it names the top-level
        // comment, not the comment actually answered.
        eventPublisher.publishEvent(
            PostCommentCreatedEvent(
                postId = post.id,
                responseTo = parentId,
                text = transformedJsonContent,
                by = authContext.user,
                tenantId = authContext.tenantId,
            ),
        )

        return postCommentTranslationService.translate(
            comment = comment,
            targetLanguage = targetLanguage,
            tenantId = authContext.tenantId,
        )
    }

    /**
     * Text and attachments are optional. A null argument keeps the current text or attachments
     * unchanged.
     */
    @Transactional
    fun update(
        id: CommentId,
        attachments: List<AttachmentInput>? = null,
        text: CommentTextInput? = null,
        targetLanguage: String?,
        authContext: AuthorizationContext,
    ): PostComment {
        val origin = commentRepo.getById(id)
        val post = postRepo.getByIdAndDeletedFalse(origin.postId)
        authContext.checkPostCommentAction(
            channelId = post.channelId,
            comment = origin,
            action = PostCommentAction.EDIT,
        )

        // This passes whenever the stored comment already has text, even if the call brings
        // neither text nor attachments.
        require(text != null || !origin.text.isNullOrEmpty() || !attachments.isNullOrEmpty()) {
            "A Comment update needs to contain either text or images"
        }

        // Each field falls back on its own. For example, a text input with plainText null and new
        // jsonContent keeps the old plain text but stores the new, relativized JSON.
        val (plainText, jsonContent) =
            if (text != null) {
                (text.plainText ?: origin.text) to
                    (text.jsonContent?.let { linkRelativizer.transform(it, authContext) } ?: origin.jsonContent)
            } else {
                origin.text to origin.jsonContent
            }

        val now = Instant.now()
        // sourceLanguage is cleared whenever a text input is given, even if both of its fields
        // fell back to the old values.
        val update =
            origin.copy(
                updatedAt = now,
                lastUpdatedBy = authContext.user,
                jsonContent = jsonContent,
                text = plainText,
                sourceLanguage = if (text != null) null else origin.sourceLanguage,
            )
        commentRepo.save(update)

        // Existing translations are removed and mentions compared only when text was sent.
        if (text != null) {
            // Delete existing translations
            postCommentTranslationService.deleteTranslations(origin)

            val originMentions = QuillUtils.extractMentions(origin.jsonContent)
            val updateMentions = QuillUtils.extractMentions(update.jsonContent)
            // Only mentions added by this edit are announced. For example, origin {u1, u2} and
            // update {u2, u3} give {u3}, and removed mentions produce nothing.
            val newMentions = updateMentions.subtract(originMentions)

            if (newMentions.isNotEmpty()) {
                eventPublisher.publishEvent(
                    PostCommentUpdatedMentionsEvent(
                        postId = update.postId,
                        commentId = origin.id,
                        tenantId = authContext.tenantId,
                        mentions = newMentions,
                    ),
                )
            }
        }

        // An empty list, unlike null, removes every existing attachment.
        if (attachments != null) {
            updateAttachments(attachments, update, authContext)
        }

        return postCommentTranslationService.translate(
            comment = update,
            targetLanguage = targetLanguage,
            tenantId = authContext.tenantId,
        )
    }

    /**
     * The given list is treated as the complete desired set of attachments, in display order.
     */
    private fun updateAttachments(
        attachments: List<AttachmentInput>,
        comment: PostComment,
        authContext: AuthorizationContext,
    ) {
        val originAttachmentIds =
            attachmentRepo.findAllByItemIdOrderByPosition(comment.id).map(Attachment::id)
        val updateAttachmentIds = attachments.map(AttachmentInput::id)
        val toDelete =
            originAttachmentIds.filter {
                it !in updateAttachmentIds
            }
        // Files that were dropped are deleted in the drive before their rows are removed.
        toDelete.forEach { driveApiConnector.deleteFile(it, authContext.user) }
        attachmentRepo.deleteAllById(toDelete)

        // Inputs whose ids match existing attachments only get their alt text updated. All other
        // inputs are treated as new files and sent to createAttachments.
        val (toUpdate, toAdd) = attachments.partition { it.id in originAttachmentIds }
        createAttachments(toAdd, comment, authContext)
        toUpdate.forEach { attachmentRepo.updateAltText(it.id, it.altText) }
        // Positions are rewritten from the index in the input list, using each input's id.
        attachments.forEachIndexed { index, it -> attachmentRepo.updatePosition(it.id, index) }
    }

    /**
     * Returns null for an unknown id before any read check runs. Otherwise the caller needs read
     * access to the comment's post.
     */
    fun findById(
        id: CommentId,
        authContext: AuthorizationContext,
        targetLanguage: String? = null,
    ): PostComment? {
        val comment = commentRepo.findByIdOrNull(id) ?: return null
        authContext.checkRead(comment.postId)
        return postCommentTranslationService.translate(
            comment = comment,
            targetLanguage = targetLanguage,
            tenantId = authContext.tenantId,
        )
    }

    @Unauthorized
    fun getDirectComments(
        postId: PostId,
        sort: Sort,
        targetLanguage: String?,
        tenantId: TenantId,
    ): List<PostComment> {
        // Comments on a post with comments disabled are hidden by returning an empty list.
        if (postRepo.getByIdAndDeletedFalse(postId).commentsDisabled) {
            return emptyList()
        }

        val comments =
            when (sort) {
                // Direct comments are those whose parentId is the post id itself, which excludes
                // replies.
                Sort.ASC -> commentRepo.findAllByParentIdOrderByCreatedAtAsc(postId)
                Sort.DESC -> commentRepo.findAllByParentIdOrderByCreatedAtDesc(postId)
            }
        return comments.map { postCommentTranslationService.translate(it, targetLanguage, tenantId) }
    }

    // Keeps the order of the requested ids
    @Unauthorized
    fun findAllByIds(commentIds: List<CommentId>): List<PostComment> =
        commentRepo.getByIdIn(commentIds).sortedBy { commentIds.indexOf(it.id) }

    /**
     * Loads the comments for all parents in one query and then groups them. Every requested parent
     * appears as a key, with an empty list if it has no comments.
     */
    @Unauthorized
    fun getByParentIds(
        parentIds: List<CommentableId>,
        sort: Sort,
        targetLanguage: String?,
        tenantId: TenantId,
    ): Map<CommentableId, List<PostComment>> {
        if (parentIds.isEmpty()) {
            return emptyMap()
        }

        val comments =
            if (sort == Sort.ASC) {
                commentRepo.findAllByParentIdInOrderByCreatedAtAsc(parentIds)
            } else {
                commentRepo.findAllByParentIdInOrderByCreatedAtDesc(parentIds)
            }
                .map { postCommentTranslationService.translate(it, targetLanguage, tenantId) }

        // filter keeps the query's createdAt order within each group, so ascending or descending
        // order holds per parent.
        return parentIds.associateWith { id -> comments.filter { it.parentId == id } }
    }

    @Unauthorized
    fun getCommentCount(postIds: Set<PostId>): Map<PostId, Int> {
        // Posts missing from the count query are reported as 0.
        val countMap = commentRepo.countByPostIds(postIds).associate { it.first to it.second }
        return postIds.associateWith { countMap.getOrDefault(it, 0).toInt() }
    }

    /**
     * The ids in the inputs are handed to the drive, which returns the files attached to the
     * comment. Each file is then stored with its position taken from the order of the returned
     * list.
     */
    private fun createAttachments(
        attachments: List<AttachmentInput>,
        comment: PostComment,
        authContext: AuthorizationContext,
    ) {
        if (attachments.isEmpty()) {
            return
        }
        val tempIds = attachments.map(AttachmentInput::id)
        driveApiConnector.addFiles(tempIds, comment.id).forEachIndexed { index, attachment ->
            if (!attachment.mimeType.startsWith("image/") && !attachment.mimeType.startsWith("video/")) {
                throw CommentWrongMimeTypeException("Only image or video types are allowed")
            }
            // Alt text is matched by the returned documentId and is null when no input has that
            // id.
            val input = attachments.firstOrNull { it.id == attachment.documentId }
            attachmentRepo.insert(
                id = attachment.documentId,
                itemId = comment.id,
                mimeType = attachment.mimeType,
                name = attachment.name,
                size = attachment.size,
                position = index,
                altText = input?.altText,
            )
        }

        // The Kafka messages are sent only after a successful commit. They link the comment to its
        // post and grant the author the MANAGER role on the comment, and waitForCompletion blocks
        // until both sends finish.
        transactionSupport.afterCommit {
            KafkaPublishOperation(
                permissionKafkaProducer.publishComment(commentId = comment.id, postId = comment.postId),
                permissionKafkaProducer.publishPermission(
                    item =
                        PermissionItem(
                            itemId = comment.id,
                            userId = authContext.user,
                            role = PermissionRole.MANAGER,
                        ),
                ),
            ).waitForCompletion()
        }
    }
}
