/*
 * Republishes permission data through PermissionKafkaProducer in three steps. The steps run in
 * this order: channels, then posts, then comments. It sends every channel not marked deleted
 * together with its channel permissions, and every non-deleted post with a MANAGER permission for
 * its author. It also sends the comments returned by getAllWhichHaveAttachments with a MANAGER
 * permission for their authors. Each kind is published inside its own republish block keyed by its
 * ItemId.Type.
 */
package de.braretix.news.rest

import de.braretix.news.connector.permission.PermissionItem
import de.braretix.news.connector.permission.PermissionKafkaProducer
import de.braretix.news.domain.channel.ChannelRepo
import de.braretix.news.domain.channel.permission.ChannelPermissionRepo
import de.braretix.news.domain.channel.permission.PermissionRole
import de.braretix.news.domain.comment.PostCommentRepo
import de.braretix.news.domain.post.PostRepo
import de.braretix.news.id.ItemId
import org.slf4j.LoggerFactory
import org.springframework.stereotype.Service

@Service
class InternalRepublishService(
    private val channelPermissionRepo: ChannelPermissionRepo,
    private val channelRepo: ChannelRepo,
    private val permissionKafkaProducer: PermissionKafkaProducer,
    private val postCommentRepo: PostCommentRepo,
    private val postRepo: PostRepo,
) {
    private val log = LoggerFactory.getLogger(InternalRepublishService::class.java)

    fun republishAll() {
        // Channels are loaded into memory before their republish block starts, while posts and
        // comments below are read inside their blocks.
        val channels = channelRepo.getAllByDeletedFalse()
        log.info("Start republish channels")
        permissionKafkaProducer.republish(ItemId.Type.CHANNEL) {
            channels.forEach { channel ->
                permissionKafkaProducer.publishChannel(channel)
                // Permissions are fetched per channel, so there is one repository query for each
                // channel.
                channelPermissionRepo.findAllByChannelId(channel.id).forEach { channelPermission ->
                    permissionKafkaProducer.publishChannelPermission(channelPermission)
                }
            }
        }

        log.info("Start republish posts")
        // use closes the post result when the block ends, even when publishing throws, so the
        // posts must be consumed inside it.
        postRepo.findByDeletedFalse().use { posts ->
            permissionKafkaProducer.republish(ItemId.Type.POST) {
                posts.forEach { post ->
                    permissionKafkaProducer.publishPost(post.id, post.channelId, post.published)
                    // Each author is granted MANAGER on their own post, and the comment step
                    // applies the same rule to comments.
                    permissionKafkaProducer.publishPermission(
                        PermissionItem(post.id, post.authorId, PermissionRole.MANAGER)
                    )
                }
            }
        }

        log.info("Start republish comments")
        postCommentRepo.getAllWhichHaveAttachments().use { comments ->
            permissionKafkaProducer.republish(ItemId.Type.COMMENT) {
                comments.forEach { comment ->
                    permissionKafkaProducer.publishComment(comment.id, comment.postId)
                    permissionKafkaProducer.publishPermission(
                        PermissionItem(comment.id, comment.authorId, PermissionRole.MANAGER)
                    )
                }
            }
        }
        log.info("Finish republishing")
    }

}
