package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.ChannelId
import de.braretix.news.id.NewsCoverSectionId
import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = NewsCoverSection.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = NewsCoverSection.Builder::class)
@Generated
class NewsCoverSection(
    id: () -> NewsCoverSectionId = idDefault,
    title: () -> String = titleDefault,
    channelIds: () -> List<ChannelId> = channelIdsDefault,
    channels: () -> List<Channel> = channelsDefault,
    pinnedOnly: () -> Boolean = pinnedOnlyDefault,
    position: () -> Int = positionDefault,
    posts: () -> List<Post> = postsDefault
) {
  private val __id: () -> NewsCoverSectionId = id

  private val __title: () -> String = title

  private val __channelIds: () -> List<ChannelId> = channelIds

  private val __channels: () -> List<Channel> = channels

  private val __pinnedOnly: () -> Boolean = pinnedOnly

  private val __position: () -> Int = position

  private val __posts: () -> List<Post> = posts

  @get:JvmName("getId")
  val id: NewsCoverSectionId
    get() = __id()

  @get:JvmName("getTitle")
  val title: String
    get() = __title()

  @get:JvmName("getChannelIds")
  val channelIds: List<ChannelId>
    get() = __channelIds()

  @get:JvmName("getChannels")
  val channels: List<Channel>
    get() = __channels()

  @get:JvmName("getPinnedOnly")
  val pinnedOnly: Boolean
    get() = __pinnedOnly()

  @get:JvmName("getPosition")
  val position: Int
    get() = __position()

  @get:JvmName("getPosts")
  val posts: List<Post>
    get() = __posts()

  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  @Generated
  class Builder {
    private var id: () -> NewsCoverSectionId = idDefault

    private var title: () -> String = titleDefault

    private var channelIds: () -> List<ChannelId> = channelIdsDefault

    private var channels: () -> List<Channel> = channelsDefault

    private var pinnedOnly: () -> Boolean = pinnedOnlyDefault

    private var position: () -> Int = positionDefault

    private var posts: () -> List<Post> = postsDefault

    @JsonProperty("id")
    fun withId(id: NewsCoverSectionId): Builder = apply { this.id = { id } }

    @JsonProperty("title")
    fun withTitle(title: String): Builder = apply { this.title = { title } }

    @JsonProperty("channelIds")
    fun withChannelIds(channelIds: List<ChannelId>): Builder = apply { this.channelIds = {
          channelIds } }

    @JsonProperty("channels")
    fun withChannels(channels: List<Channel>): Builder = apply { this.channels = { channels } }

    @JsonProperty("pinnedOnly")
    fun withPinnedOnly(pinnedOnly: Boolean): Builder = apply { this.pinnedOnly = { pinnedOnly } }

    @JsonProperty("position")
    fun withPosition(position: Int): Builder = apply { this.position = { position } }

    @JsonProperty("posts")
    fun withPosts(posts: List<Post>): Builder = apply { this.posts = { posts } }

    fun build(): NewsCoverSection =
        NewsCoverSection(id, title, channelIds, channels, pinnedOnly, position, posts)
  }

  @Generated
  companion object {
    private val idDefault: () -> NewsCoverSectionId = {
      throw IllegalStateException("Field `id` was not requested")
    }

    private val titleDefault: () -> String = {
      throw IllegalStateException("Field `title` was not requested")
    }

    private val channelIdsDefault: () -> List<ChannelId> = {
      throw IllegalStateException("Field `channelIds` was not requested")
    }

    private val channelsDefault: () -> List<Channel> = {
      throw IllegalStateException("Field `channels` was not requested")
    }

    private val pinnedOnlyDefault: () -> Boolean = {
      throw IllegalStateException("Field `pinnedOnly` was not requested")
    }

    private val positionDefault: () -> Int = {
      throw IllegalStateException("Field `position` was not requested")
    }

    private val postsDefault: () -> List<Post> = {
      throw IllegalStateException("Field `posts` was not requested")
    }
  }
}
