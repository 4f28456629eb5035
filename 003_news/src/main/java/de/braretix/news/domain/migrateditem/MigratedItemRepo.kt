/*
 * Spring Data JDBC repository for legacy-id mappings. Insert writes the row with explicit SQL
 * because save on an entity whose @Id is already set would be treated as an update.
 */
package de.braretix.news.domain.migrateditem

import de.braretix.news.id.ItemId
import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository

internal interface MigratedItemRepo : CrudRepository<MigratedItem, ItemId> {
    /**
     * Derived query on legacy_id; returns null when no row matches.
     */
    fun findByLegacyId(legacyId: String): MigratedItem?

    @Modifying
    @Query("INSERT INTO migrated_item (item_id, legacy_id) VALUES (:itemId, :legacyId)")
    fun insert(itemId: ItemId, legacyId: String)
}
