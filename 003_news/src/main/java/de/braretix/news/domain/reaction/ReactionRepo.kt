/*
 * Stores and queries reaction rows through Spring Data JDBC, mixing derived finders with
 * hand-written SQL for inserts, like counts and bulk deletes. A like is a reaction whose emoji
 * equals ReactionService.LIKE_EMOJI.
 */
package de.braretix.news.domain.reaction

import de.braretix.news.id.LikeableId
import de.braretix.news.id.ProfileId
import de.braretix.news.id.ReactionId

import org.springframework.data.jdbc.repository.query.Modifying
import org.springframework.data.jdbc.repository.query.Query
import org.springframework.data.repository.CrudRepository
import org.springframework.data.repository.PagingAndSortingRepository

interface ReactionRepo: CrudRepository<Reaction, ReactionId>, PagingAndSortingRepository<Reaction, ReactionId> {

    /**
     * Writes a row with a caller-chosen id as plain SQL rather than through CrudRepository.save.
     */
    @Modifying
    @Query("""
       INSERT INTO reaction (id, emoji, item_id, profile_id)
       VALUES(:reactionId, :emoji, :itemId, :profileId)
    """)
    fun insert(reactionId: ReactionId, emoji: String, itemId: LikeableId, profileId: ProfileId)

    fun getById(id: ReactionId): Reaction
    fun findAllByItemId(itemId: LikeableId): List<Reaction>
    fun findAllByItemIdIn(itemIds: Set<LikeableId>): Set<Reaction>
    /**
     * Omitting emoji narrows the result to that profile's likes on the given items.
     */
    fun findAllByItemIdInAndProfileIdAndEmoji(itemIds: Set<LikeableId>, profileId: ProfileId, emoji: String = ReactionService.LIKE_EMOJI): Set<Reaction>

    /**
     * Items with no likes form no group, so they are absent from the map that
     * ItemToNumberOfLikesMapper builds.
     */
    @Query(value = """
        SELECT item_id as $ITEM_ID, COUNT(*) as $LIKE_COUNT
            FROM reaction
                WHERE item_id IN (:itemIds)
                AND emoji = '${ReactionService.LIKE_EMOJI}'
            GROUP BY item_id
        """, resultSetExtractorClass = ItemToNumberOfLikesMapper::class
    )
    fun countLikes(itemIds: Collection<LikeableId>): Map<LikeableId, Int>

    fun findByItemIdAndEmojiAndProfileId(itemId: LikeableId, emoji: String, profileId: ProfileId): Reaction?

    fun deleteByItemIdsIn(itemIds: Collection<LikeableId>) {
        // Returns early so that no DELETE with an empty IN list is sent.
        if (itemIds.isEmpty()) return
        deleteByItemIdsInQuery(itemIds)
    }

    @Modifying
    @Query("DELETE FROM reaction WHERE item_id IN (:itemIds)")
    fun deleteByItemIdsInQuery(itemIds: Collection<LikeableId>)
}

private const val ITEM_ID = "itemId"
private const val LIKE_COUNT = "likeCount"
