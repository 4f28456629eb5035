/*
 * Data loader named commentCountByPostIds that answers a whole set of post ids with one
 * comment-count query, returning counts keyed by post id.
 */
package de.braretix.news.domain.post

import com.netflix.graphql.dgs.DgsDataLoader
import de.braretix.news.domain.comment.PostCommentService
import de.braretix.news.id.PostId
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import org.dataloader.MappedBatchLoader

@DgsDataLoader(name = "commentCountByPostIds")
internal class CommentCountByPostIds(
    private val postCommentService: PostCommentService,
) : MappedBatchLoader<PostId, Int> {

    /**
     * As a mapped loader, any id missing from the returned map resolves to null.
     */
    override fun load(ids: Set<PostId>): CompletionStage<Map<PostId, Int>> {
        return CompletableFuture.supplyAsync { postCommentService.getCommentCount(ids) }
    }
}
