package de.braretix.news.domain.migrateditem

import de.braretix.news.id.ItemId
import org.springframework.data.repository.CrudRepository

internal interface MigratedItemRepo : CrudRepository<MigratedItem, ItemId> {
    fun findByLegacyId(legacyId: String): MigratedItem?
}
