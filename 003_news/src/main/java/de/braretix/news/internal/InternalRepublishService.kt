/*
 * Pushes the current state of all non-deleted channels and posts back out through the Kafka
 * producers. Channels are sent first. Their permission entries are applied inside the
 * republishChannelRoles block, and posts inside the republishPosts block. Each post also goes to
 * the drive producer with a tenant id. The channel set is loaded once and reused to work out that
 * tenant for every post.
 */
package de.braretix.news.internal

import de.braretix.news.connector.permission.PermissionKafkaProducer
import de.braretix.news.domain.channel.Channel
import de.braretix.news.domain.channel.ChannelRepo
import de.braretix.news.domain.channel.permission.ChannelPermissionRepo
import de.braretix.news.domain.channel.permission.PermissionRole
import de.braretix.news.domain.post.Post
import de.braretix.news.domain.post.PostRepo
import de.braretix.news.id.TenantId
import de.braretix.news.kafka.drive.KafkaDriveProducer
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.springframework.stereotype.Service

@Service
class InternalRepublishService(
   internal val permissionKafkaProducer: PermissionKafkaProducer,
   private val channelRepo: ChannelRepo,
   internal val channelPermissionRepo: ChannelPermissionRepo,
   private val postRepo: PostRepo,
   internal val kafkaDriveProducer: KafkaDriveProducer,
) {

   private val log: Logger = LoggerFactory.getLogger(InternalRepublishService::class.java)

   fun republishAll() {
      log.debug("Republishing channel items")
      // Loaded once and kept for the post loop, where getTenantId looks up each post's tenant in
      // this set.
      val channels = channelRepo.getAllByDeletedFalse()
      permissionKafkaProducer.republishChannels(channels)
      permissionKafkaProducer.republishChannelRoles {
         channels.forEach { channel ->
            channelPermissionRepo.findAllByChannelId(channel.id).forEach { permission ->
               permissionKafkaProducer.applyChannelPermission(permission, channel.id)
            }
         }
      }
      log.debug("Republishing post items")
      // `use` closes the post result after iteration, even when a publish call throws midway.
      postRepo.getAllByDeletedFalse().use { posts ->
         permissionKafkaProducer.republishPosts {
            posts.forEach {
               permissionKafkaProducer.publishPost(it.id, it.channelId, it.published)
               // The post's author is given the MANAGER role on every republished post.
               permissionKafkaProducer.addPermission(it.id, it.authorId, PermissionRole.MANAGER)

               kafkaDriveProducer.publishPostItem(it, getTenantId(channels, it))
            }
         }
      }
      log.debug("Republishing complete")
   }

   // With channels of several tenants, the tenant of the post's own channel is used.
   internal fun getTenantId(channels: Set<Channel>, post: Post): TenantId {
      // An empty channel set makes first() throw NoSuchElementException, so posts with no
      // non-deleted channels fail here.
      val firstTenantId = channels.first().tenantId
      val onlyOneTenant = channels.all { it.tenantId == firstTenantId }

      return if (onlyOneTenant) {
         firstTenantId
      } else {
         // If the post's channel is not among the non-deleted channels, `!!` throws. For example,
         // channels A(t1) and B(t2) with a post in B give t2, while A(t1) and B(t1) give t1
         // without this lookup.
         channels.firstOrNull { it.id == post.channelId }
            ?.tenantId!!
      }
   }

}
