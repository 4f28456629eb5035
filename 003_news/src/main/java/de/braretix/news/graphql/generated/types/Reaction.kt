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
@JsonDeserialize(builder = Reaction.Builder::class)
@com.fasterxml.jackson.databind.`annotation`.JsonDeserialize(builder = Reaction.Builder::class)
@Generated
public class Reaction(
    id: () -> ReactionId = idDefault,
    emoji: () -> String = emojiDefault,
    itemId: () -> LikeableId = itemIdDefault,
    profileId: () -> ProfileId = profileIdDefault,
    profile: () -> Profile = profileDefault,
) {
  private val idProvider: () -> ReactionId = id

  private val emojiProvider: () -> String = emoji

  private val itemIdProvider: () -> LikeableId = itemId

  private val profileIdProvider: () -> ProfileId = profileId

  private val profileProvider: () -> Profile = profile

  @get:JvmName("getId")
  public val id: ReactionId
    get() = idProvider()

  @get:JvmName("getEmoji")
  public val emoji: String
    get() = emojiProvider()

  @get:JvmName("getItemId")
  public val itemId: LikeableId
    get() = itemIdProvider()

  @get:JvmName("getProfileId")
  public val profileId: ProfileId
    get() = profileIdProvider()

  @get:JvmName("getProfile")
  public val profile: Profile
    get() = profileProvider()

  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.`annotation`.JsonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  @Generated
  public class Builder {
    private var id: () -> ReactionId = idDefault

    private var emoji: () -> String = emojiDefault

    private var itemId: () -> LikeableId = itemIdDefault

    private var profileId: () -> ProfileId = profileIdDefault

    private var profile: () -> Profile = profileDefault

    @JsonProperty("id")
    public fun withId(id: ReactionId): Builder = apply {
      this.id = { id }
    }

    @JsonProperty("emoji")
    public fun withEmoji(emoji: String): Builder = apply {
      this.emoji = { emoji }
    }

    @JsonProperty("itemId")
    public fun withItemId(itemId: LikeableId): Builder = apply {
      this.itemId = { itemId }
    }

    @JsonProperty("profileId")
    public fun withProfileId(profileId: ProfileId): Builder = apply {
      this.profileId = { profileId }
    }

    @JsonProperty("profile")
    public fun withProfile(profile: Profile): Builder = apply {
      this.profile = { profile }
    }

    public fun build(): Reaction = Reaction(
      id = this.id,
      emoji = this.emoji,
      itemId = this.itemId,
      profileId = this.profileId,
      profile = this.profile,
    )
  }

  public companion object {
    private val idDefault: () -> ReactionId =  {
      throw IllegalStateException("Field `id` was not requested")
    }

    private val emojiDefault: () -> String =  {
      throw IllegalStateException("Field `emoji` was not requested")
    }

    private val itemIdDefault: () -> LikeableId =  {
      throw IllegalStateException("Field `itemId` was not requested")
    }

    private val profileIdDefault: () -> ProfileId =  {
      throw IllegalStateException("Field `profileId` was not requested")
    }

    private val profileDefault: () -> Profile =  {
      throw IllegalStateException("Field `profile` was not requested")
    }
  }
}
