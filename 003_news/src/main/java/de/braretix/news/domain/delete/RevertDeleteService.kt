/*
 * Restores soft-deleted channels and posts inside one transaction, then republishes them through
 * the permission Kafka producer. Reverting a channel clears its deleted flag, restores the posts
 * in it that are still flagged deleted (and those posts' deleted comments) through the shared
 * private helper, and reloads the channel's permissions. Each Kafka publish is registered with
 * afterCommit, so it runs only after the database changes commit.
 */
package de.braretix.news.domain.delete

import de.braretix.news.connector.permission.PermissionItem
import de.braretix.news.connector.permission.PermissionKafkaProducer
import de.braretix.news.domain.channel.ChannelRepo
import de.braretix.news.domain.channel.permission.ChannelPermissionRepo
import de.braretix.news.domain.channel.permission.PermissionRole
import de.braretix.news.domain.comment.PostCommentRepo
import de.braretix.news.domain.post.Post
import de.braretix.news.domain.post.PostRepo
import de.braretix.news.id.ChannelId
import de.braretix.news.id.PostId
import de.braretix.news.kafka.KafkaPublishOperation
import de.braretix.news.util.TransactionSupport
import de.braretix.news.util.Unauthorized

import io.micrometer.observation.annotation.Observed

import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional

@Service
@Observed
class RevertDeleteService(
  private val commentRepo: PostCommentRepo,
  private val channelRepo: ChannelRepo,
  private val channelPermissionRepo: ChannelPermissionRepo,
  private val postRepo: PostRepo,
  private val transactionSupport: TransactionSupport,
  private val permissionKafkaProducer: PermissionKafkaProducer,
) {
  @Unauthorized()
  @Transactional
  fun revertMarkChannelAsDeleted(channelId: ChannelId) {
    channelRepo.updateDeleted(channelId, false, null, null)
    // Read after the update because this lookup filters on deleted being false; called earlier, it
    // would not find the channel.
    val channel = channelRepo.getByIdAndDeletedFalse(channelId)

    val posts = postRepo.findByChannelIdAndDeleted(channelId, true)

    revertMarkPostsAsDeleted(posts)

    val channelPermissions = channelPermissionRepo.findAllByChannelId(channelId).map {
      PermissionItem(it.channelId, it.granteeId, it.role)
    }

    // Both publishes start together, and waitForCompletion blocks the after-commit callback until
    // both finish.
    transactionSupport.afterCommit {
      KafkaPublishOperation(
        permissionKafkaProducer.publishChannel(channel),
        permissionKafkaProducer.publishPermissions(channelPermissions),
      ).waitForCompletion()
    }
  }

  @Unauthorized()
  @Transactional
  fun revertMarkPostAsDeleted(postId: PostId) {
    // Returns without effect when the post is missing or is not flagged deleted.
    val post = postRepo.findByIdAndDeleted(postId, true) ?: return
    revertMarkPostsAsDeleted(setOf(post))
  }

  /**
   * Clears the deleted flag on the given posts and, when revertComments is true, on their deleted
   * comments, then queues the republishing. For example, two posts with three deleted comments
   * lead to one post update, one comment update and five MANAGER items in a single
   * publishPermissions call.
   */
  private fun revertMarkPostsAsDeleted(posts: Set<Post>, revertComments: Boolean = true) {
    // Empty input returns before any repository query or afterCommit registration.
    if (posts.isEmpty()) return

    val postIds = posts.map { it.id }.toSet()
    postRepo.updateDeletedByIds(postIds, false, null, null)

    val comments = if (revertComments) {
      commentRepo.findAllByPostIdInAndDeleted(postIds, true)
    } else emptyList()
    if (comments.isNotEmpty()) {
      commentRepo.updateDeleted(comments.map { it.id }, false, null, null)
    }

    // The author of each restored post and comment is republished as MANAGER of that item.
    val postManagers = posts.map { PermissionItem(it.id, it.authorId, PermissionRole.MANAGER) }
    val commentManagers = comments.map { PermissionItem(it.id, it.authorId, PermissionRole.MANAGER) }

    transactionSupport.afterCommit {
      posts.forEach { permissionKafkaProducer.publishPost(it.id, it.channelId, it.published) }
      comments.forEach { permissionKafkaProducer.publishComment(it.id, it.postId) }
      permissionKafkaProducer.publishPermissions(postManagers + commentManagers)
    }
  }
}
