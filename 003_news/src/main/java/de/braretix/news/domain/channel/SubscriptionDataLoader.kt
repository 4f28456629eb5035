/*
 * For each channel in a batch, resolves the subscription the service finds for the current
 * authorization context, or null, as a GraphQL type. It makes one service call per batch, run
 * asynchronously.
 */
package de.braretix.news.domain.channel

import com.netflix.graphql.dgs.DgsDataLoader
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.subscription.ChannelSubscriptionService
import de.braretix.news.graphql.generated.types.ChannelSubscription as GqlChannelSubscription
import de.braretix.news.id.ChannelId
import org.dataloader.BatchLoaderEnvironment
import org.dataloader.BatchLoaderWithContext
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

@DgsDataLoader(name = "SubscriptionDataLoader")
class SubscriptionDataLoader(
    private val channelSubscriptionService: ChannelSubscriptionService,
) : BatchLoaderWithContext<ChannelId, GqlChannelSubscription?> {
    /**
     * The result list must match the channel ids one to one and in order, and nullable entries let
     * a channel have no subscription.
     */
    override fun load(
        channelIds: MutableList<ChannelId>,
        ble: BatchLoaderEnvironment,
    ): CompletionStage<List<GqlChannelSubscription?>> = CompletableFuture.supplyAsync {
        val authCtx: AuthorizationContext = DgsContext.getCustomContext(ble)

        // The safe call keeps null entries as null instead of converting them.
        channelSubscriptionService.findOwnSubscriptionsForChannelIds(channelIds, authCtx).map { it?.toGql() }
    }
}
