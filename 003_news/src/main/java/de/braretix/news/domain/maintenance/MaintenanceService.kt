package de.braretix.news.domain.maintenance

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.auth.exceptions.NotAuthorizedException
import de.braretix.news.connector.search.NewsSolrIndexDataLoader
import de.braretix.news.id.TenantId
import de.braretix.news.util.Unauthorized
import de.braretix.search.shared.SolrIndexQueue
import de.braretix.search.shared.model.SearchType
import org.springframework.stereotype.Service
import de.braretix.search.shared.model.TenantId as SearchTenantId

@Service
class MaintenanceService(
    private val newsSolrIndexDataLoader: NewsSolrIndexDataLoader,
    private val solrIndexQueue: SolrIndexQueue,
) {

    /**
     * Re-indexes all channels and posts of the user's tenant; the user must manage the tenant.
     */
    fun reIndexSearchForTenant(authContext: AuthorizationContext) {
        authContext.checkManage(authContext.tenantId)
        reIndexSearchForTenant(authContext.tenantId)
    }

    /**
     * Re-indexes all channels and posts of all tenants; only for super admins.
     */
    fun reIndexSearchForAllTenants(authContext: AuthorizationContext) {
        if (!authContext.isSuperAdmin()) {
            throw NotAuthorizedException()
        }
        reIndexSearchForAllTenants()
    }

    /**
     * Queues all channels and posts of the given tenant for a full index, so they will be written to the
     * search index again (deleted ones are removed from it).
     */
    @Unauthorized
    fun reIndexSearchForTenant(tenantId: TenantId) {
        reIndex(SearchTenantId(tenantId.value))
    }

    /**
     * Queues all channels and posts for a full index, so they will be written to the search index again.
     */
    @Unauthorized
    fun reIndexSearchForAllTenants() {
        reIndex(null)
    }

    private fun reIndex(tenantId: SearchTenantId?) {
        listOf(SearchType.NEWS_CHANNEL, SearchType.NEWS_POST).forEach { type ->
            newsSolrIndexDataLoader.getAllSearchableIdForType(type, tenantId).use { ids ->
                ids.toList().chunked(BATCH_SIZE).forEach { solrIndexQueue.queueFullIndex(it, type) }
            }
        }
    }

    companion object {
        private const val BATCH_SIZE = 500
    }
}
