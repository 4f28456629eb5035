/*
 * Provides Spring Data JDBC access to channel rows, which are soft-deleted through a deleted flag
 * instead of being removed. Most finders are derived from their method names and filter on deleted
 * being false. Hand-written queries cover inserting with a chosen id, toggling the deletion state,
 * and finding channels whose deletion time has passed.
 */
package de.braretix.news.domain.channel

import de.braretix.news.id.ChannelId
import de.braretix.news.id.ProfileId
import de.braretix.news.id.TenantId
import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository
import org.springframework.data.repository.PagingAndSortingRepository
import java.time.Instant

interface ChannelRepo : CrudRepository<Channel, ChannelId>, PagingAndSortingRepository<Channel, ChannelId> {
    /**
     * Inserts with the caller's id, and a new channel always starts with deleted set to false.
     */
    @Modifying
    @Query(
        """
        INSERT INTO channel (id, title, tenant_id, deleted, modify_date, create_date, created_by, default_archive_days)
        VALUES(:id, :title, :tenantId, false, :modifyDate, :createDate, :createdBy, :defaultArchiveDays)
    """,
    )
    fun insert(
        id: ChannelId,
        title: String,
        tenantId: TenantId,
        modifyDate: Instant,
        createDate: Instant,
        createdBy: ProfileId,
        defaultArchiveDays: Int,
    )

    /**
     * The return type is non-null, so a missing or deleted channel raises an exception rather than
     * returning null.
     */
    fun getByIdAndDeletedFalse(id: ChannelId): Channel

    @Query("Select id FROM channel WHERE deleted = false")
    fun getAllNotDeletedIds(): Set<ChannelId>

    fun getByIdInAndDeletedFalse(ids: Collection<ChannelId>): Set<Channel>

    @Query("Select id FROM channel WHERE deleted = false AND tenant_id = :tenantId")
    fun getIdsByTenant(tenantId: TenantId): Set<ChannelId>

    fun getByTenantIdAndDeletedFalse(tenantId: TenantId): Set<Channel>

    /**
     * Unlike the unordered Set variant above, this returns the tenant's channels sorted by title.
     */
    fun getByTenantIdAndDeletedFalseOrderByTitleAsc(tenantId: TenantId): List<Channel>

    fun findAllByIdInAndDeletedFalse(ids: Collection<ChannelId>): Set<Channel>

    @Modifying
    @Query(
        """
        UPDATE channel
        SET deleted = :deleted, deleted_by = :deletedBy, deleted_at = :deletedAt
        WHERE id = :id
        """,
    )
    /**
     * Both marks and restores a channel: restoring passes false with null deletedBy and deletedAt.
     */
    fun updateDeleted(
        id: ChannelId,
        deleted: Boolean,
        deletedBy: ProfileId?,
        deletedAt: Instant?,
    )

    fun getAllByDeletedFalse(): Set<Channel>

    @Query(
        """
        SELECT id
        FROM channel
        WHERE deleted = true
            AND deleted_at < :timeToDelete
            AND tenant_id IN (SELECT id FROM tenant)
        """,
    )
    /**
     * The cutoff is strict, so a channel deleted exactly at timeToDelete is not returned yet.
     */
    fun findMarkedAsDeletedInTenants(timeToDelete: Instant): Set<ChannelId>

    @Query(
        """
        SELECT id
        FROM channel
        WHERE deleted = true
            AND deleted_at < :timeToDelete
            AND tenant_id NOT IN (SELECT id FROM tenant)
        """,
    )
    /**
     * This is the complement of the query above: deleted channels whose tenant row no longer
     * exists.
     */
    fun findMarkedAsDeletedNotInTenants(timeToDelete: Instant): Set<ChannelId>
}
