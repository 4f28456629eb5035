package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo

import de.braretix.news.domain.subscription.managed.ManagedSubscriptionType
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.ChannelId
import de.braretix.news.id.ManagedSubscriptionId

import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = ManagedSubscription.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = ManagedSubscription.Builder::class)
@Generated
public class ManagedSubscription(
  id: () -> ManagedSubscriptionId = idDefault,
  channelId: () -> ChannelId = channelIdDefault,
  type: () -> ManagedSubscriptionType = typeDefault,
  userId: () -> String = userIdDefault,
) {
  private val __id: () -> ManagedSubscriptionId = id

  private val __channelId: () -> ChannelId = channelId

  private val __type: () -> ManagedSubscriptionType = type

  private val __userId: () -> String = userId

  @get:JvmName("getId")
  public val id: ManagedSubscriptionId
    get() = __id()

  @get:JvmName("getChannelId")
  public val channelId: ChannelId
    get() = __channelId()

  @get:JvmName("getType")
  public val type: ManagedSubscriptionType
    get() = __type()

  @get:JvmName("getUserId")
  public val userId: String
    get() = __userId()

  @Generated
  public companion object {
    private val idDefault: () -> ManagedSubscriptionId = 
      {
        throw IllegalStateException("Field `id` was not requested")
      }

    private val channelIdDefault: () -> ChannelId = 
      {
        throw IllegalStateException("Field `channelId` was not requested")
      }

    private val typeDefault: () -> ManagedSubscriptionType = 
      {
        throw IllegalStateException("Field `type` was not requested")
      }

    private val userIdDefault: () -> String = 
      {
        throw IllegalStateException("Field `userId` was not requested")
      }
  }

  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
  @JsonIgnoreProperties(value = arrayOf("__typename"))
  @Generated
  public class Builder {
    private var id: () -> ManagedSubscriptionId = idDefault

    private var channelId: () -> ChannelId = channelIdDefault

    private var type: () -> ManagedSubscriptionType = typeDefault

    private var userId: () -> String = userIdDefault

    @JsonProperty(value = "id")
    public fun withId(id: ManagedSubscriptionId): Builder {
      this.id = { id }
      return this
    }

    @JsonProperty(value = "channelId")
    public fun withChannelId(channelId: ChannelId): Builder {
      this.channelId = { channelId }
      return this
    }

    @JsonProperty(value = "type")
    public fun withType(type: ManagedSubscriptionType): Builder {
      this.type = { type }
      return this
    }

    @JsonProperty(value = "userId")
    public fun withUserId(userId: String): Builder {
      this.userId = { userId }
      return this
    }

    public fun build(): ManagedSubscription = ManagedSubscription(
      id = id,
      channelId = channelId,
      type = type,
      userId = userId,
    )
  }
}
