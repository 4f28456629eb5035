/*
 * Resolves the child fields of the GraphQL Channel type: every resolver first reads the parent
 * Channel from the fetching environment. Most resolvers hand the channel id to a DataLoader looked
 * up by class and return its future, so ids from many Channel nodes in one request can be batched.
 * The subscriber list and count instead call ChannelSubscriptionService on another thread, passing
 * the caller's AuthorizationContext from the DGS custom context.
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
import de.braretix.news.graphql.generated.types.Channel as GqlChannel

@DgsComponent
class ChannelDataFetcher(
  private val channelSubscriptionService: ChannelSubscriptionService,
) {
  @DgsData(parentType = "Channel", field = "permissions")
  fun permissions(dfe: DgsDataFetchingEnvironment): CompletableFuture<List<ChannelPermission>> {
    // The loader is found by its class and must be registered with DGS; the key and value types
    // given here must agree with what the loader produces.
    val dataLoader = dfe.getDataLoader<ChannelId, List<ChannelPermission>>(
      PermissionsByChannelIdDataLoader::class.java
    )
    // getSourceOrThrow fails when there is no parent object, so this resolver only works beneath a
    // Channel node.
    val channel: GqlChannel = dfe.getSourceOrThrow()
    return dataLoader.load(channel.id)
  }

  @DgsData(parentType = "Channel", field = "subscribers")
  fun subscribers(
    @InputArgument offset: Int?,
    @InputArgument limit: Int?,
    @InputArgument query: String?,
    dfe: DgsDataFetchingEnvironment,
  ): CompletableFuture<List<Profile?>?> = CompletableFuture.supplyAsync {
    // supplyAsync without an executor runs on the common ForkJoinPool; the context is read inside
    // the task from the captured environment.
    val authCtx = DgsContext.getCustomContext<AuthorizationContext>(dfe)
    val channel: GqlChannel = dfe.getSourceOrThrow()
    // Paging and search arguments are passed through unchanged, including null, so any defaults
    // are decided by the service.
    val subscribers = channelSubscriptionService.findSubscribersForChannelId(
      channelId = channel.id,
      limit = limit,
      offset = offset,
      query = query,
      authContext = authCtx
    )
    // A null result from the service stays null instead of becoming an empty list; otherwise each
    // subscriber is converted to its GraphQL profile.
    subscribers?.map { it.toGql() }
  }

  @DgsData(parentType = "Channel", field = "subscribersCount")
  fun subscribersCount(
    @InputArgument query: String?,
    dfe: DgsDataFetchingEnvironment
  ): CompletableFuture<Int> {
    return CompletableFuture.supplyAsync {
      val authCtx = DgsContext.getCustomContext<AuthorizationContext>(dfe)
      val channel = dfe.getSourceOrThrow<GqlChannel>()
      // Takes the same query filter and authorization context as subscribers but has no offset or
      // limit.
      channelSubscriptionService.countSubscribersForChannel(channel.id, query, authCtx)
    }

  }

  @DgsData(parentType = "Channel", field = "subscription")
  fun subscription(dfe: DgsDataFetchingEnvironment): CompletableFuture<List<ChannelSubscription>> {
    val dataLoader =
      dfe.getDataLoader<ChannelId, List<ChannelSubscription>>(SubscriptionDataLoader::class.java)
    val channel: GqlChannel = dfe.getSourceOrThrow()
    return dataLoader.load(channel.id)
  }

  @DgsData(parentType = "Channel", field = "managedSubscriptions")
  fun managedSubscriptions(dfe: DgsDataFetchingEnvironment): CompletableFuture<List<ManagedSubscription>> {
    val dataLoader = dfe.getDataLoader<ChannelId, List<ManagedSubscription>>(
      ManagedSubscriptionDataLoader::class.java
    )
    val channel: GqlChannel = dfe.getSourceOrThrow()
    return dataLoader.load(channel.id)
  }

  @DgsData(parentType = "Channel", field = "allowedActions")
  fun allowedActions(
    dfe: DgsDataFetchingEnvironment
  ): CompletableFuture<Set<ChannelAction>> {
    val channel: GqlChannel = dfe.getSourceOrThrow()
    val dataLoader =
      dfe.getDataLoader<ChannelId, Set<ChannelAction>>(AllowedChannelActionsDataLoader::class.java)
    return dataLoader.load(channel.id)
  }

  @DgsData(parentType = "Channel", field = "latestPublishAt")
  fun latestPublishAt(dfe: DgsDataFetchingEnvironment): CompletableFuture<Long> {
    val channel: GqlChannel = dfe.getSourceOrThrow()
    // Unlike the list- and set-valued loaders above, this one yields one Long per channel id.
    val dataloader = dfe.getDataLoader<ChannelId, Long>(LatestPublishAtDataLoader::class.java)
    return dataloader.load(channel.id)
  }
}
