/*
 * Exposes the GraphQL mutation that turns the caller's comment notifications for one post on or
 * off, delegating the work to CommentNotificationsService.
 */
package de.braretix.news.domain.commentNotifications

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.DgsMutation
import com.netflix.graphql.dgs.InputArgument
import com.netflix.graphql.dgs.context.DgsContext

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.post.toGql
import de.braretix.news.graphql.generated.types.Post
import de.braretix.news.id.PostId

@DgsComponent
class CommentNotificationsDataFetcher(
    private val commentNotificationsService: CommentNotificationsService,
) {

    @DgsMutation(field = "setOwnCommentNotificationsEnabled")
    fun setOwnCommentNotificationsEnabled(
        @InputArgument postId: PostId,
        @InputArgument enabled: Boolean,
        @InputArgument targetLanguage: String?,
        dfe: DgsDataFetchingEnvironment,
    ): Post {
        // The caller comes from the AuthorizationContext held as the DGS custom context, since the
        // mutation takes no profile argument; the service's result is converted with toGql into
        // the Post the schema returns.
        return commentNotificationsService.setEnabled(
            postId,
            enabled,
            targetLanguage,
            DgsContext.getCustomContext<AuthorizationContext>(dfe)
        ).toGql()
    }
}
