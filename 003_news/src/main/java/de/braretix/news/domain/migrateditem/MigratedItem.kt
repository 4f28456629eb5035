/*
 * Records which item id a legacy id was migrated to; itemId is the entity key.
 */
package de.braretix.news.domain.migrateditem

import de.braretix.news.id.ItemId
import org.springframework.data.annotation.Id

internal data class MigratedItem(@Id val itemId: ItemId, val legacyId: String)
