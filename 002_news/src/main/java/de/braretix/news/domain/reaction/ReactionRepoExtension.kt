/*
 * Custom repository fragment that deletes reactions by a collection of item ids.
 */
package de.braretix.news.domain.reaction

import de.braretix.news.id.LikeableId

import org.springframework.data.jdbc.repository.query.Modifying

interface ReactionRepoExtension {
    @Modifying
    fun deleteByItemIdsIn(itemIds: Collection<LikeableId>)
}
