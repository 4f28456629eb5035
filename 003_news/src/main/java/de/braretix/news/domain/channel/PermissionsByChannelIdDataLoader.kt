/*
 * Batches lookups of a channel's permissions and converts each one to its GraphQL type,
 * asynchronously.
 */
package de.braretix.news.domain.channel

import com.netflix.graphql.dgs.DgsDataLoader
import de.braretix.news.domain.channel.permission.ChannelPermissionService
import de.braretix.news.domain.channel.permission.toGql
import de.braretix.news.graphql.generated.types.ChannelPermission as GqlChannelPermission
import de.braretix.news.id.ChannelId
import org.dataloader.BatchLoader
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

/**
 * Data-Loader für Berechtigungen nach Kanal-ID.
 */
@DgsDataLoader(name = "permissionsByChannelId")
class PermissionsByChannelIdDataLoader(
    private val service: ChannelPermissionService,
) : BatchLoader<ChannelId, List<GqlChannelPermission>> {
    /**
     * Plain BatchLoader: it receives no environment, so the service lookup gets only the channel
     * id.
     */
    override fun load(ids: MutableList<ChannelId>): CompletionStage<List<List<GqlChannelPermission>>> = CompletableFuture.supplyAsync {
        // Makes one service call per id rather than one per batch, and the mapping keeps the input
        // order and size that the positional contract requires.
        ids.map {
            service.findAllByChannelId(it).map { it.toGql() }
        }
    }
}
