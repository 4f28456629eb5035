/*
 * Exposes post writes as DGS GraphQL mutations that hand each request to a service together with
 * the caller's AuthorizationContext, taken from the request's custom context. PostService handles
 * creation, and PostUpdateService handles edits and channel moves. DeleteService handles deletion.
 * The first three mutations convert the returned domain Post to the generated GraphQL Post with
 * toGql, while deletePost returns the service's PostId directly.
 */
package de.braretix.news.domain.post

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.DgsMutation
import com.netflix.graphql.dgs.InputArgument
import com.netflix.graphql.dgs.context.DgsContext

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.attachment.toDomain
import de.braretix.news.domain.delete.DeleteService
import de.braretix.news.graphql.generated.types.AddPostInput
import de.braretix.news.graphql.generated.types.Post as GqlPost
import de.braretix.news.graphql.generated.types.UpdatePostInput
import de.braretix.news.id.ChannelId
import de.braretix.news.id.PostId
import de.braretix.news.util.toInstant

@DgsComponent
class PostMutations(
    val postService: PostService,
    val postUpdateService: PostUpdateService,
    val deleteService: DeleteService,
) {

    @DgsMutation(field = "addPost")
    fun addPost(
        @InputArgument input: AddPostInput,
        @InputArgument targetLanguage: String?,
        dfe: DgsDataFetchingEnvironment,
    ): GqlPost {
        // The id is generated before create is called, so the event and poll inputs are converted
        // with the same postId the new post will carry.
        val postId = PostId.random()
        // Optional inputs are converted only when present, so a null attachments, event, poll,
        // archive setting or date reaches the service as null; the requested targetLanguage is
        // stored as the post's originalLanguage.
        val post = postService.create(
            channelId = input.channelId,
            title = input.title,
            text = input.text,
            jsonContent = input.jsonContent,
            postId = postId,
            attachments = input.attachments?.toDomain(),
            event = input.event?.toDomain(postId),
            pinExpiration = input.pinExpiration?.toInstant(),
            poll = input.poll?.toDomain(postId),
            publishDate = input.publishDate?.toInstant(),
            archiveSettings = input.archiveSettings?.toDomain(),
            deleteDate = input.deleteDate?.toInstant(),
            commentsDisabled = input.commentsDisabled,
            originalLanguage = targetLanguage,
            authorizationContext = DgsContext.getCustomContext<AuthorizationContext>(dfe),
        )
        return post.toGql()
    }

    @DgsMutation(field = "updatePost")
    fun updatePost(
        @InputArgument input: UpdatePostInput,
        @InputArgument targetLanguage: String?,
        dfe: DgsDataFetchingEnvironment,
    ): GqlPost {
        // The type argument of getCustomContext is inferred from update's parameter type, so it is
        // not spelled out here as it is in addPost.
        val post = postUpdateService.update(
            input.toDomain(),
            targetLanguage,
            DgsContext.getCustomContext(dfe)
        )
        return post.toGql()
    }

    @DgsMutation(field = "updatePostChannel")
    fun updatePostChannel(
        @InputArgument postId: PostId,
        @InputArgument channelId: ChannelId,
        @InputArgument targetLanguage: String?,
        dfe: DgsDataFetchingEnvironment,
    ): GqlPost {
        val post = postUpdateService.updateChannel(
            postId,
            channelId,
            targetLanguage,
            DgsContext.getCustomContext(dfe)
        )
        return post.toGql()
    }

    @DgsMutation(field = "deletePost")
    fun deletePost(
        @InputArgument id: PostId,
        dfe: DgsDataFetchingEnvironment
    ): PostId =
        deleteService.markPostForDeletion(id, DgsContext.getCustomContext(dfe))
}
