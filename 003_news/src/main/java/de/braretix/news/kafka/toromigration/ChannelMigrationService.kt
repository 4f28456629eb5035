/*
 * Migrates one channel from a Kafka DTO into local storage in a single transaction. It skips ids
 * that are already present, then inserts the channel, its permissions (one managed subscription
 * per grantee) and its personal subscriptions. Only after the commit does it publish the channel
 * and permissions to Kafka, raise a creation event and record the migrated item. A grantee with
 * several roles is reduced to the lowest one, and the case is logged as a migration error.
 */
package de.braretix.news.kafka.toromigration

import de.braretix.news.id.ChannelId
import de.braretix.news.id.ItemId
import de.braretix.news.id.ManagedSubscriptionId
import de.braretix.news.id.TenantId
import de.braretix.news.id.UserId
import de.braretix.news.connector.permission.PermissionItem
import de.braretix.news.connector.permission.PermissionKafkaProducer
import de.braretix.news.domain.channel.Channel
import de.braretix.news.domain.channel.ChannelRepo
import de.braretix.news.domain.channel.permission.ChannelPermissionRepo
import de.braretix.news.domain.migrateditem.MigratedItemRepo
import de.braretix.news.domain.subscription.managed.ManagedSubscriptionRepo
import de.braretix.news.domain.subscription.managed.ManagedSubscriptionType
import de.braretix.news.domain.subscription.personal.PersonalSubscriptionRepo
import de.braretix.news.events.ChannelCreatedEvent
import de.braretix.news.kafka.KafkaPublishOperation
import de.braretix.news.util.TransactionSupport
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.springframework.context.ApplicationEventPublisher
import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional
import java.time.Instant

@Service
class ChannelMigrationService internal constructor(
    private val channelRepo: ChannelRepo,
    private val channelPermissionRepo: ChannelPermissionRepo,
    private val permissionKafkaProducer: PermissionKafkaProducer,
    private val personalSubscriptionRepo: PersonalSubscriptionRepo,
    private val managedSubscriptionRepo: ManagedSubscriptionRepo,
    private val transactionSupport: TransactionSupport,
    private val eventPublisher: ApplicationEventPublisher,
    private val migratedItemRepo: MigratedItemRepo,
    private val migrationErrorRepo: MigrationErrorRepo,
) {
    companion object {
        private val log = LoggerFactory.getLogger(ChannelMigrationService::class.java)
    }

    /**
     * Every insert below shares one transaction, and the afterCommit block is registered to run
     * only once that transaction commits.
     */
    @Transactional
    fun migrateChannel(channelDto: ChannelKafkaDto) {
        // Makes redelivery of the same message harmless: any channel already found under this id
        // causes a return with nothing written.
        if (channelRepo.findById(channelDto.id).isPresent) {
            log.info("Skipping migration. {} already migrated", channelDto.id)
            return
        }

        // The DTO dates are epoch seconds, so 1700000000 becomes an Instant in November 2023 UTC.
        channelRepo.insert(
            id = channelDto.id,
            title = channelDto.title,
            tenantId = channelDto.tenantId,
            modifyDate = Instant.ofEpochSecond(channelDto.modifyDate),
            createDate = Instant.ofEpochSecond(channelDto.createDate),
            createdBy = null, // the creator is not part of the migration data
        )
        // Reads the inserted row back, and that entity is what gets published and passed to the
        // event.
        val channel = channelRepo.getByIdAndDeletedFalse(channelDto.id)

        val permissionItems = addPermissions(channelDto.permissions, channel.id)

        // Each personal subscription keeps its DTO id and profile but is bound to the stored
        // channel's id.
        for (it in channelDto.subscriptions) {
            personalSubscriptionRepo.insert(
                id = it.id,
                channelId = channel.id,
                profileId = it.profileId,
                notificationsEnabled = it.notificationsEnabled,
                userHasUnsubscribed = it.userHasUnsubscribed
            )
        }

        // Deferring these steps keeps other consumers from seeing a channel that was never stored.
        // waitForCompletion blocks until both sends finish, so if publishing throws, the event and
        // the migrated-item row are skipped.
        transactionSupport.afterCommit {
            KafkaPublishOperation(
                permissionKafkaProducer.publishChannel(channel),
                permissionKafkaProducer.publishPermissions(permissionItems),
            ).waitForCompletion()
            eventPublisher.publishEvent(ChannelCreatedEvent(channel.id))
            migratedItemRepo.insert(channel.id, channelDto.entityId)
            log.info("${channel.id} successfully migrated")
        }
    }

    /**
     * For grantees A with [VIEW] and B with [EDIT, VIEW], A is kept as is and B is cut to one
     * entry by getLowestPermission. Each kept entry gets a permission row and a NO_RECOMMENDATION
     * managed subscription with a random id. The result lists single-role grantees first, then
     * corrected ones, as PermissionItems for publishing.
     */
    private fun addPermissions(permissionsDto: List<ChannelPermissionKafkaDto>, channelId: ChannelId): List<PermissionItem> {
        val users = permissionsDto.groupBy { it.granteeId }
        val normalUsers = users.filterValues { it.size == 1 }
        val usersWithMultiplePermissions = users.filterValues { it.size > 1 }

        val correctPermissions: List<ChannelPermissionKafkaDto> = normalUsers.values.flatten()
        val correctedPermissions: List<ChannelPermissionKafkaDto> = getLowestPermission(usersWithMultiplePermissions)

        val all = correctPermissions + correctedPermissions
        all.forEach {
            channelPermissionRepo.insert(it.id, channelId, it.granteeId, it.role)
            managedSubscriptionRepo.insert(
                ManagedSubscriptionId.random(),
                channelId,
                ManagedSubscriptionType.NO_RECOMMENDATION,
                it.granteeId,
            )
        }
        return all.map {
            PermissionItem(
                itemId = channelId,
                granteeId = it.granteeId,
                role = it.role
            )
        }
    }

    /**
     * Lists here always have more than one entry, so minBy never meets an empty list. "Lowest"
     * follows the ordering of the role type. For each such user, one error row is written with the
     * user id and the full permission list.
     */
    private fun getLowestPermission(usersWithMultiplePermissions: Map<UserId, List<ChannelPermissionKafkaDto>>): List<ChannelPermissionKafkaDto> {
        return usersWithMultiplePermissions.map { (userId, permissionList) ->
            val lowest = permissionList.minBy { it.role }
            migrationErrorRepo.insert(
                itemId = userId.toTypedString(),
                reason = "User has more than one role",
                data = permissionList.toString()
            )
            lowest
        }
    }
}
