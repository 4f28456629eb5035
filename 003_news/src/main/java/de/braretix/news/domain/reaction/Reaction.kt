/*
 * Stored reaction: an emoji one profile attached to one likeable item, keyed by its id.
 */
package de.braretix.news.domain.reaction

import de.braretix.news.id.LikeableId
import de.braretix.news.id.ProfileId
import de.braretix.news.id.ReactionId

import org.springframework.data.annotation.Id

data class Reaction(
    @Id val id: ReactionId,
    val emoji: String,
    val itemId: LikeableId,
    val profileId: ProfileId
)
