/*
 * Batch-loads the subscriber profiles of several channels for GraphQL. It fetches all
 * subscriptions for the batched channel IDs in one call, using the request's authorization
 * context. Each channel's subscriptions become profile IDs, then profiles, then GraphQL Profile
 * objects. The work runs asynchronously on the default common pool.
 */
package de.braretix.news.domain.channel

import com.netflix.graphql.dgs.DgsDataLoader
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.ChannelId
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.subscription.ChannelSubscriptionService
import de.braretix.news.domain.user.UserService
import de.braretix.news.domain.user.toGql
import de.braretix.news.graphql.generated.types.Profile
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import org.dataloader.BatchLoaderEnvironment
import org.dataloader.BatchLoaderWithContext

@DgsDataLoader(name = "SubscribersDataLoader")
class SubscribersDataLoader(
    private val channelSubscriptionService: ChannelSubscriptionService,
    private val userService: UserService,
) : BatchLoaderWithContext<ChannelId, List<Profile>> {
    override fun load(ids: List<ChannelId>, ble: BatchLoaderEnvironment): CompletionStage<List<List<Profile>>> {
        return CompletableFuture
            .supplyAsync {
                val authCtx = DgsContext.getCustomContext<AuthorizationContext>(ble)
                // The outer list is returned as is, so its element at position i is taken as the
                // subscribers of ids[i]; the subscription lookup must return its groups in input
                // order.
                channelSubscriptionService
                    .findAllSubscriptionsForChannelIds(ids, authCtx)
                    .map { it.map { it.profileId } }
                    .map { userService.findProfilesByIds(it).map { it.toGql() } }
            }
    }
}
