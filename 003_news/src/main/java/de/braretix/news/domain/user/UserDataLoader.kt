/*
 * Serves the DGS data loader named "user", fetching a batch of UserIds through one UserService
 * call on the common ForkJoinPool and converting each result to the GraphQL User.
 */
package de.braretix.news.domain.user

import com.netflix.graphql.dgs.DgsDataLoader
import de.braretix.news.id.UserId
import org.dataloader.BatchLoader
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import de.braretix.news.graphql.generated.types.User as GqlUser

@DgsDataLoader(name = "user")
class UserDataLoader(
    private val userService: UserService
) : BatchLoader<UserId, GqlUser?> {
    override fun load(ids: List<UserId>): CompletionStage<List<GqlUser?>> = CompletableFuture.supplyAsync {
        // The map keeps each result's position and turns a null user into a null entry.
        userService.findUsersByIds(ids)
            .map { it?.toGql() }
    }
}
