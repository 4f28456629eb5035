/*
 * Exposes the GraphQL mutations that add, edit and delete comments. Generated input types are
 * converted into domain values and handed to PostCommentService, or to DeleteService for
 * deletions. Each resolver takes the caller's custom context from the DGS environment and passes
 * it on as authContext. Created and updated comments are converted back to the GraphQL Comment
 * type.
 */
package de.braretix.news.domain.comment

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsDataFetchingEnvironment
import com.netflix.graphql.dgs.DgsMutation
import com.netflix.graphql.dgs.InputArgument
import com.netflix.graphql.dgs.context.DgsContext

import de.braretix.news.domain.attachment.toDomain as toAttachmentDomain
import de.braretix.news.domain.delete.DeleteService
import de.braretix.news.graphql.generated.types.AddCommentInput
import de.braretix.news.graphql.generated.types.AttachmentInput
import de.braretix.news.graphql.generated.types.Comment
import de.braretix.news.graphql.generated.types.UpdateCommentInput
import de.braretix.news.id.CommentId

@DgsComponent
class PostCommentMutations(
    private val commentService: PostCommentService,
    private val deleteService: DeleteService,
) {

    @DgsMutation(field = "addComment")
    fun addComment(
        @InputArgument input: AddCommentInput,
        @InputArgument targetLanguage: String?,
        dfe: DgsDataFetchingEnvironment
    ): Comment {
        return commentService.createComment(
            referenceId = input.referenceId,
            text = input.text?.toDomain(),
            attachments = input.attachments?.map(AttachmentInput::toAttachmentDomain),
            targetLanguage = targetLanguage,
            authContext = DgsContext.getCustomContext(dfe),
        ).toGql()
    }

    @DgsMutation(field = "updateComment")
    fun updateComment(
        @InputArgument input: UpdateCommentInput,
        @InputArgument targetLanguage: String?,
        dfe: DgsDataFetchingEnvironment
    ): Comment {
        return commentService.update(
            id = input.commentId,
            attachments = input.attachments?.filterNotNull()?.map(AttachmentInput::toAttachmentDomain),
            text = input.text?.toDomain(),
            targetLanguage = targetLanguage,
            authContext = DgsContext.getCustomContext(dfe),
        ).toGql()
    }

    @DgsMutation(field = "deleteComment")
    fun deleteComment(
        @InputArgument id: CommentId,
        dfe: DgsDataFetchingEnvironment
    ): CommentId {
        // Returns the CommentId reported by the delete service instead of a Comment.
        return deleteService.markCommentAsDeleted(
            commentId = id,
            authContext = DgsContext.getCustomContext(dfe),
        )
    }

}
