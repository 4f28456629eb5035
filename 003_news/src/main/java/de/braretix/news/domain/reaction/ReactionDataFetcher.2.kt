package de.braretix.news.domain.reaction

import de.braretix.news.graphql.generated.types.Like

fun Reaction.toGql() =
        de.braretix.news.graphql.generated.types.Reaction
            .Builder()
            .withId(id)
            .withEmoji(emoji)
            .withItemId(itemId)
            .withProfileId(profileId)
            .build()

fun Reaction.toLikeGql() =
        Like
            .Builder()
            .withId(id)
            .withItemId(itemId)
            .withProfileId(profileId)
            .build()
