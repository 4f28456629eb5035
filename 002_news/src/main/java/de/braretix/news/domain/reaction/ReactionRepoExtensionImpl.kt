/*
 * JDBC implementation of the bulk delete, picked up for the repository fragment by its Impl
 * suffix.
 */
package de.braretix.news.domain.reaction

import de.braretix.news.id.LikeableId

import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate

class ReactionRepoExtensionImpl(
    private val template: NamedParameterJdbcTemplate
) : ReactionRepoExtension {
    override fun deleteByItemIdsIn(itemIds: Collection<LikeableId>) {
        // An empty IN list would produce invalid SQL, so nothing is sent.
        if (itemIds.isEmpty())
            return
        val parameterKeys = "itemIds"
        val sql = "DELETE FROM reaction WHERE item_id IN (:$parameterKeys)"
        val parameterSource = mapOf(
            parameterKeys to itemIds.map { it.toTypedString() })
        with(template) {
            update(sql, parameterSource)
        }
    }
}
