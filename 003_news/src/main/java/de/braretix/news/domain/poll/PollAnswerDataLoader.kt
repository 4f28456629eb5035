/*
 * Resolves poll answers for GraphQL in batches: for each requested poll id it reads the language
 * pair attached to that key, asks PollService for the answers under the request's
 * AuthorizationContext, and maps them to GraphQL types, all in one asynchronous task.
 */
package de.braretix.news.domain.poll

import com.netflix.graphql.dgs.DgsDataLoader
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.id.PollId
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import org.dataloader.BatchLoaderEnvironment
import org.dataloader.BatchLoaderWithContext
import de.braretix.news.graphql.generated.types.PollAnswer as GqlPollAnswer

@DgsDataLoader(name = "answersByPollId")
class PollAnswerDataLoader(private val pollService: PollService) :
    BatchLoaderWithContext<PollId, List<GqlPollAnswer>> {

  override fun load(
      ids: List<PollId>,
      ble: BatchLoaderEnvironment
  ): CompletionStage<List<List<GqlPollAnswer>>> =
      CompletableFuture.supplyAsync {
        // map keeps key order, so the nth answer list belongs to the nth id, as DataLoader
        // requires; the service is still called once per id.
        ids.map {
          // each key carries the languages used for translating its answers
          val (sourceLanguage, targetLanguage) = ble.keyContexts[it] as PollAnswerKeyContext
          pollService
              .findAnswersByPollId(
                  it,
                  sourceLanguage,
                  targetLanguage,
                  DgsContext.getCustomContext<AuthorizationContext>(ble)
              )
              .map { answer -> answer.toGql() }
        }
      }
}
