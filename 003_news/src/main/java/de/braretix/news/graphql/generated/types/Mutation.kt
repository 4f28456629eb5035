package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo

import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.ChannelId
import de.braretix.news.id.CommentId
import de.braretix.news.id.PostId

import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = Mutation.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = Mutation.Builder::class)
@Generated
public class Mutation(
  addChannel: () -> Channel = addChannelDefault,
  updateChannel: () -> Channel = updateChannelDefault,
  deleteChannel: () -> ChannelId = deleteChannelDefault,
  updateChannelPermissions: () -> Channel? = updateChannelPermissionsDefault,
  subscribeChannel: () -> Channel = subscribeChannelDefault,
  unsubscribeChannel: () -> Channel = unsubscribeChannelDefault,
  updateManagedSubscriptions: () -> Channel = updateManagedSubscriptionsDefault,
  votePoll: () -> Poll = votePollDefault,
  addPost: () -> Post = addPostDefault,
  updatePost: () -> Post = updatePostDefault,
  updateEventAttendance: () -> Post = updateEventAttendanceDefault,
  setOwnCommentNotificationsEnabled: () -> Post = setOwnCommentNotificationsEnabledDefault,
  deletePost: () -> PostId = deletePostDefault,
  markPostAsRead: () -> PostId = markPostAsReadDefault,
  markAllPostsAsRead: () -> Boolean = markAllPostsAsReadDefault,
  addComment: () -> Comment = addCommentDefault,
  updateComment: () -> Comment = updateCommentDefault,
  deleteComment: () -> CommentId = deleteCommentDefault,
  addLike: () -> Like = addLikeDefault,
  removeLike: () -> Like? = removeLikeDefault,
  updateNewsCover: () -> NewsCover = updateNewsCoverDefault,
  updateSettings: () -> Settings = updateSettingsDefault,
) {
  private val __addChannel: () -> Channel = addChannel

  private val __updateChannel: () -> Channel = updateChannel

  private val __deleteChannel: () -> ChannelId = deleteChannel

  private val __updateChannelPermissions: () -> Channel? = updateChannelPermissions

  private val __subscribeChannel: () -> Channel = subscribeChannel

  private val __unsubscribeChannel: () -> Channel = unsubscribeChannel

  private val __updateManagedSubscriptions: () -> Channel = updateManagedSubscriptions

  private val __votePoll: () -> Poll = votePoll

  private val __addPost: () -> Post = addPost

  private val __updatePost: () -> Post = updatePost

  private val __updateEventAttendance: () -> Post = updateEventAttendance

  private val __setOwnCommentNotificationsEnabled: () -> Post = setOwnCommentNotificationsEnabled

  private val __deletePost: () -> PostId = deletePost

  private val __markPostAsRead: () -> PostId = markPostAsRead

  private val __markAllPostsAsRead: () -> Boolean = markAllPostsAsRead

  private val __addComment: () -> Comment = addComment

  private val __updateComment: () -> Comment = updateComment

  private val __deleteComment: () -> CommentId = deleteComment

  private val __addLike: () -> Like = addLike

  private val __removeLike: () -> Like? = removeLike

  private val __updateNewsCover: () -> NewsCover = updateNewsCover

  private val __updateSettings: () -> Settings = updateSettings

  public val addChannel: Channel
    get() = __addChannel()

  public val updateChannel: Channel
    get() = __updateChannel()

  public val deleteChannel: ChannelId
    get() = __deleteChannel()

  public val updateChannelPermissions: Channel?
    get() = __updateChannelPermissions()

  public val subscribeChannel: Channel
    get() = __subscribeChannel()

  public val unsubscribeChannel: Channel
    get() = __unsubscribeChannel()

  public val updateManagedSubscriptions: Channel
    get() = __updateManagedSubscriptions()

  public val votePoll: Poll
    get() = __votePoll()

  public val addPost: Post
    get() = __addPost()

  public val updatePost: Post
    get() = __updatePost()

  public val updateEventAttendance: Post
    get() = __updateEventAttendance()

  public val setOwnCommentNotificationsEnabled: Post
    get() = __setOwnCommentNotificationsEnabled()

  public val deletePost: PostId
    get() = __deletePost()

  public val markPostAsRead: PostId
    get() = __markPostAsRead()

  public val markAllPostsAsRead: Boolean
    get() = __markAllPostsAsRead()

  public val addComment: Comment
    get() = __addComment()

  public val updateComment: Comment
    get() = __updateComment()

  public val deleteComment: CommentId
    get() = __deleteComment()

  public val addLike: Like
    get() = __addLike()

  public val removeLike: Like?
    get() = __removeLike()

  public val updateNewsCover: NewsCover
    get() = __updateNewsCover()

  public val updateSettings: Settings
    get() = __updateSettings()

  @Generated
  public companion object {
    // Defaults for fields that were not part of the query; reading them fails.
    private val addChannelDefault: () -> Channel = { throw IllegalStateException(
        "Field `addChannel` was not requested"
    ) }

    private val updateChannelDefault: () -> Channel = { throw IllegalStateException(
        "Field `updateChannel` was not requested"
    ) }

    private val deleteChannelDefault: () -> ChannelId = { throw IllegalStateException(
        "Field `deleteChannel` was not requested"
    ) }

    private val updateChannelPermissionsDefault: () -> Channel? = { throw IllegalStateException(
        "Field `updateChannelPermissions` was not requested"
    ) }

    private val subscribeChannelDefault: () -> Channel = { throw IllegalStateException(
        "Field `subscribeChannel` was not requested"
    ) }

    private val unsubscribeChannelDefault: () -> Channel = { throw IllegalStateException(
        "Field `unsubscribeChannel` was not requested"
    ) }

    private val updateManagedSubscriptionsDefault: () -> Channel = { throw IllegalStateException(
        "Field `updateManagedSubscriptions` was not requested"
    ) }

    private val votePollDefault: () -> Poll = { throw IllegalStateException("Field `votePoll` was not requested") }

    private val addPostDefault: () -> Post = { throw IllegalStateException("Field `addPost` was not requested") }

    private val updatePostDefault: () -> Post = { throw IllegalStateException("Field `updatePost` was not requested") }

    private val updateEventAttendanceDefault: () -> Post = { throw IllegalStateException(
        "Field `updateEventAttendance` was not requested"
    ) }

    private val setOwnCommentNotificationsEnabledDefault: () -> Post = { throw IllegalStateException(
        "Field `setOwnCommentNotificationsEnabled` was not requested"
    ) }

    private val deletePostDefault: () -> PostId = { throw IllegalStateException("Field `deletePost` was not requested") }

    private val markPostAsReadDefault: () -> PostId = { throw IllegalStateException(
        "Field `markPostAsRead` was not requested"
    ) }

    private val markAllPostsAsReadDefault: () -> Boolean = { throw IllegalStateException(
        "Field `markAllPostsAsRead` was not requested"
    ) }

    private val addCommentDefault: () -> Comment = { throw IllegalStateException("Field `addComment` was not requested") }

    private val updateCommentDefault: () -> Comment = { throw IllegalStateException(
        "Field `updateComment` was not requested"
    ) }

    private val deleteCommentDefault: () -> CommentId = { throw IllegalStateException(
        "Field `deleteComment` was not requested"
    ) }

    private val addLikeDefault: () -> Like = { throw IllegalStateException("Field `addLike` was not requested") }

    private val removeLikeDefault: () -> Like? = { throw IllegalStateException("Field `removeLike` was not requested") }

    private val updateNewsCoverDefault: () -> NewsCover = { throw IllegalStateException(
        "Field `updateNewsCover` was not requested"
    ) }

    private val updateSettingsDefault: () -> Settings = { throw IllegalStateException(
        "Field `updateSettings` was not requested"
    ) }
  }

  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  @Generated
  public class Builder {
    private var addChannel: () -> Channel = addChannelDefault

    private var updateChannel: () -> Channel = updateChannelDefault

    private var deleteChannel: () -> ChannelId = deleteChannelDefault

    private var updateChannelPermissions: () -> Channel? = updateChannelPermissionsDefault

    private var subscribeChannel: () -> Channel = subscribeChannelDefault

    private var unsubscribeChannel: () -> Channel = unsubscribeChannelDefault

    private var updateManagedSubscriptions: () -> Channel = updateManagedSubscriptionsDefault

    private var votePoll: () -> Poll = votePollDefault

    private var addPost: () -> Post = addPostDefault

    private var updatePost: () -> Post = updatePostDefault

    private var updateEventAttendance: () -> Post = updateEventAttendanceDefault

    private var setOwnCommentNotificationsEnabled: () -> Post = setOwnCommentNotificationsEnabledDefault

    private var deletePost: () -> PostId = deletePostDefault

    private var markPostAsRead: () -> PostId = markPostAsReadDefault

    private var markAllPostsAsRead: () -> Boolean = markAllPostsAsReadDefault

    private var addComment: () -> Comment = addCommentDefault

    private var updateComment: () -> Comment = updateCommentDefault

    private var deleteComment: () -> CommentId = deleteCommentDefault

    private var addLike: () -> Like = addLikeDefault

    private var removeLike: () -> Like? = removeLikeDefault

    private var updateNewsCover: () -> NewsCover = updateNewsCoverDefault

    private var updateSettings: () -> Settings = updateSettingsDefault

    @JsonProperty("addChannel")
    public fun withAddChannel(addChannel: Channel): Builder = apply {
      this.addChannel = { addChannel }
    }

    @JsonProperty("updateChannel")
    public fun withUpdateChannel(updateChannel: Channel): Builder = apply {
      this.updateChannel = { updateChannel }
    }

    @JsonProperty("deleteChannel")
    public fun withDeleteChannel(deleteChannel: ChannelId): Builder = apply {
      this.deleteChannel = { deleteChannel }
    }

    @JsonProperty("updateChannelPermissions")
    public fun withUpdateChannelPermissions(updateChannelPermissions: Channel?): Builder = apply {
      this.updateChannelPermissions = { updateChannelPermissions }
    }

    @JsonProperty("subscribeChannel")
    public fun withSubscribeChannel(subscribeChannel: Channel): Builder = apply {
      this.subscribeChannel = { subscribeChannel }
    }

    @JsonProperty("unsubscribeChannel")
    public fun withUnsubscribeChannel(unsubscribeChannel: Channel): Builder = apply {
      this.unsubscribeChannel = { unsubscribeChannel }
    }

    @JsonProperty("updateManagedSubscriptions")
    public fun withUpdateManagedSubscriptions(updateManagedSubscriptions: Channel): Builder = apply {
      this.updateManagedSubscriptions = { updateManagedSubscriptions }
    }

    @JsonProperty("votePoll")
    public fun withVotePoll(votePoll: Poll): Builder = apply {
      this.votePoll = { votePoll }
    }

    @JsonProperty("addPost")
    public fun withAddPost(addPost: Post): Builder = apply {
      this.addPost = { addPost }
    }

    @JsonProperty("updatePost")
    public fun withUpdatePost(updatePost: Post): Builder = apply {
      this.updatePost = { updatePost }
    }

    @JsonProperty("updateEventAttendance")
    public fun withUpdateEventAttendance(updateEventAttendance: Post): Builder = apply {
      this.updateEventAttendance = { updateEventAttendance }
    }

    @JsonProperty("setOwnCommentNotificationsEnabled")
    public fun withSetOwnCommentNotificationsEnabled(setOwnCommentNotificationsEnabled: Post): Builder = apply {
      this.setOwnCommentNotificationsEnabled = { setOwnCommentNotificationsEnabled }
    }

    @JsonProperty("deletePost")
    public fun withDeletePost(deletePost: PostId): Builder = apply {
      this.deletePost = { deletePost }
    }

    @JsonProperty("markPostAsRead")
    public fun withMarkPostAsRead(markPostAsRead: PostId): Builder = apply {
      this.markPostAsRead = { markPostAsRead }
    }

    @JsonProperty("markAllPostsAsRead")
    public fun withMarkAllPostsAsRead(markAllPostsAsRead: Boolean): Builder = apply {
      this.markAllPostsAsRead = { markAllPostsAsRead }
    }

    @JsonProperty("addComment")
    public fun withAddComment(addComment: Comment): Builder = apply {
      this.addComment = { addComment }
    }

    @JsonProperty("updateComment")
    public fun withUpdateComment(updateComment: Comment): Builder = apply {
      this.updateComment = { updateComment }
    }

    @JsonProperty("deleteComment")
    public fun withDeleteComment(deleteComment: CommentId): Builder = apply {
      this.deleteComment = { deleteComment }
    }

    @JsonProperty("addLike")
    public fun withAddLike(addLike: Like): Builder = apply {
      this.addLike = { addLike }
    }

    @JsonProperty("removeLike")
    public fun withRemoveLike(removeLike: Like?): Builder = apply {
      this.removeLike = { removeLike }
    }

    @JsonProperty("updateNewsCover")
    public fun withUpdateNewsCover(updateNewsCover: NewsCover): Builder = apply {
      this.updateNewsCover = { updateNewsCover }
    }

    @JsonProperty("updateSettings")
    public fun withUpdateSettings(updateSettings: Settings): Builder = apply {
      this.updateSettings = { updateSettings }
    }

    public fun build(): Mutation = Mutation(
        addChannel,
        updateChannel,
        deleteChannel,
        updateChannelPermissions,
        subscribeChannel,
        unsubscribeChannel,
        updateManagedSubscriptions,
        votePoll,
        addPost,
        updatePost,
        updateEventAttendance,
        setOwnCommentNotificationsEnabled,
        deletePost,
        markPostAsRead,
        markAllPostsAsRead,
        addComment,
        updateComment,
        deleteComment,
        addLike,
        removeLike,
        updateNewsCover,
        updateSettings,
    )
  }
}
