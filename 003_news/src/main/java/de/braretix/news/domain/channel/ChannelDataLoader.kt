/*
 * Batches channel lookups for GraphQL resolvers: DGS registers this loader as "channel", and each
 * batch of ids is fetched through ChannelService asynchronously, converting results to the
 * generated GraphQL Channel type.
 */
package de.braretix.news.domain.channel

import com.netflix.graphql.dgs.DgsDataLoader
import de.braretix.news.id.ChannelId
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import org.dataloader.BatchLoader

@DgsDataLoader(name = "channel")
class ChannelDataLoader(private val channelService: ChannelService) :
    BatchLoader<ChannelId, de.braretix.news.graphql.generated.types.Channel?> {

    override fun load(ids: List<ChannelId>): CompletionStage<List<de.braretix.news.graphql.generated.types.Channel?>> =
        CompletableFuture.supplyAsync {
            // DataLoader matches results to ids by position, so findAllByIds must return one entry
            // per id in order; null entries stay null.
            channelService.findAllByIds(ids).map { it?.toGql() }
        }

}
