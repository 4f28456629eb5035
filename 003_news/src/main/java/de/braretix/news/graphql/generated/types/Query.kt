package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo

import de.braretix.news.graphql.generated.Generated

import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = Query.Builder::class)
@com.fasterxml.jackson.databind.`annotation`.JsonDeserialize(builder = Query.Builder::class)
@Generated
public class Query(
    config: () -> Config = configDefault,
    post: () -> Post? = postDefault,
    likes: () -> Likes = likesDefault,
    comment: () -> Comment? = commentDefault,
    channels: () -> List<Channel> = channelsDefault,
    channel: () -> Channel? = channelDefault,
    channelPosts: () -> List<Post> = channelPostsDefault,
    events: () -> List<Post> = eventsDefault,
    feed: () -> List<Post> = feedDefault,
    postsUnreadCount: () -> Int = postsUnreadCountDefault,
    newsCover: () -> NewsCover = newsCoverDefault,
    settings: () -> Settings = settingsDefault,
) {
  private val configProvider: () -> Config = config

  private val postProvider: () -> Post? = post

  private val likesProvider: () -> Likes = likes

  private val commentProvider: () -> Comment? = comment

  private val channelsProvider: () -> List<Channel> = channels

  private val channelProvider: () -> Channel? = channel

  private val channelPostsProvider: () -> List<Post> = channelPosts

  private val eventsProvider: () -> List<Post> = events

  private val feedProvider: () -> List<Post> = feed

  private val postsUnreadCountProvider: () -> Int = postsUnreadCount

  private val newsCoverProvider: () -> NewsCover = newsCover

  private val settingsProvider: () -> Settings = settings

  @get:JvmName("getConfig")
  public val config: Config
    get() = configProvider()

  @get:JvmName("getPost")
  public val post: Post?
    get() = postProvider()

  @get:JvmName("getLikes")
  public val likes: Likes
    get() = likesProvider()

  @get:JvmName("getComment")
  public val comment: Comment?
    get() = commentProvider()

  @get:JvmName("getChannels")
  public val channels: List<Channel>
    get() = channelsProvider()

  @get:JvmName("getChannel")
  public val channel: Channel?
    get() = channelProvider()

  @get:JvmName("getChannelPosts")
  public val channelPosts: List<Post>
    get() = channelPostsProvider()

  @get:JvmName("getEvents")
  public val events: List<Post>
    get() = eventsProvider()

  @get:JvmName("getFeed")
  public val feed: List<Post>
    get() = feedProvider()

  @get:JvmName("getPostsUnreadCount")
  public val postsUnreadCount: Int
    get() = postsUnreadCountProvider()

  @get:JvmName("getNewsCover")
  public val newsCover: NewsCover
    get() = newsCoverProvider()

  @get:JvmName("getSettings")
  public val settings: Settings
    get() = settingsProvider()

  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.`annotation`.JsonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  @Generated
  public class Builder {
    private var config: () -> Config = configDefault

    private var post: () -> Post? = postDefault

    private var likes: () -> Likes = likesDefault

    private var comment: () -> Comment? = commentDefault

    private var channels: () -> List<Channel> = channelsDefault

    private var channel: () -> Channel? = channelDefault

    private var channelPosts: () -> List<Post> = channelPostsDefault

    private var events: () -> List<Post> = eventsDefault

    private var feed: () -> List<Post> = feedDefault

    private var postsUnreadCount: () -> Int = postsUnreadCountDefault

    private var newsCover: () -> NewsCover = newsCoverDefault

    private var settings: () -> Settings = settingsDefault

    @JsonProperty("config")
    public fun withConfig(config: Config): Builder = apply {
      this.config = { config }
    }

    @JsonProperty("post")
    public fun withPost(post: Post?): Builder = apply {
      this.post = { post }
    }

    @JsonProperty("likes")
    public fun withLikes(likes: Likes): Builder = apply {
      this.likes = { likes }
    }

    @JsonProperty("comment")
    public fun withComment(comment: Comment?): Builder = apply {
      this.comment = { comment }
    }

    @JsonProperty("channels")
    public fun withChannels(channels: List<Channel>): Builder = apply {
      this.channels = { channels }
    }

    @JsonProperty("channel")
    public fun withChannel(channel: Channel?): Builder = apply {
      this.channel = { channel }
    }

    @JsonProperty("channelPosts")
    public fun withChannelPosts(channelPosts: List<Post>): Builder = apply {
      this.channelPosts = { channelPosts }
    }

    @JsonProperty("events")
    public fun withEvents(events: List<Post>): Builder = apply {
      this.events = { events }
    }

    @JsonProperty("feed")
    public fun withFeed(feed: List<Post>): Builder = apply {
      this.feed = { feed }
    }

    @JsonProperty("postsUnreadCount")
    public fun withPostsUnreadCount(postsUnreadCount: Int): Builder = apply {
      this.postsUnreadCount = { postsUnreadCount }
    }

    @JsonProperty("newsCover")
    public fun withNewsCover(newsCover: NewsCover): Builder = apply {
      this.newsCover = { newsCover }
    }

    @JsonProperty("settings")
    public fun withSettings(settings: Settings): Builder = apply {
      this.settings = { settings }
    }

    public fun build(): Query = Query(
      config = this.config,
      post = this.post,
      likes = this.likes,
      comment = this.comment,
      channels = this.channels,
      channel = this.channel,
      channelPosts = this.channelPosts,
      events = this.events,
      feed = this.feed,
      postsUnreadCount = this.postsUnreadCount,
      newsCover = this.newsCover,
      settings = this.settings,
    )
  }

  public companion object {
    private val configDefault: () -> Config =  {
      throw IllegalStateException("Field `config` was not requested")
    }

    private val postDefault: () -> Post? =  {
      throw IllegalStateException("Field `post` was not requested")
    }

    private val likesDefault: () -> Likes =  {
      throw IllegalStateException("Field `likes` was not requested")
    }

    private val commentDefault: () -> Comment? =  {
      throw IllegalStateException("Field `comment` was not requested")
    }

    private val channelsDefault: () -> List<Channel> =  {
      throw IllegalStateException("Field `channels` was not requested")
    }

    private val channelDefault: () -> Channel? =  {
      throw IllegalStateException("Field `channel` was not requested")
    }

    private val channelPostsDefault: () -> List<Post> =  {
      throw IllegalStateException("Field `channelPosts` was not requested")
    }

    private val eventsDefault: () -> List<Post> =  {
      throw IllegalStateException("Field `events` was not requested")
    }

    private val feedDefault: () -> List<Post> =  {
      throw IllegalStateException("Field `feed` was not requested")
    }

    private val postsUnreadCountDefault: () -> Int =  {
      throw IllegalStateException("Field `postsUnreadCount` was not requested")
    }

    private val newsCoverDefault: () -> NewsCover =  {
      throw IllegalStateException("Field `newsCover` was not requested")
    }

    private val settingsDefault: () -> Settings =  {
      throw IllegalStateException("Field `settings` was not requested")
    }
  }
}
