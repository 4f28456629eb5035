@file:JvmName("ConfigDataFetcherKt")

package de.braretix.news.domain.config

import de.braretix.news.graphql.generated.types.Config as GqlConfig
import de.braretix.news.graphql.generated.types.Validation

fun Config.toGql(): GqlConfig =
    GqlConfig.Builder()
        .withId(id)
        .withMayCreateChannel(mayCreateChannel)
        .withMayVisitNonActiveProfile(mayVisitNonActiveProfile)
        .withIsArchiveEnabled(isArchiveEnabled)
        .withValidation(
            Validation(
                maxPostContent = { 1000 },
                maxTitle = { 1000 },
                maxPostPublicContent = { 100000 },
                maxPostPrivateContent = { 5000 },
                maxCommentContent = { 1000 },
                maxDailyNewsSummary = { 1000 },
            )
        )
        .build()
