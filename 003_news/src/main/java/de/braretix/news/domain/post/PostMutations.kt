/*
 * Exposes create, update and delete of posts as GraphQL mutations resolved through DGS. Each
 * resolver turns the generated input type into domain values (instants, attachments, events, polls
 * and poll answers) and reads the AuthorizationContext from the DGS custom context. It then hands
 * off to PostService or DeleteService. Create and update map the returned post back to the
 * generated GraphQL Post type.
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
import de.braretix.news.graphql.generated.types.UpdatePostInput
import de.braretix.news.id.PostId
import de.braretix.news.util.toInstant

/**
 * Holds no state besides the two injected services, so each mutation call stands alone.
 */
@DgsComponent
class PostMutations(
    val postService: PostService,
    val deleteService: DeleteService,
) {
    @DgsMutation(field = "addPost")
    fun addPost(
        @InputArgument input: AddPostInput,
        @InputArgument targetLanguage: String?,
        dfe: DgsDataFetchingEnvironment,
    ): de.braretix.news.graphql.generated.types.Post {
        // The id is generated here, before the service call, so the poll and the event built from
        // the input can already carry it.
        val postId = PostId.random()
        // The poll is converted first because its id is passed on to the poll answers. Without a
        // poll in the input, both the poll and the answers stay null.
        val poll = input.poll?.toPollDomain(postId)
        return postService.create(
            input.channelId,
            input.title,
            input.text,
            input.jsonContent,
            postId = postId,
            attachments = input.attachments?.toDomain(),
            event = input.event?.toDomain(postId),
            pinExpiration = input.pinExpiration?.toInstant(),
            poll = poll,
            pollAnswers = input.poll?.toPollAnswerDomain(poll?.id, input.poll),
            publishDate = input.publishDate?.toInstant(),
            archiveDate = input.archiveDate?.toInstant(),
            deleteDate = input.deleteDate?.toInstant(),
            commentsDisabled = input.commentsDisabled,
            targetLanguage = targetLanguage,
            authContext = DgsContext.getCustomContext<AuthorizationContext>(dfe),
        ).toGql()
    }

    @DgsMutation(field = "updatePost")
    fun updatePost(
        @InputArgument input: UpdatePostInput,
        @InputArgument targetLanguage: String?,
        dfe: DgsDataFetchingEnvironment,
    ): de.braretix.news.graphql.generated.types.Post {
        // On update the poll is tied to the existing post id from the input rather than to a new
        // one.
        val poll = input.poll?.toPollDomain(input.id)
        return postService
            .update(
                input.id,
                input.lastKnownModifyDate.toInstant(),
                input.channelId,
                input.title,
                input.text,
                input.jsonContent,
                input.attachments?.toDomain(),
                input.event?.toDomain(),
                input.pin,
                input.pinExpiration?.toInstant(),
                poll,
                input.poll?.toPollAnswerDomain(poll?.id, input.poll),
                input.deletePoll,
                input.updatePoll?.toDomain(),
                input.publishDate?.toInstant(),
                input.archiveDate?.toInstant(),
                input.removeArchiveDate,
                input.deleteDate?.toInstant(),
                input.removeDeleteDate,
                input.commentsDisabled,
                targetLanguage,
                DgsContext.getCustomContext<AuthorizationContext>(dfe),
            ).toGql()
    }

    @DgsMutation(field = "deletePost")
    fun deletePost(
        @InputArgument id: PostId,
        dfe: DgsDataFetchingEnvironment,
    ): PostId {
        // Deletion returns the id handed back by DeleteService instead of a Post.
        return deleteService.markPostForDeletion(id, DgsContext.getCustomContext<AuthorizationContext>(dfe))
    }
}
