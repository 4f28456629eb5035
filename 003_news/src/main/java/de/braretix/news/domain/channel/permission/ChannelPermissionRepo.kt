/*
 * Stores channel permission rows in the channel_permission table. It combines derived finder
 * queries with an explicit SQL insert and a bulk delete by grantee.
 */
package de.braretix.news.domain.channel.permission

import de.braretix.news.id.ChannelId
import de.braretix.news.id.PermissionId
import de.braretix.news.id.UserId

import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository
import org.springframework.data.repository.PagingAndSortingRepository
import org.springframework.data.repository.query.Param

interface ChannelPermissionRepo : CrudRepository<ChannelPermission, PermissionId>,
    PagingAndSortingRepository<ChannelPermission, PermissionId> {
    @Modifying
    @Query(
        """
        INSERT INTO channel_permission (id, channel_id, grantee_id, role) 
        VALUES (:id, :channelId, :granteeId, :role)
    """
    )
    /**
     * Inserts a row with an id chosen by the caller; the service passes a fresh random
     * PermissionId for every new grant.
     */
    fun insert(
        @Param("id") id: PermissionId,
        @Param("channelId") channelId: ChannelId,
        @Param("granteeId") granteeId: UserId,
        @Param("role") role: PermissionRole,
    )

    fun findAllByChannelId(channelId: ChannelId): List<ChannelPermission>

    /**
     * Only ids that exist come back, so unknown ids silently drop out of the result.
     */
    fun getByIdIn(ids: Collection<PermissionId>): Set<ChannelPermission>

    /**
     * Removes every permission held by the grantee across all channels in a single statement.
     */
    @Modifying
    @Query("DELETE FROM channel_permission WHERE grantee_id = :granteeId")
    fun deleteByGranteeId(granteeId: UserId)
}
