/*
 * Decides for each comment in a batch whether the current user may delete it. Managers of the
 * post's channel always may, and anyone else only for their own comments. Results come back one
 * per comment, in input order.
 */
package de.braretix.news.domain.comment

import com.netflix.graphql.dgs.DgsDataLoader
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.post.PostService
import de.braretix.news.graphql.generated.types.Comment
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import org.dataloader.BatchLoaderEnvironment
import org.dataloader.BatchLoaderWithContext

@DgsDataLoader(name = "mayDeleteByComment")
class MayDelete(private val postService: PostService) : BatchLoaderWithContext<Comment, Boolean> {
    override fun load(comments: List<Comment>, env: BatchLoaderEnvironment): CompletionStage<List<Boolean>> =
        CompletableFuture.supplyAsync {
            // Deduplicated so each post is fetched once; five comments on two posts need two
            // lookups.
            val postIds = comments.map { it.postId }.distinct()
            val authContext = DgsContext.getCustomContext<AuthorizationContext>(env)
            val posts = postIds.associateWith { postService.getById(it, authContext) }
            comments.map { comment ->
                if (authContext.mayManage(posts.getValue(comment.postId).channelId)) {
                    true
                } else {
                    comment.authorId == authContext.user
                }
            }
        }
}
