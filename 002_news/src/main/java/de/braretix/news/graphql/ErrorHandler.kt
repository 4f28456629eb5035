/*
 * Turns exceptions thrown by GraphQL data fetchers into typed GraphQL errors with fixed
 * client-facing messages, logging each one first. handleException checks the exception type in
 * order and builds one error carrying the failing field's path and source location. Anything that
 * is not a RuntimeException goes to the DGS default handler. Domain NewsException errors also get
 * a CustomErrorDetail, whose from() maps each known subtype to a NewsErrorDetail schema value.
 */
package de.braretix.news.graphql

import com.netflix.graphql.dgs.exceptions.DefaultDataFetcherExceptionHandler
import com.netflix.graphql.types.errors.ErrorDetail
import com.netflix.graphql.types.errors.ErrorType
import com.netflix.graphql.types.errors.TypedGraphQLError
import de.braretix.news.auth.exceptions.NotAuthorizedException
import de.braretix.news.domain.ai.AiAssistantDisabledException
import de.braretix.news.domain.ai.AiAssistantUnavailableException
import de.braretix.news.domain.error.FeatureDisabledException
import de.braretix.news.domain.error.NewsException
import de.braretix.news.domain.event.EventFullyBookedException
import de.braretix.news.domain.poll.error.PollHasVotesException
import de.braretix.news.domain.post.error.CommentWrongMimeTypeException
import de.braretix.news.domain.post.error.PostAlreadyUpdatedException
import de.braretix.news.domain.post.error.PostCommentsAreDisabledException
import de.braretix.news.graphql.generated.types.NewsErrorDetail
import graphql.execution.DataFetcherExceptionHandler
import graphql.execution.DataFetcherExceptionHandlerParameters
import graphql.execution.DataFetcherExceptionHandlerResult
import org.slf4j.LoggerFactory
import org.springframework.dao.EmptyResultDataAccessException
import org.springframework.stereotype.Component
import java.util.concurrent.CompletableFuture

@Component
class ErrorHandler : DataFetcherExceptionHandler {
    /**
     * Used only for throwables that match no branch below, so their error shape is whatever DGS
     * produces by default.
     */
    private val defaultHandler = DefaultDataFetcherExceptionHandler()

    override fun handleException(handlerParameters: DataFetcherExceptionHandlerParameters):
            CompletableFuture<DataFetcherExceptionHandlerResult>? {
        val exception = handlerParameters.exception
        val path = handlerParameters.path
        val location = handlerParameters.sourceLocation

        // The exception's own message reaches only the log; clients get the generic messages built
        // below.
        log.error("Exception while executing data fetcher for ${handlerParameters.path}: ${exception.message}", exception)

        // Branch order matters: IllegalArgumentException and EmptyResultDataAccessException are
        // both RuntimeExceptions, so placing the RuntimeException branch above them would report
        // bad arguments and missing rows as internal errors. A NewsException takes its error type
        // from CustomErrorDetail and also gets the matching detail value.
        val customError = when (exception) {
            is IllegalArgumentException -> TypedGraphQLError.newBadRequestBuilder()
                .path(path).location(location).message("Bad argument")
                .build()

            is NotAuthorizedException -> TypedGraphQLError.newPermissionDeniedBuilder()
                .path(path).location(location).message("Not authorized")
                .build()

            is EmptyResultDataAccessException -> TypedGraphQLError.newNotFoundBuilder()
                .path(path).location(location).message("No data found")
                .build()

            is NewsException -> TypedGraphQLError.newBuilder()
                .errorType(CustomErrorDetail.from(exception).errorType)
                .path(path).location(location).message("Check error details")
                .errorDetail(CustomErrorDetail.from(exception))
                .build()

            is RuntimeException -> {
                // Any other unchecked exception is reported as an internal error, with its message
                // hidden.
                TypedGraphQLError.newInternalErrorBuilder()
                    .path(path).location(location).message("Internal server error")
                    .build()
            }

            else -> null
        }
        // customError is null only for throwables that are not RuntimeExceptions, such as checked
        // exceptions or Errors; the default handler's future is awaited with get() and its result
        // rewrapped in a completed future.
        if (customError
            == null
        ) {
            //return default error
            return CompletableFuture.completedFuture(defaultHandler.handleException(handlerParameters).get())
        }

        return CompletableFuture.completedFuture(
            DataFetcherExceptionHandlerResult.newResult()
                .error(customError).build()
        )
    }

    companion object {
        private val log = LoggerFactory.getLogger(ErrorHandler::class.java)
    }
}

/**
 * ConsistentCopyVisibility makes the generated copy() as private as the constructor, so instances
 * come only from from().
 */
@ConsistentCopyVisibility
private data class CustomErrorDetail private constructor(val apiSchemaError: NewsErrorDetail) : ErrorDetail {
    /**
     * Every mapped domain error, UNKNOWN included, reports FAILED_PRECONDITION as its DGS error
     * type.
     */
    override fun getErrorType(): ErrorType {
        //General DGS type
        return ErrorType.FAILED_PRECONDITION
    }

    /**
     * Returns the schema enum's name, e.g. EVENT_FULLY_BOOKED, instead of the data class's default
     * text.
     */
    override fun toString(): String {
        return apiSchemaError.name
    }

    companion object {
        /**
         * The first matching subtype wins; FeatureDisabledException and
         * AiAssistantDisabledException both yield FEATURE_DISABLED, and any other NewsException
         * yields UNKNOWN.
         */
        fun from(exception: NewsException): CustomErrorDetail {
            return when (exception) {
                is EventFullyBookedException -> CustomErrorDetail(NewsErrorDetail.EVENT_FULLY_BOOKED)
                is PollHasVotesException -> CustomErrorDetail(NewsErrorDetail.POLL_HAS_VOTES)
                is FeatureDisabledException -> CustomErrorDetail(NewsErrorDetail.FEATURE_DISABLED)
                is PostAlreadyUpdatedException -> CustomErrorDetail(NewsErrorDetail.POST_ALREADY_UPDATED)
                is PostCommentsAreDisabledException -> CustomErrorDetail(NewsErrorDetail.POST_COMMENTS_ARE_DISABLED)
                is CommentWrongMimeTypeException -> CustomErrorDetail(NewsErrorDetail.COMMENT_WRONG_MIME_TYPE)
                is AiAssistantDisabledException -> CustomErrorDetail(NewsErrorDetail.FEATURE_DISABLED)
                is AiAssistantUnavailableException -> CustomErrorDetail(NewsErrorDetail.FEATURE_UNAVAILABLE)
                else -> CustomErrorDetail(NewsErrorDetail.UNKNOWN)
            }
        }
    }
}
