/*
 * Maintains which grantees hold which roles on a channel and mirrors those grants to Kafka. update
 * applies one batch of adds, role updates and deletes in a transaction, after the caller passes
 * the channel's MANAGE_PERMISSIONS check and the added grantees pass checkAllReader for the
 * channel's tenant. Only after commit are the old and removed grants withdrawn from Kafka, the new
 * and added ones published, and a ChannelPermissionChangedEvent raised. Two event listeners drop
 * the grants of a deleted profile or group.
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

import java.time.Instant

import org.springframework.context.ApplicationEventPublisher
import org.springframework.context.event.EventListener
import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional

@Observed
@Service
class ChannelPermissionService(
    private val channelPermissionRepo: ChannelPermissionRepo,
    private val permissionKafkaProducer: PermissionKafkaProducer,
    private val transactionSupport: TransactionSupport,
    private val eventPublisher: ApplicationEventPublisher,
    private val channelRepo: ChannelRepo
) {
    @Unauthorized
    fun findAllByChannelId(channelId: ChannelId) = channelPermissionRepo.findAllByChannelId(channelId)

    @Transactional
    fun update(changes: ChannelPermissionChanges, authContext: AuthorizationContext, onlyManagersMayPin: Boolean?) {
        // The permission check runs before any lookup or write, so a refused caller changes
        // nothing.
        authContext.checkChannelAction(changes.channelId, ChannelAction.MANAGE_PERMISSIONS)

        val channel = channelRepo.getByIdAndDeletedFalse(changes.channelId)
        // Only added grantees are checked here, because updates and deletes refer to permissions
        // that already exist.
        authContext.checkAllReader(channel.tenantId, changes.adds.map { it.granteeId })

        // A null flag leaves the channel row untouched. True or false saves a copy stamped with
        // the current time and user.
        onlyManagersMayPin?.let {
            channelRepo.save(
                channel.copy(
                    updatedAt = Instant.now(),
                    onlyManagersMayPin = onlyManagersMayPin,
                    updatedBy = authContext.user
                )
            )
        }

        // Each add gets a fresh random PermissionId. Existing grants for the same grantee are not
        // looked up.
        changes.adds.forEach {
            channelPermissionRepo.insert(
                PermissionId.random(), changes.channelId, it.granteeId,
                it.role
            )
        }

        // Holds each permission as it was before its role change, so its old grant can be
        // withdrawn from Kafka.
        val originPermissions: MutableList<ChannelPermission> = mutableListOf()
        channelPermissionRepo.saveAll(
            channelPermissionRepo.getByIdIn(changes.updates.map { permissionChanges -> permissionChanges.permissionId })
                .map {
                    // A permission from another channel aborts the whole batch, and the
                    // transaction rolls back the inserts above as well.
                    if (it.channelId != changes.channelId) {
                        throw IllegalArgumentException("Only changes for the same channel are allowed.")
                    }
                    originPermissions.add(it)
                    val permissionUpdate =
                        changes.updates.find { update -> update.permissionId == it.id } ?: throw IllegalStateException(
                            "No update found for permission ${it.id}"
                        )
                    // Only the role changes. The grantee and channel are kept from the stored row.
                    it.copy(role = permissionUpdate.role)
                }).let {
            // Shadows the outer list with Kafka items that still carry the pre-update roles.
            val originPermissions = originPermissions.map { PermissionItem(changes.channelId, it.granteeId, it.role) }
            val newPermissions = it.map { PermissionItem(changes.channelId, it.granteeId, it.role) }
            val addPermissions = changes.adds.map { PermissionItem(changes.channelId, it.granteeId, it.role) }
            // Deleted ids are checked against the channel before any row is removed.
            val removedPermissions = channelPermissionRepo.getByIdIn(changes.deletes)
            removedPermissions.forEach {
                if (it.channelId != changes.channelId) {
                    throw IllegalArgumentException("Only changes for the same channel are allowed.")
                }
            }
            channelPermissionRepo.deleteAll(removedPermissions)
            val removedPermissionItems =
                removedPermissions.map { PermissionItem(changes.channelId, it.granteeId, it.role) }

            // Nothing is sent to Kafka unless the transaction commits. For example, changing a
            // grant from role A to B withdraws (channel, grantee, A) and publishes (channel,
            // grantee, B). waitForCompletion blocks on both Kafka calls before the event goes out.
            transactionSupport.afterCommit {
                KafkaPublishOperation(
                    permissionKafkaProducer.deletePermissions(originPermissions + removedPermissionItems),
                    permissionKafkaProducer.publishPermissions(newPermissions + addPermissions),
                ).waitForCompletion()
                eventPublisher.publishEvent(ChannelPermissionChangedEvent(changes.channelId))
            }
        }
    }

    @EventListener
    fun deletePermissions(event: ProfileDeletedEvent) {
        // Removes the grants held by the deleted profile in every channel. No Kafka message is
        // sent from here.
        channelPermissionRepo.deleteByGranteeId(event.profileId)
    }

    @EventListener
    fun deletePermissions(event: GroupDeletedEvent) {
        // Same cleanup for a deleted user group, keyed by its id as grantee.
        channelPermissionRepo.deleteByGranteeId(event.userGroupId)
    }
}
