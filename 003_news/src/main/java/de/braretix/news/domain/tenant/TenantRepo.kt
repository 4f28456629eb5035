/*
 * Spring Data JDBC repository for tenants. It adds an insert-or-update query to the inherited CRUD
 * and paging operations.
 */
package de.braretix.news.domain.tenant

import de.braretix.news.id.TenantId
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository
import org.springframework.data.repository.PagingAndSortingRepository

interface TenantRepo : CrudRepository<Tenant, TenantId>, PagingAndSortingRepository<Tenant, TenantId> {

    /**
     * Inserts the tenant, or overwrites deepl_key and subdomain when the id already exists, then
     * returns the stored row. The id is bound through toTypedString.
     */
    @Query(
        """
        INSERT INTO tenant (id, deepl_key, subdomain)
        VALUES (:#{#tenant.id.toTypedString()}, :#{#tenant.deeplKey}, :#{#tenant.subdomain})
        ON CONFLICT (id) DO UPDATE SET
            deepl_key = :#{#tenant.deeplKey},
            subdomain = :#{#tenant.subdomain}
        RETURNING *
    """
    )
    fun upsert(tenant: Tenant): Tenant

    /**
     * The return type is non-null, so a missing id fails the call instead of returning null.
     */
    fun getById(id: TenantId): Tenant

}
