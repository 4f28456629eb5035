/*
 * Exposes three maintenance GraphQL mutations: re-indexing search for the caller's tenant,
 * re-indexing search for all tenants, and deleting channels and posts. Each one passes the
 * request's authorization context to a service and reports success as a plain Boolean.
 */
package de.braretix.news.domain.maintenance

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.DgsMutation
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.delete.DeleteService

@DgsComponent
class MaintenanceDataFetcher(
        private val maintenanceService: MaintenanceService,
        private val deleteService: DeleteService
) {
    @DgsMutation(field = "reIndexSearchForTenant")
    fun reIndexSearchForTenant(dfe: DgsDataFetchingEnvironment): Boolean {
        // The call runs synchronously, so true is returned only after the service returns. If it
        // throws, the exception propagates and true is never returned.
        maintenanceService.reIndexSearchForTenant(DgsContext.getCustomContext<AuthorizationContext>(dfe))
        return true
    }

    @DgsMutation(field = "reIndexSearchForAllTenants")
    fun reIndexSearchForAllTenants(dfe: DgsDataFetchingEnvironment): Boolean {
        maintenanceService.reIndexSearchForAllTenants(DgsContext.getCustomContext<AuthorizationContext>(dfe))
        return true
    }

    @DgsMutation(field = "triggerDeleteChannelsAndPosts")
    fun triggerDeleteChannelsAndPosts(dfe: DgsDataFetchingEnvironment): Boolean {
        // Any check of the caller's rights happens inside the delete service, which receives the
        // authorization context. This fetcher itself does no permission checks.
        deleteService.deleteChannelsAndPosts(DgsContext.getCustomContext<AuthorizationContext>(dfe))
        return true
    }
}
