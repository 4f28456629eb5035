/*
 * Applies a batch of permission changes to one channel in a single transaction: authorization
 * checks first, then the optional pin flag, inserts, role updates and deletes. After the commit,
 * the changes are mirrored to Kafka and a ChannelPermissionChangedEvent is published. Two event
 * listeners also drop every grant held by a deleted profile or group.
 */
package de.braretix.news.domain.channel.permission

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.connector.permission.PermissionItem
import de.braretix.news.connector.permission.PermissionKafkaProducer
import de.braretix.news.domain.channel.ChannelAction
import de.braretix.news.domain.channel.ChannelRepo
import de.braretix.news.events.ChannelPermissionChangedEvent
import de.braretix.news.events.GroupDeletedEvent
import de.braretix.news.events.ProfileDeletedEvent
import de.braretix.news.id.ChannelId
import de.braretix.news.id.PermissionId
import de.braretix.news.kafka.KafkaPublishOperation
import de.braretix.news.util.TransactionSupport
import de.braretix.news.util.Unauthorized

import io.micrometer.observation.annotation.Observed

import org.springframework.context.ApplicationEventPublisher
import org.springframework.context.event.EventListener
import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional

@Service
@Observed
class ChannelPermissionService(
    private val channelPermissionRepo: ChannelPermissionRepo,
    private val permissionKafkaProducer: PermissionKafkaProducer,
    private val transactionSupport: TransactionSupport,
    private val eventPublisher: ApplicationEventPublisher,
    private val channelRepo: ChannelRepo,
) {

    /**
     * Takes no AuthorizationContext, so callers get all permissions of the channel without any
     * check here.
     */
    @Unauthorized
    fun findAllByChannelId(channelId: ChannelId) = channelPermissionRepo.findAllByChannelId(channelId)

    @Transactional
    fun update(changes: ChannelPermissionChanges, authContext: AuthorizationContext, onlyManagersMayPin: Boolean?) {
        // The caller must be allowed to manage permissions on the channel before anything is read
        // or written.
        authContext.checkChannelAction(changes.channelId, ChannelAction.MANAGE_PERMISSIONS)
        // Fails for deleted channels. Every new grantee must be a reader within the channel's
        // tenant.
        val tenantId = channelRepo.getByIdAndDeletedFalse(changes.channelId).tenantId
        authContext.checkAllReader(tenantId, changes.adds.map { it.granteeId })

        // A null flag leaves the channel's pin setting untouched.
        if (onlyManagersMayPin != null) {
            channelRepo.updateOnlyManagersMayPin(changes.channelId, onlyManagersMayPin, authContext.user)
        }

        changes.adds.forEach {
            channelPermissionRepo.insert(PermissionId.random(), changes.channelId, it.granteeId, it.role)
        }

        // Collects each permission as it was before the update, so its old role can be retracted
        // downstream after the commit.
        val updatedOriginPermissions = mutableListOf<ChannelPermission>()
        // Updates are loaded by id, and ids that do not exist are skipped. A permission that
        // belongs to another channel throws, which rolls back the whole transaction, including the
        // inserts above.
        val updatedPermissions = channelPermissionRepo.saveAll(
            channelPermissionRepo.getByIdIn(changes.updates.map { it.permissionId })
                .map { origin ->
                    if (origin.channelId != changes.channelId) {
                        throw IllegalArgumentException("Only changes for the same channel are allowed.")
                    }
                    updatedOriginPermissions += origin
                    // The non-null assertion cannot fail, because origin was loaded from exactly
                    // these ids. If the same id appears twice in the updates, the first entry's
                    // role wins.
                    origin.copy(role = changes.updates.find { it.permissionId == origin.id }!!.role)
                }
        )
        // Deletions get the same existence filtering and same-channel check as the updates.
        val deletedPermissions = channelPermissionRepo.getByIdIn(changes.deletes)
            .map { permission ->
                if (permission.channelId != changes.channelId) {
                    throw IllegalArgumentException("Only changes for the same channel are allowed.")
                }
                permission
            }
        channelPermissionRepo.deleteAll(deletedPermissions)

        // Runs only once the transaction has committed, so Kafka and listeners never see changes
        // that were rolled back.
        transactionSupport.afterCommit {
            val adds = changes.adds.map {
                PermissionItem(changes.channelId, it.granteeId, it.role)
            }
            val updateOrigins = updatedOriginPermissions.map {
                PermissionItem(changes.channelId, it.granteeId, it.role)
            }
            val updates = updatedPermissions.map {
                PermissionItem(changes.channelId, it.granteeId, it.role)
            }
            val deletes = deletedPermissions.map {
                PermissionItem(changes.channelId, it.granteeId, it.role)
            }

            // A role change travels as a delete plus a publish. For example, moving a grant from
            // one role to another sends a delete item carrying the old role and a publish item
            // carrying the new role. The call blocks until both sends finish.
            KafkaPublishOperation(
                permissionKafkaProducer.deletePermissions(updateOrigins + deletes),
                permissionKafkaProducer.publishPermissions(updates + adds),
            ).waitForCompletion()

            // Published after the Kafka sends have completed.
            eventPublisher.publishEvent(
                ChannelPermissionChangedEvent(
                    channelId = changes.channelId
                )
            )
        }
    }

    /**
     * Only the database rows are removed. No Kafka message or ChannelPermissionChangedEvent is
     * sent from this listener.
     */
    @EventListener
    fun deletePermissions(event: ProfileDeletedEvent) {
        channelPermissionRepo.deleteByGranteeId(event.profileId)
    }

    /**
     * Group ids are used as grantee ids, so this deletes every grant given to the group.
     */
    @EventListener
    fun deletePermissions(event: GroupDeletedEvent) {
        channelPermissionRepo.deleteByGranteeId(event.userGroupId)
    }
}
