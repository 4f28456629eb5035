package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo

import de.braretix.news.domain.comment.PostCommentAction
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.CommentId
import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId

import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@Generated
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = Comment.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = Comment.Builder::class)
public class Comment(
    id: () -> CommentId = idDefault,
    attachments: () -> List<Attachment> = attachmentsDefault,
    postId: () -> PostId = postIdDefault,
    referenceId: () -> String = referenceIdDefault,
    reference: () -> PostCommentReference = referenceDefault,
    author: () -> Profile = authorDefault,
    authorId: () -> ProfileId = authorIdDefault,
    createdAt: () -> Long = createdAtDefault,
    updatedAt: () -> Long = updatedAtDefault,
    reactions: () -> List<Reaction> = reactionsDefault,
    likes: () -> Likes = likesDefault,
    jsonContent: () -> String? = jsonContentDefault,
    text: () -> String? = textDefault,
    allowedActions: () -> List<PostCommentAction> = allowedActionsDefault,
    responses: () -> List<Comment> = responsesDefault,
    deleted: () -> Boolean = deletedDefault,
    translationContext: () -> CommentTranslationContext = translationContextDefault,
) : PostCommentReference,
    LikeableItem {
    private val __id: () -> CommentId = id

    private val __attachments: () -> List<Attachment> = attachments

    private val __postId: () -> PostId = postId

    private val __referenceId: () -> String = referenceId

    private val __reference: () -> PostCommentReference = reference

    private val __author: () -> Profile = author

    private val __authorId: () -> ProfileId = authorId

    private val __createdAt: () -> Long = createdAt

    private val __updatedAt: () -> Long = updatedAt

    private val __reactions: () -> List<Reaction> = reactions

    private val __likes: () -> Likes = likes

    private val __jsonContent: () -> String? = jsonContent

    private val __text: () -> String? = text

    private val __allowedActions: () -> List<PostCommentAction> = allowedActions

    private val __responses: () -> List<Comment> = responses

    private val __deleted: () -> Boolean = deleted

    private val __translationContext: () -> CommentTranslationContext = translationContext

    public val id: CommentId
        get() = __id()

    /**
     *  An ordered list of attachments uploaded with the comment.
     */
    public val attachments: List<Attachment>
        get() = __attachments()

    /**
     *  The post for which the comment is created
     */
    public val postId: PostId
        get() = __postId()

    /**
     *  The ID of a part of the post to which this comment relates
     */
    public val referenceId: String
        get() = __referenceId()

    /**
     *  Reference to the part of the post (or any other comment) that is commented
     */
    public val reference: PostCommentReference
        get() = __reference()

    public val author: Profile
        get() = __author()

    public val authorId: ProfileId
        get() = __authorId()

    /**
     * UTC timestamp at which comment was created/edited.
     */
    public val createdAt: Long
        get() = __createdAt()

    /**
     * UTC timestamp at which comment was last updated.
     */
    public val updatedAt: Long
        get() = __updatedAt()

    override public val reactions: List<Reaction>
        get() = __reactions()

    override public val likes: Likes
        get() = __likes()

    /**
     *  Returns the comment content as JSON
     */
    public val jsonContent: String?
        get() = __jsonContent()

    /**
     *  Returns the comment text without any formatting
     */
    public val text: String?
        get() = __text()

    /**
     *  The allowed action types
     */
    public val allowedActions: List<PostCommentAction>
        get() = __allowedActions()

    public val responses: List<Comment>
        get() = __responses()

    /**
     *  Whether the comment content has been deleted.
     */
    public val deleted: Boolean
        get() = __deleted()

    public val translationContext: CommentTranslationContext
        get() = __translationContext()

    /**
     * Builder class for [Comment].
     */
    @JsonPOJOBuilder
    @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
    @JsonIgnoreProperties("__typename")
    @Generated
    public class Builder {
        private var id: () -> CommentId = idDefault

        private var attachments: () -> List<Attachment> = attachmentsDefault

        private var postId: () -> PostId = postIdDefault

        private var referenceId: () -> String = referenceIdDefault

        private var reference: () -> PostCommentReference = referenceDefault

        private var author: () -> Profile = authorDefault

        private var authorId: () -> ProfileId = authorIdDefault

        private var createdAt: () -> Long = createdAtDefault

        private var updatedAt: () -> Long = updatedAtDefault

        private var reactions: () -> List<Reaction> = reactionsDefault

        private var likes: () -> Likes = likesDefault

        private var jsonContent: () -> String? = jsonContentDefault

        private var text: () -> String? = textDefault

        private var allowedActions: () -> List<PostCommentAction> = allowedActionsDefault

        private var responses: () -> List<Comment> = responsesDefault

        private var deleted: () -> Boolean = deletedDefault

        private var translationContext: () -> CommentTranslationContext = translationContextDefault

        @JsonProperty("id")
        public fun withId(id: CommentId): Builder {
            this.id = { id }
            return this
        }

        /**
         *  An ordered list of attachments uploaded with the comment.
         */
        @JsonProperty("attachments")
        public fun withAttachments(attachments: List<Attachment>): Builder {
            this.attachments = { attachments }
            return this
        }

        /**
         *  The post for which the comment is created
         */
        @JsonProperty("postId")
        public fun withPostId(postId: PostId): Builder {
            this.postId = { postId }
            return this
        }

        /**
         *  The ID of a part of the post to which this comment relates
         */
        @JsonProperty("referenceId")
        public fun withReferenceId(referenceId: String): Builder {
            this.referenceId = { referenceId }
            return this
        }

        /**
         *  Reference to the part of the post (or any other comment) that is commented
         */
        @JsonProperty("reference")
        public fun withReference(reference: PostCommentReference): Builder {
            this.reference = { reference }
            return this
        }

        @JsonProperty("author")
        public fun withAuthor(author: Profile): Builder {
            this.author = { author }
            return this
        }

        @JsonProperty("authorId")
        public fun withAuthorId(authorId: ProfileId): Builder {
            this.authorId = { authorId }
            return this
        }

        /**
         * UTC timestamp at which comment was created/edited.
         */
        @JsonProperty("createdAt")
        public fun withCreatedAt(createdAt: Long): Builder {
            this.createdAt = { createdAt }
            return this
        }

        /**
         * UTC timestamp at which comment was last updated.
         */
        @JsonProperty("updatedAt")
        public fun withUpdatedAt(updatedAt: Long): Builder {
            this.updatedAt = { updatedAt }
            return this
        }

        @JsonProperty("reactions")
        public fun withReactions(reactions: List<Reaction>): Builder {
            this.reactions = { reactions }
            return this
        }

        @JsonProperty("likes")
        public fun withLikes(likes: Likes): Builder {
            this.likes = { likes }
            return this
        }

        /**
         *  Returns the comment content as JSON
         */
        @JsonProperty("jsonContent")
        public fun withJsonContent(jsonContent: String?): Builder {
            this.jsonContent = { jsonContent }
            return this
        }

        /**
         *  Returns the comment text without any formatting
         */
        @JsonProperty("text")
        public fun withText(text: String?): Builder {
            this.text = { text }
            return this
        }

        /**
         *  The allowed action types
         */
        @JsonProperty("allowedActions")
        public fun withAllowedActions(allowedActions: List<PostCommentAction>): Builder {
            this.allowedActions = { allowedActions }
            return this
        }

        @JsonProperty("responses")
        public fun withResponses(responses: List<Comment>): Builder {
            this.responses = { responses }
            return this
        }

        /**
         *  Whether the comment content has been deleted.
         */
        @JsonProperty("deleted")
        public fun withDeleted(deleted: Boolean): Builder {
            this.deleted = { deleted }
            return this
        }

        @JsonProperty("translationContext")
        public fun withTranslationContext(translationContext: CommentTranslationContext): Builder {
            this.translationContext = { translationContext }
            return this
        }

        public fun build(): Comment = Comment(
            id = id,
            attachments = attachments,
            postId = postId,
            referenceId = referenceId,
            reference = reference,
            author = author,
            authorId = authorId,
            createdAt = createdAt,
            updatedAt = updatedAt,
            reactions = reactions,
            likes = likes,
            jsonContent = jsonContent,
            text = text,
            allowedActions = allowedActions,
            responses = responses,
            deleted = deleted,
            translationContext = translationContext,
        )
    }

    public companion object {
        private val idDefault: () -> CommentId = {
            error("Field `id` was not requested")
        }

        private val attachmentsDefault: () -> List<Attachment> = {
            error("Field `attachments` was not requested")
        }

        private val postIdDefault: () -> PostId = {
            error("Field `postId` was not requested")
        }

        private val referenceIdDefault: () -> String = {
            error("Field `referenceId` was not requested")
        }

        private val referenceDefault: () -> PostCommentReference = {
            error("Field `reference` was not requested")
        }

        private val authorDefault: () -> Profile = {
            error("Field `author` was not requested")
        }

        private val authorIdDefault: () -> ProfileId = {
            error("Field `authorId` was not requested")
        }

        private val createdAtDefault: () -> Long = {
            error("Field `createdAt` was not requested")
        }

        private val updatedAtDefault: () -> Long = {
            error("Field `updatedAt` was not requested")
        }

        private val reactionsDefault: () -> List<Reaction> = {
            error("Field `reactions` was not requested")
        }

        private val likesDefault: () -> Likes = {
            error("Field `likes` was not requested")
        }

        private val jsonContentDefault: () -> String? = {
            error("Field `jsonContent` was not requested")
        }

        private val textDefault: () -> String? = {
            error("Field `text` was not requested")
        }

        private val allowedActionsDefault: () -> List<PostCommentAction> = {
            error("Field `allowedActions` was not requested")
        }

        private val responsesDefault: () -> List<Comment> = {
            error("Field `responses` was not requested")
        }

        private val deletedDefault: () -> Boolean = {
            error("Field `deleted` was not requested")
        }

        private val translationContextDefault: () -> CommentTranslationContext = {
            error("Field `translationContext` was not requested")
        }
    }
}
