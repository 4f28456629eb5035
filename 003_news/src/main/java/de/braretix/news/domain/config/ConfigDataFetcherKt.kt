/*
 * Maps the domain Config to the generated GraphQL type and adds validation limits that do not
 * depend on the tenant.
 */
@file:JvmName("ConfigDataFetcherKt")

package de.braretix.news.domain.config

import de.braretix.news.domain.channel.Channel
import de.braretix.news.domain.comment.PostComment
import de.braretix.news.domain.poll.Poll
import de.braretix.news.domain.poll.PollAnswer
import de.braretix.news.domain.post.Post
import de.braretix.news.graphql.generated.types.Config as GqlConfig
import de.braretix.news.graphql.generated.types.Validation

/**
 * Each validation limit is a lambda that returns a constant defined by the domain class. This
 * keeps the limits the client sees in step with those the domain classes define, and they never
 * come from the tenant's flags.
 */
fun Config.toGql(): GqlConfig =
    GqlConfig.Builder()
        .withId(id)
        .withMayCreateChannel(mayCreateChannel)
        .withMayVisitNonActiveProfile(mayVisitNonActiveProfile)
        .withIsArchiveEnabled(isArchiveEnabled)
        .withValidation(
            Validation(
                channelTitleMaxLength = { Channel.TITLE_MAX_LENGTH },
                postTitleMaxLength = { Post.TITLE_MAX_LENGTH },
                postContentMaxLength = { Post.CONTENT_MAX_LENGTH },
                commentMaxLength = { PostComment.CONTENT_MAX_LENGTH },
                pollQuestionMaxLength = { Poll.QUESTION_MAX_LENGTH },
                pollAnswerMaxLength = { PollAnswer.TEXT_MAX_LENGTH },
            )
        )
        .build()
