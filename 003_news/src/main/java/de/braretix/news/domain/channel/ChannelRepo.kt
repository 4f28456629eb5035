/*
 * Spring Data JDBC repository for the channel table. Derived finder methods select by id, tenant
 * and the deleted flag, while hand-written SQL does the insert, the column updates and the purge.
 * Deletion happens in two steps: updateDeleted sets the flag together with who deleted the row and
 * when, and deleteMarked later removes flagged rows older than a cutoff.
 */
package de.braretix.news.domain.channel

import de.braretix.news.id.ChannelId
import de.braretix.news.id.ProfileId
import de.braretix.news.id.TenantId

import java.time.Instant

import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository
import org.springframework.data.repository.PagingAndSortingRepository

interface ChannelRepo : CrudRepository<Channel, ChannelId>,
    PagingAndSortingRepository<Channel, ChannelId> {
    @Modifying
    @Query(
        """
        INSERT INTO channel (id, title, tenant_id, deleted, modify_date, create_date, created_by)
        VALUES(:id, :title, :tenantId, false, :modifyDate, :createDate, :createdBy)
    """
    )
    /**
     * The caller supplies the id and deleted is always written as false; ChannelService.create
     * generates a random id, calls this, then reads the row back.
     */
    fun insert(
        id: ChannelId,
        title: String,
        tenantId: TenantId,
        modifyDate: Instant,
        createDate: Instant,
        createdBy: ProfileId?,
    )

    /**
     * The return type is not nullable, so a missing or deleted id makes the call fail instead of
     * returning null.
     */
    fun getByIdAndDeletedFalse(id: ChannelId): Channel

    @Modifying
    @Query(
        """
        UPDATE channel
        SET title = :title,
            modify_date = :modifyDate,
            edited_by = :editedBy
        WHERE id = :id
        """
    )
    fun updateTitle(
        id: ChannelId,
        title: String,
        modifyDate: Instant,
        editedBy: ProfileId,
    )

    @Modifying
    @Query(
        """
        UPDATE channel
        SET only_managers_may_pin = :onlyManagersMayPin,
            modify_date = :modifyDate,
            edited_by = :editedBy
        WHERE id = :id
        """
    )
    /**
     * The parameter order differs from updateTitle (editedBy comes before modifyDate), so callers
     * should pass named arguments; modifyDate defaults to the time of the call.
     */
    fun updateOnlyManagersMayPin(
        id: ChannelId,
        onlyManagersMayPin: Boolean,
        editedBy: ProfileId,
        modifyDate: Instant = Instant.now()
    )

    /**
     * Returns bare ids across all tenants, with no tenant filter.
     */
    @Query("Select id FROM channel WHERE deleted = false")
    fun getAllNotDeletedIds(): Set<ChannelId>

    fun getByIdInAndDeletedFalse(ids: Collection<ChannelId>): Set<Channel>

    @Query("Select id FROM channel WHERE deleted = false AND tenant_id = :tenantId")
    fun getIdsByTenant(tenantId: TenantId): Set<ChannelId>

    fun getByTenantIdAndDeletedFalse(tenantId: TenantId): Set<Channel>
    /**
     * Returns channels in ascending title order; findAllSortedByTitle relies on this order.
     */
    fun getByTenantIdAndDeletedFalseOrderByTitleAsc(tenantId: TenantId): List<Channel>

    /**
     * The result is a Set, so the order of ids is lost; ChannelService.findAllByIds sorts the
     * result again.
     */
    fun findAllByIdInAndDeletedFalse(ids: Collection<ChannelId>): Set<Channel>

    @Modifying
    @Query(
        """
        UPDATE channel
        SET deleted = :deleted, deleted_by = :deletedBy, deleted_at = :deletedAt
        WHERE id = :id
        """
    )
    /**
     * deletedBy and deletedAt are nullable, so the same statement can also write deleted = false
     * with both columns cleared.
     */
    fun updateDeleted(
        id: ChannelId,
        deleted: Boolean,
        deletedBy: ProfileId?,
        deletedAt: Instant?,
    )

    fun getAllByDeletedFalse(): Set<Channel>

    /**
     * The comparison is strict: with a cutoff T, a row whose deleted_at equals T stays, and a NULL
     * deleted_at never matches. The method returns the number of rows removed.
     */
    @Modifying
    @Query("DELETE FROM channel WHERE deleted = true AND deleted_at < :timeToDelete")
    fun deleteMarked(timeToDelete: Instant): Int
}
