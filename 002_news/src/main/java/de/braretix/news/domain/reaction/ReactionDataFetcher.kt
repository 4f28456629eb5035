/*
 * Extension functions that copy a domain reaction's id, item id and profile id (and, for the full
 * reaction, its emoji) into generated GraphQL builder types.
 */
package de.braretix.news.domain.reaction

import de.braretix.news.graphql.generated.types.Like
import de.braretix.news.graphql.generated.types.Reaction as GqlReaction

fun Reaction.toGql(): GqlReaction {
    return GqlReaction.Builder()
        .withId(id)
        .withEmoji(emoji)
        .withItemId(itemId)
        .withProfileId(profileId)
        .build()
}

/**
 * The Like type gets no emoji field, so any reaction mapped here reads the same whatever emoji it
 * has.
 */
fun Reaction.toLikeGql(): Like {
    return Like.Builder()
        .withId(id)
        .withItemId(itemId)
        .withProfileId(profileId)
        .build()
}
