package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo

import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.LikeableId
import de.braretix.news.id.ProfileId
import de.braretix.news.id.ReactionId

import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = Like.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = Like.Builder::class)
@Generated
public class Like(
  id: () -> ReactionId = idDefault,
  itemId: () -> LikeableId = itemIdDefault,
  item: () -> LikeableItem = itemDefault,
  profileId: () -> ProfileId = profileIdDefault,
  profile: () -> Profile = profileDefault,
) {
  private val __id: () -> ReactionId = id

  private val __itemId: () -> LikeableId = itemId

  private val __item: () -> LikeableItem = item

  private val __profileId: () -> ProfileId = profileId

  private val __profile: () -> Profile = profile

  @get:JvmName("getId")
  public val id: ReactionId
    get() = __id()

  @get:JvmName("getItemId")
  public val itemId: LikeableId
    get() = __itemId()

  @get:JvmName("getItem")
  public val item: LikeableItem
    get() = __item()

  @get:JvmName("getProfileId")
  public val profileId: ProfileId
    get() = __profileId()

  @get:JvmName("getProfile")
  public val profile: Profile
    get() = __profile()

  @Generated
  public companion object {
    private val idDefault: () -> ReactionId = 
      {
        throw IllegalStateException("Field `id` was not requested")
      }

    private val itemIdDefault: () -> LikeableId = 
      {
        throw IllegalStateException("Field `itemId` was not requested")
      }

    private val itemDefault: () -> LikeableItem = 
      {
        throw IllegalStateException("Field `item` was not requested")
      }

    private val profileIdDefault: () -> ProfileId = 
      {
        throw IllegalStateException("Field `profileId` was not requested")
      }

    private val profileDefault: () -> Profile = 
      {
        throw IllegalStateException("Field `profile` was not requested")
      }
  }

  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
  @JsonIgnoreProperties(value = arrayOf("__typename"))
  @Generated
  public class Builder {
    private var id: () -> ReactionId = idDefault

    private var itemId: () -> LikeableId = itemIdDefault

    private var item: () -> LikeableItem = itemDefault

    private var profileId: () -> ProfileId = profileIdDefault

    private var profile: () -> Profile = profileDefault

    @JsonProperty(value = "id")
    public fun withId(id: ReactionId): Builder {
      this.id = { id }
      return this
    }

    @JsonProperty(value = "itemId")
    public fun withItemId(itemId: LikeableId): Builder {
      this.itemId = { itemId }
      return this
    }

    @JsonProperty(value = "item")
    public fun withItem(item: LikeableItem): Builder {
      this.item = { item }
      return this
    }

    @JsonProperty(value = "profileId")
    public fun withProfileId(profileId: ProfileId): Builder {
      this.profileId = { profileId }
      return this
    }

    @JsonProperty(value = "profile")
    public fun withProfile(profile: Profile): Builder {
      this.profile = { profile }
      return this
    }

    public fun build(): Like = Like(
      id = id,
      itemId = itemId,
      item = item,
      profileId = profileId,
      profile = profile,
    )
  }
}
