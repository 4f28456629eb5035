/*
 * Turns news-domain events (channels, posts, comments, item deletions and per-item role grants)
 * into permission-service Kafka messages. Each publish method builds typed string ids and role
 * values and passes them to one of three injected producers. Most methods wrap the producer's
 * result in a KafkaPublishOperation; publishConfig instead sends a classpath JSON file directly.
 * Items form a parent chain: a channel's parent is the news app id for its tenant, a post's parent
 * is its channel, and a comment's parent is its post. Beyond the injected producers, no state is
 * held.
 */
package de.braretix.news.connector.permission

import de.braretix.kafka.client.KafkaCleaningProducer
import de.braretix.news.domain.channel.Channel
import de.braretix.news.domain.channel.permission.ChannelPermission
import de.braretix.news.domain.channel.permission.PermissionRole
import de.braretix.news.id.ChannelId
import de.braretix.news.id.CommentId
import de.braretix.news.id.ItemId
import de.braretix.news.id.PostId
import de.braretix.news.kafka.KafkaPublishOperation
import de.braretix.permission.client.kafka.PermissionItemProducer
import de.braretix.permission.client.kafka.SingleRoleAssignmentProducer
import de.braretix.permission.client.model.CoreApp
import de.braretix.permission.client.model.Role
import org.apache.kafka.clients.producer.ProducerRecord
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.springframework.stereotype.Component
import java.util.Optional

@Component
class PermissionKafkaProducer(
    private val permissionItemProducer: PermissionItemProducer,
    private val permissionCleaningProducer: KafkaCleaningProducer<String, String>,
    private val singleRoleAssignmentProducer: SingleRoleAssignmentProducer,
) {
    companion object {
        private val log: Logger = LoggerFactory.getLogger(PermissionKafkaProducer::class.java)
        /**
         * Only publishConfig uses this topic; the other methods publish through the permission
         * client producers.
         */
        private const val TOPIC = "just.permission.config"

        private const val CONFIG_FILE_PATH = "/news-permission-config.json"
    }

    fun publishConfig() {
        log.info("Sending Permission Config to TOPIC: '$TOPIC'")

        // The leading slash resolves the path from the classpath root. If the file is missing,
        // this throws IllegalArgumentException before anything is sent.
        val configResourceUrl = this::class.java.getResource(CONFIG_FILE_PATH)
                ?: throw IllegalArgumentException("Cant find file '$CONFIG_FILE_PATH' in resources")

        val bytes = configResourceUrl.readBytes()
        // The whole file goes out as one UTF-8 string value under the fixed key "CHANNEL".
        permissionCleaningProducer.send(ProducerRecord(TOPIC, "CHANNEL", String(bytes, Charsets.UTF_8)))
    }

    fun publishChannelPermission(channelPermission: ChannelPermission): KafkaPublishOperation {
        // The when covers all three PermissionRole values, and each role is scoped to the
        // channel's typed id.
        val grantedRole = when (channelPermission.role) {
            PermissionRole.READER -> Role.reader(channelPermission.channelId.toTypedString())
            PermissionRole.WRITER -> Role.writer(channelPermission.channelId.toTypedString())
            PermissionRole.MANAGER -> Role.manager(channelPermission.channelId.toTypedString())
        }
        // The grantee id is itself turned into a role, and the assignment is sent as a replacement
        // of grantee role by granted role.
        val granteeRole = Role.create(channelPermission.granteeId.toTypedString())
        return KafkaPublishOperation(singleRoleAssignmentProducer.addRoleReplacement(grantedRole, granteeRole))
    }

    fun publishPermission(permission: PermissionItem): KafkaPublishOperation {
        return publishPermissions(listOf(permission))
    }

    fun publishPermissions(addedPermissions: List<PermissionItem>): KafkaPublishOperation {
        // The list map runs every addRoleReplacement call here, eagerly, one per item. An empty
        // list yields an operation over an empty stream.
        return KafkaPublishOperation(addedPermissions.map {
            singleRoleAssignmentProducer.addRoleReplacement(
                    Role.itemRole(it.role.name, it.itemId.toTypedString()),
                    Role.create(it.granteeId.toTypedString())
            )
        }.stream())
    }

    fun publishChannel(channel: Channel): KafkaPublishOperation {
        return KafkaPublishOperation(permissionItemProducer.publishItem(
                channel.id.toTypedString(),
                Optional.of(CoreApp.NEWS.toAppId(channel.tenantId.value)),
        ))
    }

    fun publishComment(commentId: CommentId, parent: PostId): KafkaPublishOperation {
        return KafkaPublishOperation(permissionItemProducer.publishItem(
                commentId.toTypedString(),
                Optional.of(parent.toTypedString()),
        ))
    }

    /**
     * An unpublished post is sent with the extra value "SCHEDULED"; a published post sends null
     * there.
     */
    fun publishPost(postId: PostId, channelId: ChannelId, published: Boolean): KafkaPublishOperation {
        return KafkaPublishOperation(permissionItemProducer.publishItem(
                postId.toTypedString(),
                Optional.of(channelId.toTypedString()),
                if (!published) "SCHEDULED" else null
        ))
    }

    fun deleteItem(itemId: ItemId): KafkaPublishOperation {
        return deleteItems(setOf(itemId))
    }

    fun deleteItems(itemIds: Set<ItemId>): KafkaPublishOperation {
        // The input is a Set, so duplicate ids collapse before any deletion is published.
        return KafkaPublishOperation(itemIds.map {
            permissionItemProducer.publishDeletedItem(it.toTypedString())
        }.stream())
    }

    fun deletePermissions(deletedPermissions: List<PermissionItem>): KafkaPublishOperation {
        // This maps over a Java stream, so the deleteRoleReplacement calls run only when the
        // stream is consumed, not when this method returns.
        return KafkaPublishOperation(deletedPermissions.stream().map {
            singleRoleAssignmentProducer.deleteRoleReplacement(
                    Role.itemRole(it.role.name, it.itemId.toTypedString()),
                    Role.create(it.granteeId.toTypedString())
            )
        })
    }

    /**
     * The calls nest: item republish for the type name wraps role republish for the same name,
     * which in turn runs doRepublish.
     */
    fun republish(type: ItemId.Type, doRepublish: Runnable) {
        permissionItemProducer.republish(type.name) {
            singleRoleAssignmentProducer.republishForAllItemRoles(type.name, doRepublish)
        }
    }
}
