/*
 * Handles comments on posts: creating, editing and reading them, with their drive-file
 * attachments. Create and update take the same path: load the non-deleted post, check the caller's
 * right to act, write the comment row, then handle attachments, publish an application event, and
 * return the comment passed through PostCommentTranslationService. Attachments are added through
 * the drive connector and stored in AttachmentRepo with a position. Kafka permission messages for
 * a new attachment batch are sent only after the transaction commits. Read methods marked
 * @Unauthorized leave the access check to the caller.
 */
package de.braretix.news.domain.comment

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.connector.drive.DriveApiConnector
import de.braretix.news.connector.permission.PermissionItem
import de.braretix.news.connector.permission.PermissionKafkaProducer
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
  private val linkRelativizer: LinkRelativizer
) {
  @Transactional
  fun createComment(
    referenceId: CommentableId,
    text: CommentTextInput?,
    attachments: List<AttachmentInput>?,
    targetLanguage: String?,
    authContext: AuthorizationContext
  ): PostComment {
    // A reply is checked against the comment it answers in the post's channel, and the post is
    // found through that comment's postId.
    val post = when (referenceId) {
      is PostId -> {
        val post = postRepo.getByIdAndDeletedFalse(referenceId)
        authContext.checkPostAction(post, PostAction.COMMENT)
        post
      }

      is CommentId -> {
        val comment = commentRepo.getById(referenceId)
        val post = postRepo.getByIdAndDeletedFalse(comment.postId)
        authContext.checkPostCommentAction(post.channelId, comment, PostCommentAction.COMMENT)
        post
      }
    }

    // Holds for replies too, since both kinds of reference resolve to the post.
    if (post.commentsDisabled) throw PostCommentsAreDisabledException()
    // Only null text is rejected, so text that is present but empty passes; null text with an
    // empty attachment list fails.
    require(text != null || !attachments.isNullOrEmpty()) { "A Comment needs to contain either text or images" }

    val commentId = CommentId.random()
    val now = Instant.now()
    // Threads stay two levels deep. For example, with post P, comment C1 (parent P) and reply R1
    // (parent C1), a reply to C1 gets parent C1 and a reply to R1 also gets parent C1.
    val parentId = when (referenceId) {
      is PostId -> post.id
      is CommentId -> {
        val respondedComment = commentRepo.getById(referenceId)
        if (respondedComment.parentId == post.id) {
          // If the comment we are responding to was a direct threadItem, we want to answer to the same
          respondedComment.id
        } else {
          respondedComment.parentId
        }
      }
    }
    // Null when there is no text or no jsonContent; otherwise links are rewritten for the caller
    // before storing.
    val jsonContent = text?.jsonContent?.let { linkRelativizer.transform(it, authContext) }
    // Created and updated times share one instant, and the caller is both author and last updater;
    // referenceId keeps which comment was answered, while parentId holds the flattened thread
    // parent.
    commentRepo.insert(
      commentId,
      post.id,
      parentId,
      referenceId,
      authContext.user,
      now,
      now,
      authContext.user,
      jsonContent = jsonContent,
      text = text?.plainText,
    )

    // Read back after the insert because createAttachments needs the stored comment's id and
    // postId.
    val comment = commentRepo.getById(commentId)
    attachments?.let { createAttachments(it, comment, authContext) }
    eventPublisher.publishEvent(
      PostCommentCreatedEvent(
        postId = post.id,
        parentId = parentId,
        jsonContent = jsonContent,
        authorId = authContext.user,
        tenantId = authContext.tenantId
      )
    )
    // The returned value is the comment as read before attachments were added.
    return postCommentTranslationService.translate(comment, targetLanguage, authContext.tenantId)
  }

  @Transactional
  fun update(
    id: CommentId,
    attachments: List<AttachmentInput>? = null,
    text: CommentTextInput? = null,
    targetLanguage: String?,
    authContext: AuthorizationContext
  ): PostComment {
    val origin = commentRepo.getById(id)
    val post = postRepo.getByIdAndDeletedFalse(origin.postId)
    authContext.checkPostCommentAction(post.channelId, origin, PostCommentAction.EDIT)
    // Passes whenever the stored comment already has text, so a call with no new text and no
    // attachments only touches updatedAt and lastUpdatedBy.
    require(
      text != null || !origin.text.isNullOrEmpty() || !attachments.isNullOrEmpty()
    ) { "A Comment update needs to contain either text or images" }

    val update = origin.copy(
      updatedAt = Instant.now(),
      lastUpdatedBy = authContext.user,
      jsonContent = text?.jsonContent?.let {
        // The old jsonContent stays when the new input has none or when the relativizer yields
        // null.
        linkRelativizer.transform(it, authContext) ?: origin.jsonContent
      } ?: origin.jsonContent,
      text = text?.plainText ?: origin.text,
      sourceLanguage = if (text == null) origin.sourceLanguage else null,
    )
    commentRepo.save(update)

    if (text != null) {
      // Old translations are dropped only when text changed; sourceLanguage was cleared above for
      // the same case.
      postCommentTranslationService.deleteTranslations(origin)

      val originMentions = QuillUtils.extractMentions(origin.jsonContent)
      val updateMentions = QuillUtils.extractMentions(update.jsonContent)
      // Only added mentions are reported: origin {a, b} and update {b, c} give {c}, and removed
      // mentions publish nothing.
      val newMentions = updateMentions subtract originMentions
      if (newMentions.isNotEmpty()) {
        eventPublisher.publishEvent(
          PostCommentUpdatedMentionsEvent(
            postId = update.postId,
            commentId = origin.id,
            tenantId = authContext.tenantId,
            newMentions = newMentions
          )
        )
      }
    }
    // Null keeps the attachments as they are; an empty list removes all of them.
    attachments?.let { updateAttachments(it, update, authContext) }
    // Returns the saved copy without reloading it.
    return postCommentTranslationService.translate(update, targetLanguage, authContext.tenantId)
  }

  /**
   * The input list is the full wanted set in its wanted order, not a list of changes.
   */
  private fun updateAttachments(
    attachments: List<AttachmentInput>,
    comment: PostComment,
    authContext: AuthorizationContext
  ) {
    val originAttachmentIds = attachmentRepo.findAllByItemIdOrderByPosition(comment.id).map { it.id }
    val updateAttachmentIds = attachments.map { it.id }

    val toDelete = originAttachmentIds.filter { it !in updateAttachmentIds }
    // Each removed file is deleted in the drive as the caller before its rows are removed.
    toDelete.forEach { driveApiConnector.deleteFile(it, authContext.user) }
    attachmentRepo.deleteAllById(toDelete)

    // Ids already stored keep their row and only get new alt text; the others are added to the
    // drive and inserted.
    val (toUpdate, toAdd) = attachments.partition { it.id in originAttachmentIds }
    createAttachments(toAdd, comment, authContext)

    toUpdate.forEach { attachmentRepo.updateAltText(it.id, it.altText) }
    // Positions follow the input order, e.g. [B, A] gives B=0 and A=1. This also overwrites the
    // index createAttachments wrote, which counted only within toAdd.
    attachments.forEachIndexed { index, attachment ->
      attachmentRepo.updatePosition(attachment.id, index)
    }
  }

  /**
   * Searches for [PostComment] by their [id] and checks that the user may read its post.
   */
  fun findById(id: CommentId, authContext: AuthorizationContext, targetLanguage: String? = null): PostComment? = commentRepo
    .findByIdOrNull(id)
    ?.also { authContext.checkRead(it.postId) }
    ?.let {
      // A missing comment returns null without any read check.
      postCommentTranslationService.translate(it, targetLanguage, authContext.tenantId)
    }

  /**
   * Fetches all [PostComment]s that are linked to the given [postId].
   * The caller has to verify before that the user  is allowed to see comments in the post.
   */
  @Unauthorized
  fun getDirectComments(postId: PostId, sort: Sort, targetLanguage: String?, tenantId: TenantId): List<PostComment> {
    // With comments disabled, existing comments are hidden as an empty list.
    if (postRepo.getByIdAndDeletedFalse(postId).commentsDisabled) return emptyList()

    val comments = when (sort) {
      // Querying by parentId = postId returns only top-level comments, not replies.
      Sort.ASC -> commentRepo.findAllByParentIdOrderByCreatedAtAsc(postId)
      Sort.DESC -> commentRepo.findAllByParentIdOrderByCreatedAtDesc(postId)
    }

    return comments.map {
      postCommentTranslationService.translate(it, targetLanguage, tenantId)
    }
  }

  @Unauthorized
  fun findAllByIds(commentIds: List<CommentId>): List<PostComment> {
    val list = commentRepo.getByIdIn(commentIds)
    // Reorders the query result with a comparator built from commentIds; no translation or
    // comments-disabled check happens here.
    return list.sortedWith(PostCommentServiceFindAllByIdsInlinedSortedByClosure(commentIds))
  }

  /**
   * Fetches the [PostComment]s with the given [parentIds] and returns them grouped by parent in form of a map.
   * IMPORTANT! The results are not checked by authorization. The caller has to do that himself!
   */
  @Unauthorized
  fun getByParentIds(
    parentIds: List<CommentableId>,
    sort: Sort,
    targetLanguage: String?,
    tenantId: TenantId
  ): Map<CommentableId, List<PostComment>> {
    // An empty input returns early, so no query runs with an empty IN list.
    if (parentIds.isEmpty()) return emptyMap()
    val comments = (if (sort == Sort.ASC) {
      commentRepo.findAllByParentIdInOrderByCreatedAtAsc(parentIds)
    } else {
      commentRepo.findAllByParentIdInOrderByCreatedAtDesc(parentIds)
    }).map {
      postCommentTranslationService.translate(it, targetLanguage, tenantId)
    }
    // Every requested parent becomes a key, with an empty list when it has none; each group keeps
    // the query's sort order.
    return parentIds.associateWith { id -> comments.filter { it.parentId == id } }
  }

  /**
   * Get the number of comments for each of the posts
   * IMPORTANT! The results are not checked by authorization. The caller has to do that himself!
   */
  @Unauthorized
  fun getCommentCount(postIds: Set<PostId>): Map<PostId, Int> {
    val commentCounts = commentRepo.countByPostIds(postIds).associate { it.first to it.second }
    // Posts absent from the count query get 0, so every requested id is a key.
    return postIds.associateWith { postId -> commentCounts.getOrDefault(postId, 0) }
  }

  private fun createAttachments(
    attachments: List<AttachmentInput>,
    comment: PostComment,
    authContext: AuthorizationContext
  ) {
    // An empty list makes no drive call and sends no Kafka messages.
    if (attachments.isEmpty()) return
    // The index is the position in the list addFiles returns. A file that is neither image nor
    // video aborts the loop after earlier rows were inserted and all files were already added to
    // the drive.
    driveApiConnector
      .addFiles(attachments.map { it.id }, comment.id)
      .forEachIndexed { index, attachment ->
        if (!attachment.mimeType.startsWith("image/") && !attachment.mimeType.startsWith("video/")) {
          throw CommentWrongMimeTypeException("Only image or video types are allowed")
        }
        attachmentRepo.insert(
          attachment.documentId,
          comment.id,
          attachment.mimeType,
          attachment.name,
          attachment.size,
          index,
          attachments.find { it.id == attachment.documentId }?.altText
        )
      }
    // Runs only after commit, so messages go out only for stored comments; it sends the comment
    // with its post and gives the caller the MANAGER role, then waits for both sends.
    transactionSupport.afterCommit {
      KafkaPublishOperation(
        permissionKafkaProducer.publishComment(comment.id, comment.postId),
        permissionKafkaProducer.publishPermission(
          PermissionItem(
            itemId = comment.id,
            granteeId = authContext.user,
            role = PermissionRole.MANAGER
          )
        )
      ).waitForCompletion()
    }
  }
}
