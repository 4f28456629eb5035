/*
 * Creates, renames and reads news channels. Every method except findAllByIds first checks the
 * caller's AuthorizationContext. Create and update run in a Spring transaction. Their side effects
 * (Kafka permission messages and application events) are queued with
 * transactionSupport.afterCommit, so they run only after the database changes are committed. Most
 * reads exclude soft-deleted channels. List reads drop unreadable ids instead of rejecting the
 * whole call.
 */
package de.braretix.news.domain.channel

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.connector.permission.PermissionItem
import de.braretix.news.connector.permission.PermissionKafkaProducer
import de.braretix.news.domain.channel.permission.ChannelPermissionRepo
import de.braretix.news.domain.channel.permission.PermissionRole
import de.braretix.news.domain.subscription.managed.ManagedSubscriptionRepo
import de.braretix.news.domain.subscription.managed.ManagedSubscriptionType
import de.braretix.news.domain.user.ProfileRepo
import de.braretix.news.events.ChannelCreatedEvent
import de.braretix.news.events.ChannelUpdatedEvent
import de.braretix.news.id.ChannelId
import de.braretix.news.id.ManagedSubscriptionId
import de.braretix.news.id.PermissionId
import de.braretix.news.kafka.KafkaPublishOperation
import de.braretix.news.util.TransactionSupport
import de.braretix.news.util.Unauthorized

import io.micrometer.observation.annotation.Observed

import java.time.Instant

import kotlin.jvm.optionals.getOrNull

import org.springframework.context.ApplicationEventPublisher
import org.springframework.data.repository.findByIdOrNull
import org.springframework.stereotype.Service
import org.springframework.transaction.annotation.Transactional

@Service
@Observed
class ChannelService(
    private val channelRepo: ChannelRepo,
    private val managedSubscriptionRepo: ManagedSubscriptionRepo,
    private val channelPermissionRepo: ChannelPermissionRepo,
    private val profileRepo: ProfileRepo,
    private val permissionKafkaProducer: PermissionKafkaProducer,
    private val transactionSupport: TransactionSupport,
    private val eventPublisher: ApplicationEventPublisher,
) {
    @Transactional
    fun create(
        title: String,
        authContext: AuthorizationContext,
    ): Channel {
        // The permission check comes before the id is generated or anything is inserted, so a
        // refused caller writes nothing.
        authContext.checkCreateChannel()
        val channelId = ChannelId.random()
        val now = Instant.now()
        // Both timestamps get the same instant, so a new channel's creation and modification dates
        // match. The re-read on the next line returns the row as stored, with the trimmed title.
        channelRepo.insert(channelId, title.trim(), authContext.tenantId, now, now, authContext.user)
        val channel = channelRepo.getByIdAndDeletedFalse(channelId)
        // A caller whose profile tenant differs from the channel's tenant gets neither the MANAGER
        // grant nor the RECOMMENDED subscription below. So does a caller with no profile while the
        // channel has a tenant.
        val isCreatorInSameTenant =
            channel.tenantId == profileRepo.findById(authContext.user).getOrNull()?.tenantId
        if (isCreatorInSameTenant) {
            channelPermissionRepo.insert(
                id = PermissionId.random(),
                channelId = channel.id,
                granteeId = authContext.user,
                role = PermissionRole.MANAGER
            )
            managedSubscriptionRepo.insert(
                id = ManagedSubscriptionId.random(),
                channelId = channelId,
                type = ManagedSubscriptionType.RECOMMENDED,
                userId = authContext.user
            )
        }
        // The channel message, plus the permission message when the grant was made, is awaited
        // with waitForCompletion before ChannelCreatedEvent is raised. Event listeners therefore
        // run only after the Kafka publishing has finished.
        transactionSupport.afterCommit {
            (if (isCreatorInSameTenant) KafkaPublishOperation(
                permissionKafkaProducer.publishChannel(channel),
                permissionKafkaProducer.publishPermission(
                    PermissionItem(
                        channel.id,
                        granteeId = authContext.user,
                        role = PermissionRole.MANAGER,
                    )
                )
            ) else KafkaPublishOperation(permissionKafkaProducer.publishChannel(channel))).waitForCompletion()

            eventPublisher.publishEvent(ChannelCreatedEvent(channel.id))
        }

        return channel
    }

    fun findAllSortedByTitle(
        authContext: AuthorizationContext,
    ): List<Channel> {
        val channels = channelRepo.getByTenantIdAndDeletedFalseOrderByTitleAsc(authContext.tenantId)
        // Filtering the already sorted list keeps the title order, and unreadable channels are
        // dropped silently rather than causing an error.
        val allowedIds = authContext.filterReadable(channels.map { it.id })
        return channels.filter { allowedIds.contains(it.id) }
    }

    fun findById(
        id: ChannelId,
        authContext: AuthorizationContext
    ): Channel? {
        authContext.checkRead(id)
        // findByIdOrNull applies no deleted filter, unlike getById, which reads through
        // getByIdAndDeletedFalse.
        return channelRepo.findByIdOrNull(id)
    }

    fun getById(
        id: ChannelId,
        authContext: AuthorizationContext
    ): Channel {
        authContext.checkRead(id)
        return channelRepo.getByIdAndDeletedFalse(id)
    }

    /**
     * Unreadable ids are removed before the query instead of being rejected. The result is a Set,
     * so the input order and any duplicate ids are not kept.
     */
    fun getByIds(
        ids: Collection<ChannelId>,
        authContext: AuthorizationContext
    ): Set<Channel> = channelRepo.getByIdInAndDeletedFalse(authContext.filterReadable(ids))

    @Transactional
    fun update(
        id: ChannelId,
        title: String,
        authContext: AuthorizationContext,
    ): Channel {
        authContext.checkChannelAction(id, ChannelAction.RENAME)
        channelRepo.updateTitle(
            id = id,
            title = title.trim(),
            modifyDate = Instant.now(),
            editedBy = authContext.user,
        )
        // Only the event is deferred. The channel returned below is read inside the same
        // transaction, so it already shows the new title and edit date.
        transactionSupport.afterCommit { eventPublisher.publishEvent(ChannelUpdatedEvent(id)) }
        return channelRepo.getByIdAndDeletedFalse(id)
    }

    /**
     * There is no authorization check here. The result lines up with the input: for ids [a, b, a]
     * where b is missing or deleted, the result is [A, null, A].
     */
    @Unauthorized
    fun findAllByIds(channelIds: List<ChannelId>): List<Channel?> {
        // Keeps order
        return channelRepo.findAllByIdInAndDeletedFalse(channelIds)
            .associateBy { it.id }.let { byId -> channelIds.map { byId[it] } }
    }
}
