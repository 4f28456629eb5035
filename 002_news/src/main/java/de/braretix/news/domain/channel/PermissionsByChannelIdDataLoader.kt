/*
 * Loads the permissions for a batch of channel IDs for DGS resolvers and converts each one to its
 * GraphQL type.
 */
package de.braretix.news.domain.channel

import com.netflix.graphql.dgs.DgsDataLoader
import de.braretix.news.domain.channel.permission.ChannelPermissionService
import de.braretix.news.domain.channel.permission.toGql
import de.braretix.news.graphql.generated.types.ChannelPermission
import de.braretix.news.id.ChannelId
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import org.dataloader.BatchLoader

@DgsDataLoader(name = "permissionsByChannelId")
class PermissionsByChannelIdDataLoader(
    private val service: ChannelPermissionService
) : BatchLoader<ChannelId, List<ChannelPermission>> {

    override fun load(ids: List<ChannelId>): CompletionStage<List<List<ChannelPermission>>> =
        CompletableFuture.supplyAsync {
            // Calls the service once for each ID, so a batch of n channels makes n calls. Mapping
            // over ids keeps the results in key order, as DataLoader requires.
            ids.map {
                service.findAllByChannelId(it).map { perm -> perm.toGql() }
            }
        }
}
