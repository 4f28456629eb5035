/*
 * Turns a batch of commentable ids, each a comment id or a post id, into GraphQL reference objects
 * for the referenceByCommentOrPost DGS data loader. On a background thread it splits the ids by
 * type, fetches each kind with one service call, and maps the results back in request order.
 */
package de.braretix.news.domain.comment

import com.netflix.graphql.dgs.DgsDataLoader
import de.braretix.news.domain.post.PostService
import de.braretix.news.domain.post.toGql
import de.braretix.news.graphql.generated.types.PostCommentReference
import de.braretix.news.id.CommentId
import de.braretix.news.id.CommentableId
import de.braretix.news.id.PostId
import org.dataloader.BatchLoaderEnvironment
import org.dataloader.BatchLoaderWithContext
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

@DgsDataLoader(name = "referenceByCommentOrPost")
class Reference(
    private val postCommentService: PostCommentService,
    private val postService: PostService
) : BatchLoaderWithContext<CommentableId, PostCommentReference> {
    override fun load(
        ids: List<CommentableId>, ble: BatchLoaderEnvironment
    ): CompletionStage<List<PostCommentReference>> {
        return CompletableFuture.supplyAsync {
            val comments = postCommentService.findAllByIds(ids.filterIsInstance<CommentId>())
            val posts = postService.findAllByIds(ids.filterIsInstance<PostId>())

            // The result must match the input order and size, and first throws if a requested id
            // is not in its service's result.
            ids.map {
                when (it) {
                    is CommentId -> comments.first { comment -> comment.id == it }.toGql()
                    is PostId -> posts.first { post -> post.id == it }.toGql()
                }
            }
        }
    }
}
