/*
 * Resolves a batch of likeable ids to GraphQL items. It loads posts and comments with one service
 * call each, then matches every requested id to its converted result. The DGS framework registers
 * it under the name ItemByItemId.
 */
package de.braretix.news.domain.reaction

import com.netflix.graphql.dgs.DgsDataLoader

import de.braretix.news.domain.comment.PostCommentService
import de.braretix.news.domain.comment.toGql
import de.braretix.news.domain.post.PostService
import de.braretix.news.domain.post.toGql
import de.braretix.news.graphql.generated.types.LikeableItem
import de.braretix.news.id.CommentId
import de.braretix.news.id.LikeableId
import de.braretix.news.id.PostId

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

import org.dataloader.MappedBatchLoader

@DgsDataLoader(name = "ItemByItemId")
class ItemDataLoader(
    private val postService: PostService,
    private val commentService: PostCommentService,
) : MappedBatchLoader<LikeableId, LikeableItem> {
    /**
     * Each id must exist: the !! after find throws NullPointerException for an id with no matching
     * post or comment, which fails the whole batch.
     */
    override fun load(ids: Set<LikeableId>): CompletionStage<Map<LikeableId, LikeableItem>> =
        CompletableFuture.supplyAsync {
            val posts = postService.findAllByIds(ids.filterIsInstance<PostId>())
            val comments = commentService.findAllByIds(ids.filterIsInstance<CommentId>())
            ids.associateWith {
                when (it) {
                    is PostId -> posts.find { post -> post.id == it }!!.toGql()
                    is CommentId -> comments.find { comment -> comment.id == it }!!.toGql()
                }
            }
        }
}
