/*
 * Exposes the "externalMigration" GraphQL mutation, registered only when
 * just.news.externalMigration.enabled is "true" and off when it is absent. Each call takes the
 * request's custom AuthorizationContext from the DGS context and passes it with the input to
 * ExternalMigrationService, returning that service's MigrationResult unchanged.
 */
package de.braretix.news.domain.migration

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.DgsMutation
import com.netflix.graphql.dgs.InputArgument
import com.netflix.graphql.dgs.context.DgsContext

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.graphql.generated.types.ExternalMigrationInput
import de.braretix.news.graphql.generated.types.MigrationResult

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty

@DgsComponent
@ConditionalOnProperty(name = ["just.news.externalMigration.enabled"], havingValue = "true", matchIfMissing = false)
class ExternalMigrationFetcher(
  val externalMigrationService: ExternalMigrationService,
) {

  @DgsMutation(field = "externalMigration")
  fun migrate(@InputArgument input: ExternalMigrationInput, dfe: DgsDataFetchingEnvironment): MigrationResult {
    // The request's custom context must be an AuthorizationContext, since the generic call casts
    // to that type.
    val authContext = DgsContext.getCustomContext<AuthorizationContext>(dfe)
    return externalMigrationService.migrate(input, authContext)
  }

}
