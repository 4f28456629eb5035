/*
 * Persists and looks up tenant-scoped user groups through Spring Data JDBC, with an explicit
 * insert and id-based finders.
 */
package de.braretix.news.domain.user

import de.braretix.news.id.TenantId
import de.braretix.news.id.UserGroupId
import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository
import org.springframework.data.repository.PagingAndSortingRepository

interface UserGroupRepo : CrudRepository<UserGroup, UserGroupId>,
    PagingAndSortingRepository<UserGroup, UserGroupId> {

    /**
     * Inserts with a caller-chosen id and tenant.
     */
    @Modifying
    @Query(value = "INSERT INTO user_group (id, name, tenant_id) VALUES (:id, :name, :tenantId)")
    fun insert(id: UserGroupId, name: String, tenantId: TenantId)

    /**
     * The return type is non-nullable, so a missing id surfaces as an exception rather than null.
     */
    fun getById(id: UserGroupId): UserGroup

    fun getByIdIn(ids: Collection<UserGroupId>): Set<UserGroup>
}
