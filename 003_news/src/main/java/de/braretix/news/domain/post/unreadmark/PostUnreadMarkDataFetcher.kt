package de.braretix.news.domain.post.unreadmark

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.DgsMutation
import com.netflix.graphql.dgs.DgsQuery
import com.netflix.graphql.dgs.InputArgument
import com.netflix.graphql.dgs.context.DgsContext

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.id.PostId

@DgsComponent
class PostUnreadMarkDataFetcher(private val postUnreadMarkService: PostUnreadMarkService) {

    @DgsQuery(field = "postsUnreadCount")
    fun postsUnreadCount(dfe: DgsDataFetchingEnvironment): Int =
        postUnreadMarkService.countUnread(DgsContext.getCustomContext<AuthorizationContext>(dfe).user)

    @DgsMutation(field = "markPostAsRead")
    fun markPostAsRead(@InputArgument postId: PostId, dfe: DgsDataFetchingEnvironment): PostId =
        postUnreadMarkService.markAsRead(postId, DgsContext.getCustomContext<AuthorizationContext>(dfe).user)

    @DgsMutation(field = "markAllPostsAsRead")
    fun markAllPostsAsRead(dfe: DgsDataFetchingEnvironment): Boolean =
        postUnreadMarkService.markAllAsRead(DgsContext.getCustomContext<AuthorizationContext>(dfe).user)
}
