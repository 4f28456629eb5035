/*
 * Spring Data JDBC repository for profiles, adding a raw SQL insert and derived lookups by id set
 * and status.
 */
package de.braretix.news.domain.user

import de.braretix.news.id.ProfileId
import de.braretix.news.id.TenantId
import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository
import org.springframework.data.repository.PagingAndSortingRepository

interface ProfileRepo : CrudRepository<Profile, ProfileId>, PagingAndSortingRepository<Profile, ProfileId> {
    @Modifying
    @Query(
        """
        INSERT INTO profile (id, first_name, last_name, email, image_url, status, prefix, suffix, tenant_id)
        VALUES (:id, :firstName, :lastName, :email, :imageUrl, :status, :prefix, :suffix, :tenantId)
    """
    )
    /**
     * Named parameters bind by argument name, so the row is written with the id the caller
     * supplies rather than going through save.
     */
    fun insert(
        id: ProfileId, firstName: String, lastName: String, email: String,
        imageUrl: String, status: ProfileStatus, prefix: String?, suffix: String?, tenantId: TenantId?
    )

    /**
     * Derived query whose non-null return type makes a missing id raise an exception instead of
     * returning null.
     */
    fun getById(id: ProfileId): Profile

    fun getByIdIn(ids: Collection<ProfileId>): Set<Profile>
    /**
     * Matches rows whose id is in ids and whose status is in the given set.
     */
    fun findByIdInAndStatusIn(ids: Collection<ProfileId>, status: Set<ProfileStatus>): Set<Profile>
}
