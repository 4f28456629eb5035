/*
 * Creates, lists, reads and updates channels of a tenant, with each public entry point except
 * findAllByIds first checked or filtered through the caller's AuthorizationContext. Writes go to
 * the repositories inside a transaction, while Kafka publishing and Spring application events are
 * registered with transactionSupport.afterCommit rather than run inline. Creation can also grant
 * the creator a MANAGER permission and a RECOMMENDED managed subscription. An update that changes
 * the default archive days can rewrite archive dates on the channel's posts and events and then
 * emit one PostUpdatedEvent per returned id.
 */
package de.braretix.news.domain.channel

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.connector.permission.PermissionItem
import de.braretix.news.connector.permission.PermissionKafkaProducer
import de.braretix.news.connector.superoperty.SuperopertyConnector
import de.braretix.news.domain.channel.permission.ChannelPermissionRepo
import de.braretix.news.domain.channel.permission.PermissionRole
import de.braretix.news.domain.post.PostRepo
import de.braretix.news.domain.subscription.managed.ManagedSubscriptionRepo
import de.braretix.news.domain.subscription.managed.ManagedSubscriptionType
import de.braretix.news.domain.user.ProfileRepo
import de.braretix.news.events.ChannelCreatedEvent
import de.braretix.news.events.ChannelUpdatedEvent
import de.braretix.news.events.PostUpdatedEvent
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
    private val postRepo: PostRepo,
    private val channelPermissionRepo: ChannelPermissionRepo,
    private val profileRepo: ProfileRepo,
    private val permissionKafkaProducer: PermissionKafkaProducer,
    private val transactionSupport: TransactionSupport,
    private val eventPublisher: ApplicationEventPublisher,
    private val superopertyConnector: SuperopertyConnector,
) {
    @Transactional
    fun create(title: String, authContext: AuthorizationContext): Channel {
        authContext.checkCreateChannel()

        val channelId = ChannelId.random()
        val now = Instant.now()
        val trimmedTitle = title.trim()

        // Creation and modification dates share the same instant, and the title is stored trimmed,
        // so "  Sports " becomes "Sports".
        channelRepo.insert(channelId, trimmedTitle, authContext.tenantId, now, now, authContext.user, 0)

        // Reloads the inserted row so the returned Channel and the Kafka payload carry the stored
        // values.
        val channel = channelRepo.getByIdAndDeletedFalse(channelId)
        // The channel's tenant comes from authContext.tenantId, so this compares it with the
        // creator's profile tenant; a missing profile yields null, the check is false, and no
        // permission or subscription is created.
        val isCreatorInSameTenant = channel.tenantId == profileRepo.findById(authContext.user).getOrNull()?.tenantId

        if (isCreatorInSameTenant) {
            channelPermissionRepo.insert(PermissionId.random(), channel.id, authContext.user, PermissionRole.MANAGER)
            managedSubscriptionRepo.insert(
                ManagedSubscriptionId.random(),
                channelId,
                ManagedSubscriptionType.RECOMMENDED,
                authContext.user
            )
        }

        // The permission is published only when it was actually inserted above, so Kafka never
        // receives a grant that has no stored row.
        transactionSupport.afterCommit {
            val operation = if (isCreatorInSameTenant) {
                KafkaPublishOperation(
                    permissionKafkaProducer.publishChannel(channel),
                    permissionKafkaProducer.publishPermission(
                        PermissionItem(
                            channel.id,
                            authContext.user,
                            PermissionRole.MANAGER
                        )
                    ),
                )
            } else {
                KafkaPublishOperation(
                    permissionKafkaProducer.publishChannel(channel)
                )
            }
            // Blocks until every publish in the operation has completed, so ChannelCreatedEvent is
            // published only after the Kafka sends finish.
            operation.waitForCompletion()

            eventPublisher.publishEvent(ChannelCreatedEvent(channel.id))
        }

        return channel
    }

    fun findAllSortedByTitle(authContext: AuthorizationContext): List<Channel> {
        val allChannelsInTenant = channelRepo.getByTenantIdAndDeletedFalseOrderByTitleAsc(authContext.tenantId)
        val readableChannels = authContext.filterReadable(allChannelsInTenant.map { it.id })
        // Filtering the title-ordered list, rather than the readable id collection, keeps the
        // alphabetical order.
        return allChannelsInTenant.filter { it.id in readableChannels }
    }

    fun findById(id: ChannelId, authContext: AuthorizationContext): Channel? {
        authContext.checkRead(id)

        // Unlike getById, this lookup does not exclude channels flagged as deleted.
        return channelRepo.findByIdOrNull(id)
    }

    fun getById(id: ChannelId, authContext: AuthorizationContext): Channel {
        authContext.checkRead(id)

        return channelRepo.getByIdAndDeletedFalse(id)
    }

    /**
     * The result lines up with the input positions; missing or deleted ids give null and repeated
     * ids repeat the channel, so [a, b, a] with b deleted returns [A, null, A].
     */
    @Unauthorized
    fun findAllByIds(channelIds: List<ChannelId>): List<Channel?> =
        channelRepo.findAllByIdInAndDeletedFalse(channelIds)
            .associateBy { it.id }.let { byId -> channelIds.map { byId[it] } }

    fun getByIds(ids: Collection<ChannelId>, authContext: AuthorizationContext): Set<Channel> {
        // Unreadable ids are dropped silently instead of failing, and the result is an unordered
        // set.
        val readableChannelIds = authContext.filterReadable(ids)
        return channelRepo.getByIdInAndDeletedFalse(readableChannelIds)
    }

    @Transactional
    fun update(
        id: ChannelId,
        title: String?,
        archiveSettings: ArchiveSettingsUpdate?,
        authContext: AuthorizationContext
    ): Channel {
        authContext.checkChannelAction(id, ChannelAction.UPDATE)

        val origin = channelRepo.getByIdAndDeletedFalse(id)
        // A null title or null archive settings keeps the stored value, so only the given fields
        // change.
        val trimmedTitle = title?.trim() ?: origin.title
        val defaultArchiveDays = archiveSettings?.defaultArchiveDays ?: origin.defaultArchiveDays

        channelRepo.save(
            origin.copy(
                title = trimmedTitle,
                modifyDate = Instant.now(),
                editedBy = authContext.user,
                defaultArchiveDays = defaultArchiveDays,
            )
        )

        // only update posts and events if the archive date actually changes.
        if (archiveSettings != null) {
            // Post and event dates are touched only when archiving is enabled and the days really
            // differ, so 30 → 30 skips this block while 30 → 0 enters it.
            if (superopertyConnector.isArchiveEnabled() &&
                archiveSettings.defaultArchiveDays != origin.defaultArchiveDays
            ) {
                val postAndEventIds =
                    if (archiveSettings.defaultArchiveDays == 0) {
                        if (archiveSettings.includeAlreadyArchived) {
                            postRepo.removeChannelDefaultArchiveDateFromPosts(id)
                        } else {
                            postRepo.removeChannelDefaultArchiveDateFromNotArchivedPosts(id)
                        }
                    } else {
                        // Any other value recomputes dates for posts and for events separately,
                        // and the two id lists are concatenated into one.
                        postRepo.updatePostArchiveDateByChannelDefault(
                            channelId = id,
                            includeAlreadyArchived = archiveSettings.includeAlreadyArchived
                        ) +
                            postRepo.updateEventArchiveDateByChannelDefault(
                                channelId = id,
                                includeAlreadyArchived = archiveSettings.includeAlreadyArchived
                            )
                    }

                transactionSupport.afterCommit {
                    // Each affected post or event id gets its own PostUpdatedEvent.
                    postAndEventIds.forEach { eventPublisher.publishEvent(PostUpdatedEvent(it)) }
                }
            }
        }

        transactionSupport.afterCommit {
            eventPublisher.publishEvent(ChannelUpdatedEvent(id))
        }

        // Re-reads the channel so the caller receives the state as stored after the save.
        return channelRepo.getByIdAndDeletedFalse(id)
    }
}
