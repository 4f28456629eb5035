/*
 * Resolves, for each requested post id, the set of actions the current caller may perform on that
 * post. All posts are loaded in one call, and the authorization context computes the actions for
 * each of them. The answers then follow the order of the incoming ids, as a list-based BatchLoader
 * requires, with COMMENT removed where a post has comments disabled.
 */
package de.braretix.news.domain.post

import com.netflix.graphql.dgs.DgsDataLoader
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.post.model.PostAction
import de.braretix.news.id.PostId
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import org.dataloader.BatchLoaderEnvironment
import org.dataloader.BatchLoaderWithContext

@DgsDataLoader(name = "AllowedPostActionsDataLoader")
internal class AllowedPostActionsDataLoader(
    private val postService: PostService,
) : BatchLoaderWithContext<PostId, Set<PostAction>> {
    override fun load(
        postIds: List<PostId>,
        ble: BatchLoaderEnvironment
    ): CompletionStage<List<Set<PostAction>>> =
        CompletableFuture.supplyAsync {
            val authCtx = DgsContext.getCustomContext<AuthorizationContext>(ble)

            val posts = postService.findAllByIds(postIds)
            val actionsMap = authCtx.getPostActions(posts)

            return@supplyAsync postIds.map { postId ->
                val post = posts.firstOrNull { it.id == postId }
                // An id with no loaded post looks up a null key, so it gets the empty set unless
                // actionsMap holds a null key.
                val postActions = actionsMap.getOrDefault(post?.id, emptySet())
                // Comparing with true treats a missing post as having comments enabled.
                if (post?.commentsDisabled == true) {
                    postActions.filter { it != PostAction.COMMENT }.toSet()
                } else {
                    postActions
                }
            }
        }
}
