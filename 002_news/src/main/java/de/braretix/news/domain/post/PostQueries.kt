/*
 * Serves post reads as DGS GraphQL queries that pass paging values, filter flags, the optional
 * targetLanguage and the caller's AuthorizationContext to PostService. Each domain Post the
 * service returns is mapped to the generated GraphQL type with toGql. The list queries return the
 * mapped list in the service's order, and the single-post query yields null when nothing is found.
 */
package de.braretix.news.domain.post

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.DgsQuery
import com.netflix.graphql.dgs.InputArgument
import com.netflix.graphql.dgs.context.DgsContext

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.graphql.generated.types.Post as GqlPost
import de.braretix.news.id.ChannelId
import de.braretix.news.id.PostId

@DgsComponent
class PostQueries(val postService: PostService) {

    @DgsQuery(field = "channelPosts")
    fun channelPosts(
        dfe: DgsDataFetchingEnvironment,
        @InputArgument channelId: ChannelId,
        @InputArgument offset: Int,
        @InputArgument limit: Int,
        @InputArgument scheduled: Boolean,
        @InputArgument pinned: Boolean,
        @InputArgument archived: Boolean,
        @InputArgument targetLanguage: String?
    ): List<GqlPost> =
        postService
            .getChannelPosts(
                channelId,
                offset,
                limit,
                scheduled,
                pinned,
                archived,
                targetLanguage,
                DgsContext.getCustomContext<AuthorizationContext>(dfe)
            )
            .map(Post::toGql)

    @DgsQuery(field = "events")
    fun events(
        dfe: DgsDataFetchingEnvironment,
        @InputArgument offset: Int,
        @InputArgument limit: Int,
        @InputArgument targetLanguage: String?
    ): List<GqlPost> =
        postService
            .getEvents(DgsContext.getCustomContext(dfe), offset, limit, targetLanguage)
            .map(Post::toGql)

    @DgsQuery(field = "feed")
    fun feed(
        dfe: DgsDataFetchingEnvironment,
        @InputArgument offset: Int,
        @InputArgument limit: Int,
        @InputArgument pinned: Boolean,
        @InputArgument targetLanguage: String?
    ): List<GqlPost> =
        postService
            .getFeed(offset, limit, pinned, targetLanguage, DgsContext.getCustomContext(dfe))
            .map(Post::toGql)

    @DgsQuery(field = "post")
    fun post(
        @InputArgument id: PostId,
        @InputArgument targetLanguage: String?,
        dfe: DgsDataFetchingEnvironment
    ): GqlPost? =
        postService
            .findById(id, DgsContext.getCustomContext(dfe), targetLanguage)
            ?.toGql()
}
