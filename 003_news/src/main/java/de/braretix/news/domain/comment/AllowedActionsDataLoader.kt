package de.braretix.news.domain.comment

import com.netflix.graphql.dgs.DgsDataLoader
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.post.PostService
import de.braretix.news.graphql.generated.types.Comment
import org.dataloader.BatchLoaderEnvironment
import org.dataloader.BatchLoaderWithContext
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

@DgsDataLoader(name = "allowedPostCommentActions")
class AllowedActionsDataLoader(
    private val postService: PostService,
) : BatchLoaderWithContext<Comment, Set<PostCommentAction>> {

    override fun load(
        comments: List<Comment>,
        env: BatchLoaderEnvironment,
    ): CompletionStage<List<Set<PostCommentAction>>> = CompletableFuture.supplyAsync {
        // In DataLoaders we often batch different requests into one result list, so handle the comments of
        // each post separately
        val authContext = DgsContext.getCustomContext(env) as AuthorizationContext
        // Grouping by postId loads each post once per batch rather than once per comment.
        val actionsByComment = comments.groupBy { it.postId }.flatMap { (postId, postComments) ->
            val post = postService.getById(postId, authContext)
            if (post.commentsDisabled) {
                // act as if this maps to an empty set, so that actions are not listed
                return@flatMap postComments.map { it to emptySet<PostCommentAction>() }
            }
            val commentIdToAuthorId =
                postComments.associateBy({ it.id }, { it.authorId })
            val allActions =
                authContext.getPostCommentActions(post.channelId, commentIdToAuthorId)
            // Comments missing from the returned map get no actions.
            postComments.map { it to allActions.getOrDefault(it.id, emptySet()) }
        }.toMap()
        // DataLoader needs one result per key in input order, so results are looked up per
        // original comment; equal comments share one map entry.
        comments.map { actionsByComment.getValue(it) }
    }
}
