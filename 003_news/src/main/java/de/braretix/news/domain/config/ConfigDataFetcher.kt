/*
 * Serves the GraphQL config query and resolves its user field. The config comes from
 * ConfigService, built from the request's authorization context. The user is loaded through
 * ProfileDataLoader, so it is batched with other profile loads in the same request.
 */
package de.braretix.news.domain.config

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsData
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.DgsQuery
import com.netflix.graphql.dgs.context.DgsContext

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.user.ProfileDataLoader
import de.braretix.news.graphql.generated.types.Config as GqlConfig
import de.braretix.news.graphql.generated.types.Profile
import de.braretix.news.id.ProfileId

import java.util.concurrent.CompletableFuture

@DgsComponent
class ConfigDataFetcher(
    private val configService: ConfigService,
) {
  @DgsQuery(field = "config")
  fun config(dfe: DgsDataFetchingEnvironment): GqlConfig =
      configService.getConfig(DgsContext.getCustomContext<AuthorizationContext>(dfe)).toGql()

  @DgsData(parentType = "Config", field = "user")
  fun user(dfe: DgsDataFetchingEnvironment): CompletableFuture<Profile> {
    // The id loaded is always the caller's own from the context; the parent Config object is not
    // read.
    return dfe.getDataLoader<ProfileId, Profile>(ProfileDataLoader::class.java).load(
        DgsContext.getCustomContext<AuthorizationContext>(dfe).user)
  }
}
