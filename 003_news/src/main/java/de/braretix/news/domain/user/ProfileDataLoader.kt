/*
 * Batch loader registered as profile: DGS gathers the profile ids requested during one GraphQL
 * execution and resolves them in a single UserService call, converting each result to the
 * generated type.
 */
package de.braretix.news.domain.user

import com.netflix.graphql.dgs.DgsDataLoader
import de.braretix.news.id.ProfileId
import org.dataloader.BatchLoader
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import de.braretix.news.graphql.generated.types.Profile as GqlProfile

@DgsDataLoader(name = "profile")
class ProfileDataLoader(
    private val userService: UserService
) : BatchLoader<ProfileId, GqlProfile> {
    /**
     * With no executor given, supplyAsync runs on the common fork-join pool; results keep the
     * order that findProfilesByIds returns.
     */
    override fun load(ids: List<ProfileId>): CompletionStage<List<GqlProfile>> = CompletableFuture.supplyAsync {
        userService.findProfilesByIds(ids)
            .map { it.toGql() }
    }
}
