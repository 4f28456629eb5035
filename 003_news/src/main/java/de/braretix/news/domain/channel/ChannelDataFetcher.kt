/*
 * Resolves the computed fields of the GraphQL Channel type, each starting from the id of the
 * parent Channel object already fetched. Permissions, subscription, managed subscriptions, allowed
 * actions and latest publish time are queued on registered data loaders. The same field requested
 * on many channels in one request therefore becomes one batched lookup per loader. Subscribers and
 * their count take paging and search arguments, so they call ChannelSubscriptionService directly
 * with the caller's AuthorizationContext.
 */
package de.braretix.news.domain.channel

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsData
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.InputArgument
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.subscription.ChannelSubscriptionService
import de.braretix.news.domain.user.toGql
import de.braretix.news.graphql.generated.types.ChannelPermission
import de.braretix.news.graphql.generated.types.ChannelSubscription
import de.braretix.news.graphql.generated.types.ManagedSubscription
import de.braretix.news.graphql.generated.types.Profile
import de.braretix.news.id.ChannelId
import java.util.concurrent.CompletableFuture

@DgsComponent
class ChannelDataFetcher(
    private val channelSubscriptionService: ChannelSubscriptionService,
) {

    @DgsData(parentType = "Channel", field = "permissions")
    fun permissions(dfe: DgsDataFetchingEnvironment): CompletableFuture<List<ChannelPermission>> {
        // The loader is looked up by class, so it must be the instance DGS registered for
        // PermissionsByChannelIdDataLoader.
        val dataLoader = dfe.getDataLoader<ChannelId, List<ChannelPermission>>(PermissionsByChannelIdDataLoader::class.java)
        // sourceOrThrow throws when no parent object is set, and the cast assumes the parent is
        // the generated Channel type that toGql in this package builds.
        val channelId = (dfe.sourceOrThrow as de.braretix.news.graphql.generated.types.Channel).id
        return dataLoader.load(channelId)
    }

    @DgsData(parentType = "Channel", field = "subscribers")
    fun subscribers(
        @InputArgument offset: Int?,
        @InputArgument limit: Int?,
        @InputArgument query: String?,
        dfe: DgsDataFetchingEnvironment
    ): CompletableFuture<List<Profile>> =
        CompletableFuture.supplyAsync {
            // supplyAsync without an executor runs this on the common fork-join pool, so the
            // lookup does not block the calling thread.
            val authCtx = DgsContext.getCustomContext<AuthorizationContext>(dfe)
            val channelId = (dfe.sourceOrThrow as de.braretix.news.graphql.generated.types.Channel).id
            // limit, offset and query are passed through unchanged, even when null. A null result
            // from the service yields null here rather than an empty list.
            channelSubscriptionService.findSubscribersForChannelId(channelId, limit, offset, query, authCtx)?.map {
                it.toGql()
            }
        }

    @DgsData(parentType = "Channel", field = "subscribersCount")
    fun subscribersCount(
        @InputArgument query: String?,
        dfe: DgsDataFetchingEnvironment
    ): CompletableFuture<Int> = CompletableFuture.supplyAsync {
        // Only the query filter reaches the count; no offset or limit applies to it.
        val authCtx = DgsContext.getCustomContext<AuthorizationContext>(dfe)
        val channelId = (dfe.sourceOrThrow as de.braretix.news.graphql.generated.types.Channel).id
        return@supplyAsync channelSubscriptionService.countSubscribersForChannel(
            channelId,
            query,
            authCtx
        )
    }

    @DgsData(parentType = "Channel", field = "subscription")
    fun subscription(dfe: DgsDataFetchingEnvironment): CompletableFuture<List<ChannelSubscription>> {
        // Results are cached and batched per request by SubscriptionDataLoader, giving a list of
        // subscriptions for each channel id.
        val dataLoader = dfe.getDataLoader<ChannelId, List<ChannelSubscription>>(SubscriptionDataLoader::class.java)
        val channelId = (dfe.sourceOrThrow as de.braretix.news.graphql.generated.types.Channel).id
        return dataLoader.load(channelId)


    }

    @DgsData(parentType = "Channel", field = "managedSubscriptions")
    fun managedSubscriptions(dfe: DgsDataFetchingEnvironment): CompletableFuture<List<ManagedSubscription>> {
        val dataLoader = dfe.getDataLoader<ChannelId, List<ManagedSubscription>>(ManagedSubscriptionDataLoader::class.java)
        val channelId = (dfe.sourceOrThrow as de.braretix.news.graphql.generated.types.Channel).id
        return dataLoader.load(channelId)
    }

    @DgsData(parentType = "Channel", field = "allowedActions")
    fun allowedActions(
        dfe: DgsDataFetchingEnvironment,
    ): CompletableFuture<Set<ChannelAction>> {
        val channelId = (dfe.sourceOrThrow as de.braretix.news.graphql.generated.types.Channel).id
        // All channels in one request are authorized through a single AuthorizationContext call
        // made by this loader.
        val dataLoader = dfe.getDataLoader<ChannelId, Set<ChannelAction>>(AllowedChannelActionsDataLoader::class.java)
        return dataLoader.load(channelId)
    }

    @DgsData(parentType = "Channel", field = "latestPublishAt")
    fun latestPublishAt(
        dfe: DgsDataFetchingEnvironment,
    ): CompletableFuture<Long> {
        val channelId = (dfe.sourceOrThrow as de.braretix.news.graphql.generated.types.Channel).id
        // Resolves to whatever Long LatestPublishAtDataLoader yields for this channel id.
        return dfe.getDataLoader<ChannelId, Long>(LatestPublishAtDataLoader::class.java).load(channelId)
    }

}
