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
            val postId = comments.first().postId
            val authContext = DgsContext.getCustomContext<AuthorizationContext>(env)
            val post = postService.getById(postId, authContext)
            if (authContext.mayManage(post.channelId)) {
                comments.map { true }
            } else {
                comments.map { it.authorId == authContext.user }
            }
        }
}
