/*
 * Records migration failures through a direct SQL insert, so callers pass fields without building
 * a MigrationError.
 */
package de.braretix.news.kafka.toromigration

import java.util.UUID

import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository
import org.springframework.data.repository.query.Param

interface MigrationErrorRepo : CrudRepository<MigrationError, UUID> {

    @Modifying
    @Query(
        """
        INSERT INTO migration_error (id, item_id, reason, data)
        VALUES(:id, :itemId, :reason, :data)
    """
    )
    /**
     * Omitting id generates a new random UUID string on each call, and data defaults to null.
     */
    fun insert(
        @Param("id") id: String = UUID.randomUUID().toString(), @Param("itemId") itemId: String?,
        @Param("reason") reason: String?, @Param("data") data: String? = null
    )
}
