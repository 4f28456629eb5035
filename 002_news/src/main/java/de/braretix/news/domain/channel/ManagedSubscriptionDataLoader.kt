/*
 * Batch-loads managed subscriptions for many channel IDs with one service call and converts each
 * to its GraphQL type, so DGS resolvers can fetch them per channel.
 */
package de.braretix.news.domain.channel

import com.netflix.graphql.dgs.DgsDataLoader
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.subscription.managed.ManagedSubscriptionService
import de.braretix.news.graphql.generated.types.ManagedSubscription
import de.braretix.news.id.ChannelId
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import org.dataloader.BatchLoaderEnvironment
import org.dataloader.BatchLoaderWithContext

@DgsDataLoader(name = "ManagedSubscriptionDataLoader")
class ManagedSubscriptionDataLoader(
    private val managedSubscriptionService: ManagedSubscriptionService,
) : BatchLoaderWithContext<ChannelId, List<ManagedSubscription>> {
    override fun load(
        channelIds: List<ChannelId>,
        ble: BatchLoaderEnvironment
    ): CompletionStage<List<List<ManagedSubscription>>> =
        CompletableFuture.supplyAsync {
            // Reads the caller's AuthorizationContext from the batch environment and hands it to
            // the service. The returned outer list must match channelIds in size and order,
            // because DataLoader pairs results with keys by position.
            DgsContext.getCustomContext<AuthorizationContext>(ble).let { authCtx ->
                managedSubscriptionService.getForChannelIds(channelIds, authCtx)
                    .map { it.map { subscription -> subscription.toGql() } }
            }
        }
}
