/*
 * Batches reply lookups for many comments into one service call through the DGS data loader
 * "responsesByComment". It then returns each comment's replies as GraphQL types, in the same order
 * as the requested keys.
 */
package de.braretix.news.domain.comment

import com.netflix.graphql.dgs.DgsDataLoader
import de.braretix.news.graphql.generated.types.Comment
import org.dataloader.BatchLoader
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

@DgsDataLoader(name = "responsesByComment")
class Responses(
    private val service: PostCommentService,
) : BatchLoader<CommentWithSortOrder, List<Comment>> {
    override fun load(comments: List<CommentWithSortOrder>): CompletionStage<List<List<Comment>>> {
        return CompletableFuture.supplyAsync {
            val parentIds = comments.map { it.comment.id }
            // The whole batch uses the first key's sort, so keys with other sorts still get this
            // one.
            val responses = service.findNestedCommentsByParent(parentIds, comments.first().sort)
            // Every parent id must be a key in the returned map, otherwise !! throws.
            parentIds.map { parentId -> responses[parentId]!!.map { it.toGql() } }
        }
    }
}
