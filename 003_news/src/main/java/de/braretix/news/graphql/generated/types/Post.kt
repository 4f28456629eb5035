package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo

import de.braretix.news.domain.post.model.PostAction
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.ChannelId
import de.braretix.news.id.DocumentId
import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId

import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@Generated
@JsonDeserialize(builder = Post.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = Post.Builder::class)
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
public class Post(
    id: () -> PostId = idDefault,
    channel: () -> Channel = channelDefault,
    channelId: () -> ChannelId = channelIdDefault,
    createDate: () -> Long = createDateDefault,
    title: () -> String = titleDefault,
    text: () -> String = textDefault,
    jsonContent: () -> String = jsonContentDefault,
    author: () -> Profile = authorDefault,
    authorId: () -> ProfileId = authorIdDefault,
    coverElementId: () -> DocumentId? = coverElementIdDefault,
    event: () -> Event? = eventDefault,
    attachments: () -> List<Attachment> = attachmentsDefault,
    likes: () -> Likes = likesDefault,
    reactions: () -> List<Reaction> = reactionsDefault,
    comments: () -> List<Comment> = commentsDefault,
    pinned: () -> Boolean = pinnedDefault,
    pinExpiration: () -> Long? = pinExpirationDefault,
    pinDate: () -> Long? = pinDateDefault,
    poll: () -> Poll? = pollDefault,
    publishDate: () -> Long = publishDateDefault,
    published: () -> Boolean = publishedDefault,
    editDate: () -> Long? = editDateDefault,
    editor: () -> Profile? = editorDefault,
    editorId: () -> ProfileId? = editorIdDefault,
    edited: () -> Boolean = editedDefault,
    allowedActions: () -> List<PostAction> = allowedActionsDefault,
    commentCount: () -> Int = commentCountDefault,
    modifyDate: () -> Long = modifyDateDefault,
    archiveDate: () -> Long? = archiveDateDefault,
    deleteDate: () -> Long? = deleteDateDefault,
    commentsDisabled: () -> Boolean = commentsDisabledDefault,
    commentNotificationsEnabled: () -> Boolean = commentNotificationsEnabledDefault,
    translationContext: () -> PostTranslationContext = translationContextDefault
) : PostCommentReference, LikeableItem {
  private val __id: () -> PostId = id

  private val __channel: () -> Channel = channel

  private val __channelId: () -> ChannelId = channelId

  private val __createDate: () -> Long = createDate

  private val __title: () -> String = title

  private val __text: () -> String = text

  private val __jsonContent: () -> String = jsonContent

  private val __author: () -> Profile = author

  private val __authorId: () -> ProfileId = authorId

  private val __coverElementId: () -> DocumentId? = coverElementId

  private val __event: () -> Event? = event

  private val __attachments: () -> List<Attachment> = attachments

  private val __likes: () -> Likes = likes

  private val __reactions: () -> List<Reaction> = reactions

  private val __comments: () -> List<Comment> = comments

  private val __pinned: () -> Boolean = pinned

  private val __pinExpiration: () -> Long? = pinExpiration

  private val __pinDate: () -> Long? = pinDate

  private val __poll: () -> Poll? = poll

  private val __publishDate: () -> Long = publishDate

  private val __published: () -> Boolean = published

  private val __editDate: () -> Long? = editDate

  private val __editor: () -> Profile? = editor

  private val __editorId: () -> ProfileId? = editorId

  private val __edited: () -> Boolean = edited

  private val __allowedActions: () -> List<PostAction> = allowedActions

  private val __commentCount: () -> Int = commentCount

  private val __modifyDate: () -> Long = modifyDate

  private val __archiveDate: () -> Long? = archiveDate

  private val __deleteDate: () -> Long? = deleteDate

  private val __commentsDisabled: () -> Boolean = commentsDisabled

  private val __commentNotificationsEnabled: () -> Boolean = commentNotificationsEnabled

  private val __translationContext: () -> PostTranslationContext = translationContext

  public val id: PostId
    get() = __id()

  public val channel: Channel
    get() = __channel()

  public val channelId: ChannelId
    get() = __channelId()

  public val createDate: Long
    get() = __createDate()

  public val title: String
    get() = __title()

  public val text: String
    get() = __text()

  public val jsonContent: String
    get() = __jsonContent()

  public val author: Profile
    get() = __author()

  public val authorId: ProfileId
    get() = __authorId()

  public val coverElementId: DocumentId?
    get() = __coverElementId()

  public val event: Event?
    get() = __event()

  public val attachments: List<Attachment>
    get() = __attachments()

  override public val likes: Likes
    get() = __likes()

  override public val reactions: List<Reaction>
    get() = __reactions()

  public val comments: List<Comment>
    get() = __comments()

  public val pinned: Boolean
    get() = __pinned()

  public val pinExpiration: Long?
    get() = __pinExpiration()

  public val pinDate: Long?
    get() = __pinDate()

  public val poll: Poll?
    get() = __poll()

  public val publishDate: Long
    get() = __publishDate()

  public val published: Boolean
    get() = __published()

  public val editDate: Long?
    get() = __editDate()

  public val editor: Profile?
    get() = __editor()

  public val editorId: ProfileId?
    get() = __editorId()

  public val edited: Boolean
    get() = __edited()

  public val allowedActions: List<PostAction>
    get() = __allowedActions()

  public val commentCount: Int
    get() = __commentCount()

  public val modifyDate: Long
    get() = __modifyDate()

  public val archiveDate: Long?
    get() = __archiveDate()

  public val deleteDate: Long?
    get() = __deleteDate()

  public val commentsDisabled: Boolean
    get() = __commentsDisabled()

  public val commentNotificationsEnabled: Boolean
    get() = __commentNotificationsEnabled()

  public val translationContext: PostTranslationContext
    get() = __translationContext()

  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  @Generated
  public class Builder {
    private var id: () -> PostId = idDefault

    private var channel: () -> Channel = channelDefault

    private var channelId: () -> ChannelId = channelIdDefault

    private var createDate: () -> Long = createDateDefault

    private var title: () -> String = titleDefault

    private var text: () -> String = textDefault

    private var jsonContent: () -> String = jsonContentDefault

    private var author: () -> Profile = authorDefault

    private var authorId: () -> ProfileId = authorIdDefault

    private var coverElementId: () -> DocumentId? = coverElementIdDefault

    private var event: () -> Event? = eventDefault

    private var attachments: () -> List<Attachment> = attachmentsDefault

    private var likes: () -> Likes = likesDefault

    private var reactions: () -> List<Reaction> = reactionsDefault

    private var comments: () -> List<Comment> = commentsDefault

    private var pinned: () -> Boolean = pinnedDefault

    private var pinExpiration: () -> Long? = pinExpirationDefault

    private var pinDate: () -> Long? = pinDateDefault

    private var poll: () -> Poll? = pollDefault

    private var publishDate: () -> Long = publishDateDefault

    private var published: () -> Boolean = publishedDefault

    private var editDate: () -> Long? = editDateDefault

    private var editor: () -> Profile? = editorDefault

    private var editorId: () -> ProfileId? = editorIdDefault

    private var edited: () -> Boolean = editedDefault

    private var allowedActions: () -> List<PostAction> = allowedActionsDefault

    private var commentCount: () -> Int = commentCountDefault

    private var modifyDate: () -> Long = modifyDateDefault

    private var archiveDate: () -> Long? = archiveDateDefault

    private var deleteDate: () -> Long? = deleteDateDefault

    private var commentsDisabled: () -> Boolean = commentsDisabledDefault

    private var commentNotificationsEnabled: () -> Boolean = commentNotificationsEnabledDefault

    private var translationContext: () -> PostTranslationContext = translationContextDefault

    @JsonProperty("id")
    public fun withId(id: PostId): Builder {
      this.id = { id }
      return this
    }

    @JsonProperty("channel")
    public fun withChannel(channel: Channel): Builder {
      this.channel = { channel }
      return this
    }

    @JsonProperty("channelId")
    public fun withChannelId(channelId: ChannelId): Builder {
      this.channelId = { channelId }
      return this
    }

    @JsonProperty("createDate")
    public fun withCreateDate(createDate: Long): Builder {
      this.createDate = { createDate }
      return this
    }

    @JsonProperty("title")
    public fun withTitle(title: String): Builder {
      this.title = { title }
      return this
    }

    @JsonProperty("text")
    public fun withText(text: String): Builder {
      this.text = { text }
      return this
    }

    @JsonProperty("jsonContent")
    public fun withJsonContent(jsonContent: String): Builder {
      this.jsonContent = { jsonContent }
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

    @JsonProperty("coverElementId")
    public fun withCoverElementId(coverElementId: DocumentId?): Builder {
      this.coverElementId = { coverElementId }
      return this
    }

    @JsonProperty("event")
    public fun withEvent(event: Event?): Builder {
      this.event = { event }
      return this
    }

    @JsonProperty("attachments")
    public fun withAttachments(attachments: List<Attachment>): Builder {
      this.attachments = { attachments }
      return this
    }

    @JsonProperty("likes")
    public fun withLikes(likes: Likes): Builder {
      this.likes = { likes }
      return this
    }

    @JsonProperty("reactions")
    public fun withReactions(reactions: List<Reaction>): Builder {
      this.reactions = { reactions }
      return this
    }

    @JsonProperty("comments")
    public fun withComments(comments: List<Comment>): Builder {
      this.comments = { comments }
      return this
    }

    @JsonProperty("pinned")
    public fun withPinned(pinned: Boolean): Builder {
      this.pinned = { pinned }
      return this
    }

    @JsonProperty("pinExpiration")
    public fun withPinExpiration(pinExpiration: Long?): Builder {
      this.pinExpiration = { pinExpiration }
      return this
    }

    @JsonProperty("pinDate")
    public fun withPinDate(pinDate: Long?): Builder {
      this.pinDate = { pinDate }
      return this
    }

    @JsonProperty("poll")
    public fun withPoll(poll: Poll?): Builder {
      this.poll = { poll }
      return this
    }

    @JsonProperty("publishDate")
    public fun withPublishDate(publishDate: Long): Builder {
      this.publishDate = { publishDate }
      return this
    }

    @JsonProperty("published")
    public fun withPublished(published: Boolean): Builder {
      this.published = { published }
      return this
    }

    @JsonProperty("editDate")
    public fun withEditDate(editDate: Long?): Builder {
      this.editDate = { editDate }
      return this
    }

    @JsonProperty("editor")
    public fun withEditor(editor: Profile?): Builder {
      this.editor = { editor }
      return this
    }

    @JsonProperty("editorId")
    public fun withEditorId(editorId: ProfileId?): Builder {
      this.editorId = { editorId }
      return this
    }

    @JsonProperty("edited")
    public fun withEdited(edited: Boolean): Builder {
      this.edited = { edited }
      return this
    }

    @JsonProperty("allowedActions")
    public fun withAllowedActions(allowedActions: List<PostAction>): Builder {
      this.allowedActions = { allowedActions }
      return this
    }

    @JsonProperty("commentCount")
    public fun withCommentCount(commentCount: Int): Builder {
      this.commentCount = { commentCount }
      return this
    }

    @JsonProperty("modifyDate")
    public fun withModifyDate(modifyDate: Long): Builder {
      this.modifyDate = { modifyDate }
      return this
    }

    @JsonProperty("archiveDate")
    public fun withArchiveDate(archiveDate: Long?): Builder {
      this.archiveDate = { archiveDate }
      return this
    }

    @JsonProperty("deleteDate")
    public fun withDeleteDate(deleteDate: Long?): Builder {
      this.deleteDate = { deleteDate }
      return this
    }

    @JsonProperty("commentsDisabled")
    public fun withCommentsDisabled(commentsDisabled: Boolean): Builder {
      this.commentsDisabled = { commentsDisabled }
      return this
    }

    @JsonProperty("commentNotificationsEnabled")
    public fun withCommentNotificationsEnabled(commentNotificationsEnabled: Boolean): Builder {
      this.commentNotificationsEnabled = { commentNotificationsEnabled }
      return this
    }

    @JsonProperty("translationContext")
    public fun withTranslationContext(translationContext: PostTranslationContext): Builder {
      this.translationContext = { translationContext }
      return this
    }

    public fun build(): Post = Post(
      id = id,
      channel = channel,
      channelId = channelId,
      createDate = createDate,
      title = title,
      text = text,
      jsonContent = jsonContent,
      author = author,
      authorId = authorId,
      coverElementId = coverElementId,
      event = event,
      attachments = attachments,
      likes = likes,
      reactions = reactions,
      comments = comments,
      pinned = pinned,
      pinExpiration = pinExpiration,
      pinDate = pinDate,
      poll = poll,
      publishDate = publishDate,
      published = published,
      editDate = editDate,
      editor = editor,
      editorId = editorId,
      edited = edited,
      allowedActions = allowedActions,
      commentCount = commentCount,
      modifyDate = modifyDate,
      archiveDate = archiveDate,
      deleteDate = deleteDate,
      commentsDisabled = commentsDisabled,
      commentNotificationsEnabled = commentNotificationsEnabled,
      translationContext = translationContext
    )
  }

  public companion object {
    private val idDefault: () -> PostId = {
      throw IllegalStateException("Field `id` was not requested")
    }

    private val channelDefault: () -> Channel = {
      throw IllegalStateException("Field `channel` was not requested")
    }

    private val channelIdDefault: () -> ChannelId = {
      throw IllegalStateException("Field `channelId` was not requested")
    }

    private val createDateDefault: () -> Long = {
      throw IllegalStateException("Field `createDate` was not requested")
    }

    private val titleDefault: () -> String = {
      throw IllegalStateException("Field `title` was not requested")
    }

    private val textDefault: () -> String = {
      throw IllegalStateException("Field `text` was not requested")
    }

    private val jsonContentDefault: () -> String = {
      throw IllegalStateException("Field `jsonContent` was not requested")
    }

    private val authorDefault: () -> Profile = {
      throw IllegalStateException("Field `author` was not requested")
    }

    private val authorIdDefault: () -> ProfileId = {
      throw IllegalStateException("Field `authorId` was not requested")
    }

    private val coverElementIdDefault: () -> DocumentId? = {
      throw IllegalStateException("Field `coverElementId` was not requested")
    }

    private val eventDefault: () -> Event? = {
      throw IllegalStateException("Field `event` was not requested")
    }

    private val attachmentsDefault: () -> List<Attachment> = {
      throw IllegalStateException("Field `attachments` was not requested")
    }

    private val likesDefault: () -> Likes = {
      throw IllegalStateException("Field `likes` was not requested")
    }

    private val reactionsDefault: () -> List<Reaction> = {
      throw IllegalStateException("Field `reactions` was not requested")
    }

    private val commentsDefault: () -> List<Comment> = {
      throw IllegalStateException("Field `comments` was not requested")
    }

    private val pinnedDefault: () -> Boolean = {
      throw IllegalStateException("Field `pinned` was not requested")
    }

    private val pinExpirationDefault: () -> Long? = {
      throw IllegalStateException("Field `pinExpiration` was not requested")
    }

    private val pinDateDefault: () -> Long? = {
      throw IllegalStateException("Field `pinDate` was not requested")
    }

    private val pollDefault: () -> Poll? = {
      throw IllegalStateException("Field `poll` was not requested")
    }

    private val publishDateDefault: () -> Long = {
      throw IllegalStateException("Field `publishDate` was not requested")
    }

    private val publishedDefault: () -> Boolean = {
      throw IllegalStateException("Field `published` was not requested")
    }

    private val editDateDefault: () -> Long? = {
      throw IllegalStateException("Field `editDate` was not requested")
    }

    private val editorDefault: () -> Profile? = {
      throw IllegalStateException("Field `editor` was not requested")
    }

    private val editorIdDefault: () -> ProfileId? = {
      throw IllegalStateException("Field `editorId` was not requested")
    }

    private val editedDefault: () -> Boolean = {
      throw IllegalStateException("Field `edited` was not requested")
    }

    private val allowedActionsDefault: () -> List<PostAction> = {
      throw IllegalStateException("Field `allowedActions` was not requested")
    }

    private val commentCountDefault: () -> Int = {
      throw IllegalStateException("Field `commentCount` was not requested")
    }

    private val modifyDateDefault: () -> Long = {
      throw IllegalStateException("Field `modifyDate` was not requested")
    }

    private val archiveDateDefault: () -> Long? = {
      throw IllegalStateException("Field `archiveDate` was not requested")
    }

    private val deleteDateDefault: () -> Long? = {
      throw IllegalStateException("Field `deleteDate` was not requested")
    }

    private val commentsDisabledDefault: () -> Boolean = {
      throw IllegalStateException("Field `commentsDisabled` was not requested")
    }

    private val commentNotificationsEnabledDefault: () -> Boolean = {
      throw IllegalStateException("Field `commentNotificationsEnabled` was not requested")
    }

    private val translationContextDefault: () -> PostTranslationContext = {
      throw IllegalStateException("Field `translationContext` was not requested")
    }
  }
}
