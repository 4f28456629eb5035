/*
 * Loads responses for many parent comments with one service call per batch and maps each response
 * list to the GraphQL Comment type under its requesting key.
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
class ResponsesDataLoader(
    private val commentService: PostCommentService
) : MappedBatchLoaderWithContext<ResponseKey, List<Comment>> {
    override fun load(
        keys: Set<ResponseKey>,
        ble: BatchLoaderEnvironment
    ): CompletionStage<Map<ResponseKey, List<Comment>>> = CompletableFuture.supplyAsync {
        // The custom context must hold an AuthorizationContext, which supplies the tenant for the
        // lookup.
        val tenantId = DgsContext.getCustomContext<AuthorizationContext>(ble).tenantId
        // all keys of one batch share sort and target language
        val sort = keys.first().sort
        val targetLanguage = keys.first().targetLanguage
        // One call covers every key's id, and the result map is keyed by parent id.
        val byParentId = commentService.getByParentIds(keys.map { it.id }, sort, targetLanguage, tenantId)
        // Keys are rebuilt with the batch's sort and language so that data-class equality matches
        // them to the requested keys; a parent absent from the result gets no entry.
        return@supplyAsync byParentId.mapKeys { (id, _) -> ResponseKey(id as CommentId, sort, targetLanguage) }.mapValues {
            it.value.map(PostComment::toGql)
        }
    }
}
