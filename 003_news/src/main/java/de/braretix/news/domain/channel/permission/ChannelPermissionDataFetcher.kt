/*
 * Serves the GraphQL side of channel permissions. The mutation first applies any
 * managed-subscription changes and then the permission changes. It returns the channel only if the
 * caller may still read it. The two field resolvers fill in a ChannelPermission's channel and
 * grantee through batching data loaders, keyed by the ids that the toGql mapper copies onto the
 * generated type.
 */
package de.braretix.news.domain.channel.permission

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsData
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.DgsMutation
import com.netflix.graphql.dgs.InputArgument
import com.netflix.graphql.dgs.context.DgsContext

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.channel.ChannelDataLoader
import de.braretix.news.domain.channel.ChannelService
import de.braretix.news.domain.channel.toGql
import de.braretix.news.domain.subscription.managed.ManagedSubscriptionService
import de.braretix.news.domain.subscription.managed.toDomain
import de.braretix.news.domain.user.UserDataLoader
import de.braretix.news.graphql.generated.types.Channel
import de.braretix.news.graphql.generated.types.UpdateChannelPermissionsInput
import de.braretix.news.graphql.generated.types.UpdateManagedSubscriptionsInput
import de.braretix.news.graphql.generated.types.User
import de.braretix.news.id.ChannelId
import de.braretix.news.id.UserId

import java.util.concurrent.CompletableFuture

import org.springframework.transaction.annotation.Transactional

@DgsComponent
class ChannelPermissionDataFetcher(
    private val channelService: ChannelService,
    private val channelPermissionService: ChannelPermissionService,
    private val managedSubscriptionService: ManagedSubscriptionService,
) {

    @Transactional
    @DgsMutation(field = "updateChannelPermissions")
    fun updateChannelPermissions(
        @InputArgument permissionsInput: UpdateChannelPermissionsInput,
        @InputArgument subscriptionsInput: UpdateManagedSubscriptionsInput?,
        @InputArgument onlyManagersMayPin: Boolean?,
        dfe: DgsDataFetchingEnvironment,
    ): Channel? {
        val authContext = DgsContext.getCustomContext<AuthorizationContext>(dfe)
        // Subscription changes run before the permission update and inside the same transaction,
        // so a failing permission update also rolls them back.
        subscriptionsInput?.let { managedSubscriptionService.update(it.toDomain(), authContext) }

        channelPermissionService.update(permissionsInput.toDomain(), authContext, onlyManagersMayPin)

        // Read access is checked after the update has been applied. A caller without read access
        // then gets null instead of an error.
        return if (authContext.mayRead(permissionsInput.channelId)) {
            channelService.getById(permissionsInput.channelId, authContext).toGql()
        } else null
    }

    @DgsData(parentType = "ChannelPermission", field = "channel")
    fun channel(dfe: DgsDataFetchingEnvironment): CompletableFuture<List<Channel>> {
        // The loader maps each ChannelId to a list of channels and batches the keys requested by
        // all permissions in one query execution.
        val dataLoader = dfe.getDataLoader<ChannelId, List<Channel>>(ChannelDataLoader::class.java)
        val channelId =
            dfe.getSourceOrThrow<de.braretix.news.graphql.generated.types.ChannelPermission>().channelId
        return dataLoader.load(channelId)
    }

    @DgsData(parentType = "ChannelPermission", field = "grantee")
    fun grantee(dfe: DgsDataFetchingEnvironment): CompletableFuture<List<User>> {
        val dataLoader = dfe.getDataLoader<UserId, List<User>>(UserDataLoader::class.java)
        val granteeId =
            dfe.getSourceOrThrow<de.braretix.news.graphql.generated.types.ChannelPermission>().granteeId
        // The generated type holds the grantee as a string, produced by toTypedString in toGql, so
        // it is parsed back into a UserId before the lookup.
        return dataLoader.load(UserId.fromString(granteeId))
    }
}

fun ChannelPermission.toGql() =
    de.braretix.news.graphql.generated.types.ChannelPermission.Builder()
        .withId(this.id)
        .withChannelId(this.channelId)
        .withGranteeId(this.granteeId.toTypedString())
        .withRole(this.role)
        .build()

/**
 * Missing adds, updates or deletes become empty lists, so the service simply skips that section of
 * work.
 */
private fun UpdateChannelPermissionsInput.toDomain(): ChannelPermissionChanges {
    return ChannelPermissionChanges(
        channelId,
        adds = this.adds.orEmpty().map { ChannelPermissionAdd(UserId.fromString(it.granteeId), it.role) },
        updates = this.updates.orEmpty().map { ChannelPermissionUpdate(it.permissionId, it.role) },
        deletes = this.deletes.orEmpty(),
    )
}
