/*
 * Resolves a legacy id to its migrated item id and checks read access on that item first.
 */
package de.braretix.news.domain.migrateditem

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.id.ItemId
import org.springframework.stereotype.Service

@Service
internal class MigratedItemService(private val migratedItemRepo: MigratedItemRepo) {
    /**
     * The read check runs only when a mapping exists, so an unknown legacy id returns null without
     * any check.
     */
    fun findItemIdByLegacyId(legacyId: String, authContext: AuthorizationContext): ItemId? =
        migratedItemRepo.findByLegacyId(legacyId)?.also { authContext.checkRead(it.itemId) }
            ?.itemId
}
