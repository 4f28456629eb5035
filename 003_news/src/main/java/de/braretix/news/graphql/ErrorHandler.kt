/*
 * Turns exceptions thrown by data fetchers into typed GraphQL errors with fixed, generic client
 * messages, after logging each exception with its result path. A single when picks the error kind
 * by exception type, in the order the branches are written. Throwables matched by no branch, such
 * as checked exceptions or Errors, go to the DGS default handler instead. Either way the caller
 * receives an already completed future.
 */
package de.braretix.news.graphql

import com.netflix.graphql.dgs.exceptions.DefaultDataFetcherExceptionHandler
import com.netflix.graphql.types.errors.TypedGraphQLError
import de.braretix.news.auth.exceptions.NotAuthorizedException
import de.braretix.news.domain.error.NewsException
import graphql.execution.DataFetcherExceptionHandler
import graphql.execution.DataFetcherExceptionHandlerParameters
import graphql.execution.DataFetcherExceptionHandlerResult
import graphql.execution.ResultPath
import org.slf4j.LoggerFactory
import org.springframework.dao.EmptyResultDataAccessException
import org.springframework.stereotype.Component
import java.util.concurrent.CompletableFuture

@Component
class ErrorHandler : DataFetcherExceptionHandler {
    /**
     * Used only for throwables that none of the branches below recognise.
     */
    private val defaultHandler = DefaultDataFetcherExceptionHandler()

    companion object {
        private val log = LoggerFactory.getLogger(ErrorHandler::class.java)
    }

    override fun handleException(handlerParameters: DataFetcherExceptionHandlerParameters): CompletableFuture<DataFetcherExceptionHandlerResult>? {
        val ex: Throwable = handlerParameters.exception
        val path: ResultPath = handlerParameters.path
        val location = handlerParameters.sourceLocation

        // The full exception and stack trace go to the server log, while the client-facing
        // messages below contain no exception text.
        log.error("Exception while executing data fetcher for ${handlerParameters.path}: ${ex.message}", ex)

        // IllegalArgumentException and EmptyResultDataAccessException are RuntimeExceptions too.
        // They must stay above the RuntimeException branch, or they would be reported as internal
        // errors.
        val customError = when (ex) {
            is IllegalArgumentException -> {
                TypedGraphQLError.newBadRequestBuilder()
                    .path(path)
                    .location(location)
                    .message("Bad argument")
                    .build()
            }

            is NotAuthorizedException -> {
                TypedGraphQLError.newPermissionDeniedBuilder()
                    .path(path)
                    .location(location)
                    .message("Not authorized")
                    .build()
            }

            is EmptyResultDataAccessException -> {
                TypedGraphQLError.newNotFoundBuilder()
                    .path(path)
                    .location(location)
                    .message("No data found")
                    .build()
            }

            is NewsException -> {
                // from is called twice, and both calls map the same exception to the same detail.
                // For example, EventFullyBookedException produces a FAILED_PRECONDITION error
                // whose detail is EVENT_FULLY_BOOKED.
                TypedGraphQLError.newBuilder()
                    .errorType(CustomErrorDetail.from(ex).getErrorType())
                    .path(path)
                    .location(location)
                    .message("Check error details")
                    .errorDetail(CustomErrorDetail.from(ex))
                    .build()
            }

            is RuntimeException -> {
                // This is the catch-all for every remaining unchecked exception, and it hides the
                // real cause behind a generic message.
                TypedGraphQLError.newInternalErrorBuilder()
                    .path(path)
                    .location(location)
                    .message("Internal server error")
                    .build()
            }

            else -> null
        }

        // The default handler's future is unwrapped with get, which blocks until it completes, and
        // its result is rewrapped in a completed future. Custom errors replace the whole result
        // with just the single typed error.
        return if (customError == null) {
            // let the default handler handle any unknown errors
            CompletableFuture.completedFuture(defaultHandler.handleException(handlerParameters).get())
        } else {
            // Return a new result with modified errors
            CompletableFuture.completedFuture(
                DataFetcherExceptionHandlerResult.newResult()
                    .error(customError)
                    .build()
            )
        }
    }
}
