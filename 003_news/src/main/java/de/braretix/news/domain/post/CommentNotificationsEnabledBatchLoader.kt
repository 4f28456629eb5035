/*
 * Answers, for a set of post ids, whether the current user has comment notifications enabled on
 * each post. The user is taken from the DGS custom authorization context, and the whole set is
 * passed to the notifications service in a single call.
 */
package de.braretix.news.domain.post

import com.netflix.graphql.dgs.DgsDataLoader
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.commentNotifications.CommentNotificationsService
import de.braretix.news.id.PostId
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import org.dataloader.BatchLoaderEnvironment
import org.dataloader.MappedBatchLoaderWithContext

@DgsDataLoader(name = "commentNotificationsEnabledByPostIds")
internal class CommentNotificationsEnabledBatchLoader(
    private val commentNotificationsService: CommentNotificationsService,
) : MappedBatchLoaderWithContext<PostId, Boolean> {

    override fun load(
        postIds: Set<PostId>,
        ble: BatchLoaderEnvironment
    ): CompletionStage<Map<PostId, Boolean>> {
        return CompletableFuture.supplyAsync {
            val authContext: AuthorizationContext = DgsContext.getCustomContext(ble)
            // Post ids absent from the returned map resolve to null.
            commentNotificationsService.getHasNotificationsEnabled(authContext.user, postIds)
        }
    }
}
