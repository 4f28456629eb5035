package de.braretix.news.domain.post

import com.netflix.graphql.dgs.DgsDataLoader
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.poll.PollService
import de.braretix.news.domain.poll.toGql
import de.braretix.news.graphql.generated.types.Poll
import de.braretix.news.id.PostId
import org.dataloader.BatchLoaderEnvironment
import org.dataloader.MappedBatchLoaderWithContext
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

/**
 * Batch-loads the [Poll] for a set of post ids.
 *
 * Each key carries its own [PollKeyContext] whose source and target language
 * are passed to [PollService.findPollByPostId]. Posts without a poll are left out of the result.
 */
@DgsDataLoader(name = "pollByPostId")
class PollDataLoader(
    private val pollService: PollService,
) : MappedBatchLoaderWithContext<PostId, Poll> {
    /**
     * supplyAsync without an executor runs the lookups on the common ForkJoinPool.
     */
    override fun load(
        ids: Set<PostId>,
        ble: BatchLoaderEnvironment,
    ): CompletionStage<Map<PostId, Poll>> =
        CompletableFuture.supplyAsync {
            ids
                .mapNotNull { postId ->
                    val (sourceLanguage, targetLanguage) = ble.keyContexts[postId] as PollKeyContext
                    // One service call per post id; a post without a poll is dropped from the map,
                    // so its key resolves to null.
                    pollService
                        .findPollByPostId(
                            postId,
                            sourceLanguage,
                            targetLanguage,
                            DgsContext.getCustomContext<AuthorizationContext>(ble),
                        )?.toGql()
                        ?.let { postId to it }
                }.toMap()
        }
}
