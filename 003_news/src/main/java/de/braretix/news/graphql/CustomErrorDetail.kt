/*
 * Maps domain NewsExceptions onto the schema's NewsErrorDetail enum values so they can travel as
 * typed error details on GraphQL errors. The private constructor means instances come only from
 * the from factory. Every detail reports FAILED_PRECONDITION as its error type and prints as its
 * enum name.
 */
package de.braretix.news.graphql

import com.netflix.graphql.types.errors.ErrorDetail
import com.netflix.graphql.types.errors.ErrorType
import de.braretix.news.domain.ai.AiAssistantDisabledException
import de.braretix.news.domain.ai.AiAssistantUnavailableException
import de.braretix.news.domain.error.FeatureDisabledException
import de.braretix.news.domain.error.NewsException
import de.braretix.news.domain.event.EventFullyBookedException
import de.braretix.news.domain.post.error.CommentWrongMimeTypeException
import de.braretix.news.domain.post.error.PostAlreadyUpdatedException
import de.braretix.news.domain.post.error.PostCommentsAreDisabledException
import de.braretix.news.graphql.generated.types.NewsErrorDetail
import de.braretix.news.graphql.generated.types.NewsErrorDetail.*

internal data class CustomErrorDetail private constructor(val apiSchemaError: NewsErrorDetail) : ErrorDetail {
    // This is fixed for every variant, so ErrorHandler gives each NewsException the same GraphQL
    // error type and only the detail tells them apart.
    override fun getErrorType(): ErrorType = ErrorType.FAILED_PRECONDITION

    companion object {
        fun from(exception: NewsException): CustomErrorDetail {
            // The first matching branch wins. Two exceptions share FEATURE_DISABLED, and any
            // NewsException not listed here becomes UNKNOWN. For example,
            // EventFullyBookedException yields EVENT_FULLY_BOOKED.
            return when (exception) {
                is EventFullyBookedException -> CustomErrorDetail(EVENT_FULLY_BOOKED)
                is FeatureDisabledException -> CustomErrorDetail(FEATURE_DISABLED)
                is PostAlreadyUpdatedException -> CustomErrorDetail(POST_ALREADY_UPDATED)
                is PostCommentsAreDisabledException -> CustomErrorDetail(POST_COMMENTS_ARE_DISABLED)
                is CommentWrongMimeTypeException -> CustomErrorDetail(COMMENT_WRONG_MIME_TYPE)
                is AiAssistantDisabledException -> CustomErrorDetail(FEATURE_DISABLED)
                is AiAssistantUnavailableException -> CustomErrorDetail(FEATURE_UNAVAILABLE)
                else -> CustomErrorDetail(UNKNOWN)
            }
        }
    }

    // Prints the bare enum name, for example "POST_ALREADY_UPDATED".
    override fun toString(): String = apiSchemaError.name
}
