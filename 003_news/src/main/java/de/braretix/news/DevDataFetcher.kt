/*
 * Seeds sample data through a GraphQL mutation, taking the caller's AuthorizationContext from the
 * request context and returning true only when seeding finishes without throwing.
 */
package de.braretix.news

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.DgsMutation
import com.netflix.graphql.dgs.context.DgsContext

import de.braretix.news.auth.AuthorizationContext

@DgsComponent
class DevDataFetcher(private val devDatabaseSeed: DevDatabaseSeed) {
  @DgsMutation(field = "seedDevDatabase")
  fun seedDevDatabase(dfe: DgsDataFetchingEnvironment): Boolean {
    val authContext = DgsContext.getCustomContext<AuthorizationContext>(dfe)
    // The permission check runs before any record is written, so a refused caller leaves the data
    // unchanged.
    authContext.checkCreateChannel()
    devDatabaseSeed.create(authContext)
    return true
  }
}
