/*
 * Resolves the GraphQL Comment type. A root query loads one comment through the service and maps
 * it to the generated type, and field resolvers fill in related data from that parent Comment.
 * Most child fields read the parent with getSourceOrThrow and queue a key on a registered
 * DataLoader. Lookups for many comments in one request are therefore batched, and each future
 * completes when its loader dispatches. Resolvers pass no state to each other except the parent
 * Comment, while the likes field hands the comment id down as local context.
 */
package de.braretix.news.domain.comment

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsData
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.DgsQuery
import com.netflix.graphql.dgs.InputArgument
import com.netflix.graphql.dgs.context.DgsContext
import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.attachment.AttachmentDataLoader
import de.braretix.news.domain.reaction.ReactionDataLoader
import de.braretix.news.domain.user.ProfileDataLoader
import de.braretix.news.graphql.generated.types.Attachment
import de.braretix.news.graphql.generated.types.Comment
import de.braretix.news.graphql.generated.types.Likes
import de.braretix.news.graphql.generated.types.PostCommentReference
import de.braretix.news.graphql.generated.types.Profile
import de.braretix.news.graphql.generated.types.Reaction
import de.braretix.news.id.CommentId
import de.braretix.news.id.CommentableId
import de.braretix.news.id.ProfileId
import de.braretix.news.util.Sort
import graphql.execution.DataFetcherResult
import java.util.concurrent.CompletableFuture

@DgsComponent
class PostCommentDataFetcher(
    private val commentService: PostCommentService,
) {
    @DgsQuery(field = "comment")
    fun comment(
        @InputArgument id: CommentId,
        @InputArgument targetLanguage: String?,
        dfe: DgsDataFetchingEnvironment,
    ): Comment? {
        // The authorization context is the request's custom context and goes to the service with
        // the optional target language; a null from the service becomes a null comment in the
        // response.
        val authContext = DgsContext.getCustomContext<AuthorizationContext>(dfe)
        return commentService.findById(id, authContext, targetLanguage)?.toGql()
    }

    @DgsData(parentType = "Comment", field = "attachments")
    fun attachments(dfe: DgsDataFetchingEnvironment): CompletableFuture<List<Attachment>> {
        // Attachments are batched by comment id, and each id resolves to a list of attachments.
        val dataLoader = dfe.getDataLoader<CommentId, List<Attachment>>(AttachmentDataLoader::class.java)
        val commentId = dfe.getSourceOrThrow<Comment>().id
        return dataLoader.load(commentId)
    }

    @DgsData(parentType = "Comment", field = "author")
    fun author(dfe: DgsDataFetchingEnvironment): CompletableFuture<Profile> {
        val dataLoader = dfe.getDataLoader<ProfileId, Profile>(ProfileDataLoader::class.java)
        val authorId = dfe.getSourceOrThrow<Comment>().authorId
        return dataLoader.load(authorId)
    }

    @DgsData(parentType = "Comment", field = "reference")
    fun reference(dfe: DgsDataFetchingEnvironment): CompletableFuture<PostCommentReference> {
        // Comment stores the reference as a typed string (see toGql), so it is parsed back into a
        // CommentableId before it is used as the loader key.
        val dataLoader = dfe.getDataLoader<CommentableId, PostCommentReference>(Reference::class.java)
        val referenceId = dfe.getSourceOrThrow<Comment>().referenceId
        val id = CommentableId.fromString(referenceId)
        return dataLoader.load(id)
    }

    @DgsData(parentType = "Comment", field = "reactions")
    fun reactions(dfe: DgsDataFetchingEnvironment): CompletableFuture<Reaction> {
        val dataLoader = dfe.getDataLoader<CommentId, Reaction>(ReactionDataLoader::class.java)
        val commentId = dfe.getSourceOrThrow<Comment>().id
        return dataLoader.load(commentId)
    }

    @DgsData(parentType = "Comment", field = "allowedActions")
    fun allowedActions(dfe: DgsDataFetchingEnvironment): CompletableFuture<Set<PostCommentAction>> {
        val comment = dfe.getSourceOrThrow<Comment>()
        // The loader is keyed by the whole Comment rather than its id, so it receives every field
        // of the parent.
        val dataLoader = dfe.getDataLoader<Comment, Set<PostCommentAction>>(AllowedActionsDataLoader::class.java)
        return dataLoader.load(comment)
    }

    @DgsData(parentType = "Comment", field = "responses")
    fun responses(
        @InputArgument sort: Sort,
        dfe: DgsDataFetchingEnvironment,
    ): CompletableFuture<List<Comment>> {
        val comment = dfe.getSourceOrThrow<Comment>()
        val dataLoader = dfe.getDataLoader<ResponseKey, List<Comment>>(ResponsesDataLoader::class.java)
        // The key combines the comment id, the requested sort and the parent's target language, so
        // responses follow the parent's translation. The translation context is read without a
        // null check because toGql always sets one.
        val responseKey = ResponseKey(comment.id, sort, comment.translationContext.targetLanguage)
        return dataLoader.load(responseKey)
    }

    @DgsData(parentType = "Comment", field = "likes")
    fun likes(dfe: DgsDataFetchingEnvironment): DataFetcherResult<Likes> {
        val comment = dfe.getSourceOrThrow<Comment>()
        // No loader is used here: an empty Likes object is returned, and the comment id becomes
        // local context, which graphql-java passes to the resolvers of the Likes fields beneath
        // it.
        return DataFetcherResult.newResult<Likes>()
            .data(Likes())
            .localContext(comment.id)
            .build()
    }
}
