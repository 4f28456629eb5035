/*
 * Loads the direct comments of posts for GraphQL, keyed by CommentKey so that the sort order and
 * target language are part of each key. The tenant comes from the authorization context. Each key
 * causes its own service call, so requests are grouped into one batch but not into one query.
 */
package de.braretix.news.domain.post

import com.netflix.graphql.dgs.DgsDataLoader
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.comment.PostCommentService
import de.braretix.news.domain.comment.toGql
import de.braretix.news.graphql.generated.types.Comment
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import org.dataloader.BatchLoaderEnvironment
import org.dataloader.BatchLoaderWithContext

@DgsDataLoader(name = "commentsByPostId")
internal class CommentDataLoader(
    private val commentService: PostCommentService,
) : BatchLoaderWithContext<CommentKey, List<Comment>> {

    override fun load(
        keys: List<CommentKey>,
        ble: BatchLoaderEnvironment
    ): CompletionStage<List<List<Comment>>> {
        return CompletableFuture.supplyAsync {
            val tenantId = DgsContext.getCustomContext<AuthorizationContext>(ble).tenantId

            // Mapping over the keys yields one comment list per key in input order, which the
            // list-based loader contract requires.
            keys.map { key ->
                commentService.getDirectComments(
                    key.id,
                    key.sort,
                    key.targetLanguage,
                    tenantId
                ).map { it.toGql() }
            }
        }
    }
}
