/*
 * Streams AI-generated text to a GraphQL subscriber as a flow of responses. The caller's
 * authorization context comes from the DGS custom context and goes to the service with the prompt
 * and optional context. Each generated token becomes a response marked not completed. On a normal
 * end, one extra completed response with no token is emitted. An upstream error is logged and
 * replaced by one completed response carrying the error text.
 */
package de.braretix.news.domain.ai

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsSubscription
import com.netflix.graphql.dgs.InputArgument
import com.netflix.graphql.dgs.context.DgsContext

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.graphql.generated.types.AiAssistantResponse

import graphql.schema.DataFetchingEnvironment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

import org.slf4j.Logger
import org.slf4j.LoggerFactory

import java.util.concurrent.CancellationException

@DgsComponent
class AiAssistantDataFetcher(private val aiAssistantService: AiAssistantService) {
  @DgsSubscription
  fun aiAssistant(
    @InputArgument prompt: String,
    @InputArgument context: String?,
    dfe: DataFetchingEnvironment,
  ): Flow<AiAssistantResponse> {
    val authCtx =
      DgsContext.getCustomContext<AuthorizationContext>(dfe)
    return aiAssistantService
      .generateText(authCtx, prompt, context)
      .map {
        AiAssistantResponse
          .Builder()
          .withToken(it)
          .withCompleted(false)
          .withError(null)
          .build()
      }.onCompletion { error ->
        if (error == null) {
          // Runs only when the upstream finished without error, so the completed marker follows
          // the last token.
          LOG.info("AI assistant stream completed for user: {}", authCtx.user)
          emit(
            AiAssistantResponse
              .Builder()
              .withToken(null)
              .withCompleted(true)
              .withError(null)
              .build(),
          )
        } else if (error is CancellationException) {
          // Cancellation gets a log line only, and this branch emits no terminal response.
          LOG.info("AI Assistant stream cancelled for user: {}", authCtx.user)
        }
      }.catch { error ->
        LOG.error("AI Assistant stream error for user: {}", authCtx.user, error)
        emit(
          AiAssistantResponse
            .Builder()
            .withToken(null)
            .withCompleted(true)
            .withError(error.message ?: "An error occurred during AI generation")
            .build(),
        )
      }
  }

  companion object {
    private val LOG: Logger = LoggerFactory.getLogger(AiAssistantDataFetcher::class.java)
  }
}
