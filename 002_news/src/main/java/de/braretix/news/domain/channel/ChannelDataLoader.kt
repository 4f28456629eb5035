/*
 * Resolves GraphQL channel fields in batches: DGS registers this loader as "channel", and each
 * load call fetches all collected ids with one service call off the caller's thread.
 */
package de.braretix.news.domain.channel

import com.netflix.graphql.dgs.DgsDataLoader
import de.braretix.news.id.ChannelId
import org.dataloader.BatchLoader
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import de.braretix.news.graphql.generated.types.Channel as GqlChannel

@DgsDataLoader(name = "channel")
class ChannelDataLoader(
    private val channelService: ChannelService,
) : BatchLoader<ChannelId, GqlChannel?> {
    override fun load(ids: List<ChannelId>): CompletionStage<List<GqlChannel?>> =
        CompletableFuture.supplyAsync {
            // DataLoader pairs results with ids by index; map keeps the service's order and size,
            // and null entries stay null.
            channelService.findAllByIds(ids).map { it?.toGql() }
        }
}
