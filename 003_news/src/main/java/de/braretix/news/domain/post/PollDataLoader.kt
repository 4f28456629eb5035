/*
 * Batches poll lookups by post id for GraphQL under the loader name "pollByPostId". Each key must
 * carry a PollKeyContext with its source and target languages. The service is queried per id on a
 * separate thread with the request's authorization context, and results are converted to GraphQL
 * types. Posts without a poll are left out of the map.
 */
package de.braretix.news.domain.post

import com.netflix.graphql.dgs.DgsDataLoader
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.poll.PollService
import de.braretix.news.domain.poll.toGql
import de.braretix.news.graphql.generated.types.Poll
import de.braretix.news.id.PostId
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import org.dataloader.BatchLoaderEnvironment
import org.dataloader.MappedBatchLoaderWithContext

@DgsDataLoader(name = "pollByPostId")
class PollDataLoader(
    private val pollService: PollService
) : MappedBatchLoaderWithContext<PostId, Poll> {
    /**
     * A key without a PollKeyContext fails the cast, which fails the whole batch future.
     */
    override fun load(ids: Set<PostId>, ble: BatchLoaderEnvironment): CompletionStage<Map<PostId, Poll>> =
        CompletableFuture.supplyAsync {
            ids.mapNotNull { postId ->
                (ble.keyContexts[postId] as PollKeyContext).let { (sourceLanguage, targetLanguage) ->
                    pollService.findPollByPostId(
                        postId,
                        sourceLanguage,
                        targetLanguage,
                        DgsContext.getCustomContext<AuthorizationContext>(ble)
                    )?.toGql()?.let { postId to it }
                }
            }.toMap()
        }
}
