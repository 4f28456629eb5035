/*
 * Loads the responses of many parent comments in one service call for the responsesByComment DGS
 * data loader. It reads the tenant from the request's authorization context and fetches a map
 * keyed by parent id. Each entry is then rekeyed as a ResponseKey, and its comments are converted
 * to GraphQL types.
 */
package de.braretix.news.domain.comment

import com.netflix.graphql.dgs.DgsDataLoader
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.graphql.generated.types.Comment
import de.braretix.news.id.CommentId
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import org.dataloader.BatchLoaderEnvironment
import org.dataloader.MappedBatchLoaderWithContext

@DgsDataLoader(name = "responsesByComment")
private class ResponsesDataLoader(
    private val commentService: PostCommentService
) : MappedBatchLoaderWithContext<ResponseKey, List<Comment>> {

    override fun load(
        keys: Set<ResponseKey>,
        ble: BatchLoaderEnvironment
    ): CompletionStage<Map<ResponseKey, List<Comment>>> {
        return CompletableFuture.supplyAsync {
            val tenantId = DgsContext.getCustomContext<AuthorizationContext>(ble).tenantId
            // sort and target language are taken from the first key for the whole batch
            val sort = keys.first().sort
            val targetLanguage = keys.first().targetLanguage

            // The service's map keys are cast to CommentId and rebuilt into ResponseKeys. For a
            // mapped loader, any requested key that is missing from the result resolves to null.
            commentService.getByParentIds(keys.map { it.id }, sort, targetLanguage, tenantId)
                .mapKeys { ResponseKey(it.key as CommentId, sort, targetLanguage) }
                .mapValues { it.value.map { comment -> comment.toGql() } }
        }
    }
}
