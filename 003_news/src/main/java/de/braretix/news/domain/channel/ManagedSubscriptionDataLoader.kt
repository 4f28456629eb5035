/*
 * Loads managed subscriptions for a batch of channels and converts each one to its generated
 * GraphQL type. It makes one service call per batch, run asynchronously with the request's
 * authorization context.
 */
package de.braretix.news.domain.channel

import com.netflix.graphql.dgs.DgsDataLoader
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.subscription.managed.ManagedSubscriptionService
import de.braretix.news.graphql.generated.types.ManagedSubscription as GqlManagedSubscription
import de.braretix.news.id.ChannelId
import org.dataloader.BatchLoaderEnvironment
import org.dataloader.BatchLoaderWithContext
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

@DgsDataLoader(name = "ManagedSubscriptionDataLoader")
class ManagedSubscriptionDataLoader(
    private val managedSubscriptionService: ManagedSubscriptionService,
) : BatchLoaderWithContext<ChannelId, List<GqlManagedSubscription>> {
    /**
     * Positional batch contract: the outer list needs one entry per channel id, in the same order
     * as the ids.
     */
    override fun load(
        channelIds: MutableList<ChannelId>,
        ble: BatchLoaderEnvironment,
    ): CompletionStage<List<List<GqlManagedSubscription>>> = CompletableFuture.supplyAsync {
        val authCtx: AuthorizationContext = DgsContext.getCustomContext(ble)
        // The outer map keeps that order, and the inner map converts each subscription of a
        // channel.
        managedSubscriptionService.getForChannelIds(channelIds, authCtx).map {
            it.map {
                it.toGql()
            }
        }
    }
}
