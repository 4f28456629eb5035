/*
 * Stores per-tenant news cover settings through Spring Data JDBC, keyed by TenantId. Besides the
 * inherited CRUD and a derived lookup, two hand-written INSERT statements write the cover row and
 * one section row directly. insert chains them in a fixed order, cover first and then the section
 * carrying the same tenant_id. The service uses it to create a tenant's default cover before
 * reading it back.
 */
package de.braretix.news.domain.newscover

import de.braretix.news.id.NewsCoverSectionId
import de.braretix.news.id.TenantId
import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository
import org.springframework.data.repository.query.Param

interface NewsCoverRepo: CrudRepository<NewsCover, TenantId> {

    /**
     * Derived query on tenant_id with a non-null return type, so the service calls it only right
     * after inserting the default row.
     */
    fun getByTenantId(tenantId: TenantId): NewsCover

    @Modifying
    @Query("""
        INSERT INTO news_cover (tenant_id, open_on_start, cycle_delay)
        VALUES(:tenantId, :openOnStart, :cycleDelay)
        """
    )
    fun insertNewsCover(@Param("tenantId") tenantId: TenantId,
                        @Param("openOnStart") openOnStart: Boolean,
                        @Param("cycleDelay") cycleDelay: Int)

    @Modifying
    @Query("""
        INSERT INTO news_cover_section (id, title, pinned_only, position, tenant_id)
        VALUES(:newsCoverSectionId, :title, :pinnedOnly, :position, :tenantId)
        """
    )
    fun insertNewsCoverSection(@Param("tenantId") tenantId: TenantId,
                               @Param("newsCoverSectionId") newsCoverSectionId: NewsCoverSectionId,
                               @Param("title") title: String,
                               @Param("pinnedOnly") pinnedOnly: Boolean,
                               @Param("position") position: Int)

    /**
     * Writes no channel rows, so the stored section starts out with no channels.
     */
    fun insert(@Param("tenantId") tenantId: TenantId, @Param("openOnStart") openOnStart: Boolean,
               @Param("cycleDelay") cycleDelay: Int,
               @Param("newsCoverSectionId") newsCoverSectionId: NewsCoverSectionId, @Param("title") title: String,
               @Param("pinnedOnly") pinnedOnly: Boolean, @Param("position") position: Int) {
        insertNewsCover(tenantId, openOnStart, cycleDelay)
        insertNewsCoverSection(tenantId, newsCoverSectionId, title, pinnedOnly, position)
    }
}
