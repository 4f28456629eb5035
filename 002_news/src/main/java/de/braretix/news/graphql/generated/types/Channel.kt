package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.fasterxml.jackson.databind.annotation.JsonDeserialize as JacksonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder as JacksonPOJOBuilder

import de.braretix.news.domain.channel.ChannelAction
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.ChannelId
import de.braretix.news.id.TenantId

import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@JsonDeserialize(builder = Channel.Builder::class)
@JacksonDeserialize(builder = Channel.Builder::class)
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@Generated
public class Channel(
  id: () -> ChannelId = idDefault,
  title: () -> String = titleDefault,
  defaultArchiveDays: () -> Int = defaultArchiveDaysDefault,
  permissions: () -> List<ChannelPermission> = permissionsDefault,
  subscribers: () -> List<Profile>? = subscribersDefault,
  subscribersCount: () -> Int? = subscribersCountDefault,
  subscription: () -> ChannelSubscription? = subscriptionDefault,
  managedSubscriptions: () -> List<ManagedSubscription> = managedSubscriptionsDefault,
  tenantId: () -> TenantId = tenantIdDefault,
  onlyManagersMayPin: () -> Boolean = onlyManagersMayPinDefault,
  allowedActions: () -> List<ChannelAction> = allowedActionsDefault,
  latestPublishAt: () -> Long? = latestPublishAtDefault,
) {
  private val __id = id

  private val __title = title

  private val __defaultArchiveDays = defaultArchiveDays

  private val __permissions = permissions

  private val __subscribers = subscribers

  private val __subscribersCount = subscribersCount

  private val __subscription = subscription

  private val __managedSubscriptions = managedSubscriptions

  private val __tenantId = tenantId

  private val __onlyManagersMayPin = onlyManagersMayPin

  private val __allowedActions = allowedActions

  private val __latestPublishAt = latestPublishAt

  /**
   * The channel's id.
   */
  public val id: ChannelId
    get() = __id()

  public val title: String
    get() = __title()

  public val defaultArchiveDays: Int
    get() = __defaultArchiveDays()

  public val permissions: List<ChannelPermission>
    get() = __permissions()

  public val subscribers: List<Profile>?
    get() = __subscribers()

  public val subscribersCount: Int?
    get() = __subscribersCount()

  public val subscription: ChannelSubscription?
    get() = __subscription()

  public val managedSubscriptions: List<ManagedSubscription>
    get() = __managedSubscriptions()

  public val tenantId: TenantId
    get() = __tenantId()

  public val onlyManagersMayPin: Boolean
    get() = __onlyManagersMayPin()

  public val allowedActions: List<ChannelAction>
    get() = __allowedActions()

  public val latestPublishAt: Long?
    get() = __latestPublishAt()

  @JsonPOJOBuilder
  @JacksonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  @Generated
  public class Builder {
    private var id: () -> ChannelId = idDefault

    private var title: () -> String = titleDefault

    private var defaultArchiveDays: () -> Int = defaultArchiveDaysDefault

    private var permissions: () -> List<ChannelPermission> = permissionsDefault

    private var subscribers: () -> List<Profile>? = subscribersDefault

    private var subscribersCount: () -> Int? = subscribersCountDefault

    private var subscription: () -> ChannelSubscription? = subscriptionDefault

    private var managedSubscriptions: () -> List<ManagedSubscription> = managedSubscriptionsDefault

    private var tenantId: () -> TenantId = tenantIdDefault

    private var onlyManagersMayPin: () -> Boolean = onlyManagersMayPinDefault

    private var allowedActions: () -> List<ChannelAction> = allowedActionsDefault

    private var latestPublishAt: () -> Long? = latestPublishAtDefault

    @JsonProperty("id")
    public fun withId(id: ChannelId): Builder {
      this.id = { id }
      return this
    }

    @JsonProperty("title")
    public fun withTitle(title: String): Builder {
      this.title = { title }
      return this
    }

    @JsonProperty("defaultArchiveDays")
    public fun withDefaultArchiveDays(defaultArchiveDays: Int): Builder {
      this.defaultArchiveDays = { defaultArchiveDays }
      return this
    }

    @JsonProperty("permissions")
    public fun withPermissions(permissions: List<ChannelPermission>): Builder {
      this.permissions = { permissions }
      return this
    }

    @JsonProperty("subscribers")
    public fun withSubscribers(subscribers: List<Profile>?): Builder {
      this.subscribers = { subscribers }
      return this
    }

    @JsonProperty("subscribersCount")
    public fun withSubscribersCount(subscribersCount: Int?): Builder {
      this.subscribersCount = { subscribersCount }
      return this
    }

    @JsonProperty("subscription")
    public fun withSubscription(subscription: ChannelSubscription?): Builder {
      this.subscription = { subscription }
      return this
    }

    @JsonProperty("managedSubscriptions")
    public fun withManagedSubscriptions(managedSubscriptions: List<ManagedSubscription>): Builder {
      this.managedSubscriptions = { managedSubscriptions }
      return this
    }

    @JsonProperty("tenantId")
    public fun withTenantId(tenantId: TenantId): Builder {
      this.tenantId = { tenantId }
      return this
    }

    @JsonProperty("onlyManagersMayPin")
    public fun withOnlyManagersMayPin(onlyManagersMayPin: Boolean): Builder {
      this.onlyManagersMayPin = { onlyManagersMayPin }
      return this
    }

    @JsonProperty("allowedActions")
    public fun withAllowedActions(allowedActions: List<ChannelAction>): Builder {
      this.allowedActions = { allowedActions }
      return this
    }

    @JsonProperty("latestPublishAt")
    public fun withLatestPublishAt(latestPublishAt: Long?): Builder {
      this.latestPublishAt = { latestPublishAt }
      return this
    }

    public fun build(): Channel =
        Channel(
        id = id,
        title = title,
        defaultArchiveDays = defaultArchiveDays,
        permissions = permissions,
        subscribers = subscribers,
        subscribersCount = subscribersCount,
        subscription = subscription,
        managedSubscriptions = managedSubscriptions,
        tenantId = tenantId,
        onlyManagersMayPin = onlyManagersMayPin,
        allowedActions = allowedActions,
        latestPublishAt = latestPublishAt,
          )
  }

  private companion object {
    private val idDefault: () -> ChannelId = { error("Field `id` was not requested") }

    private val titleDefault: () -> String = { error("Field `title` was not requested") }

    private val defaultArchiveDaysDefault: () -> Int = { error("Field `defaultArchiveDays` was not requested") }

    private val permissionsDefault: () -> List<ChannelPermission> = { error("Field `permissions` was not requested") }

    private val subscribersDefault: () -> List<Profile>? = { error("Field `subscribers` was not requested") }

    private val subscribersCountDefault: () -> Int? = { error("Field `subscribersCount` was not requested") }

    private val subscriptionDefault: () -> ChannelSubscription? = { error("Field `subscription` was not requested") }

    private val managedSubscriptionsDefault: () -> List<ManagedSubscription> = { error("Field `managedSubscriptions` was not requested") }

    private val tenantIdDefault: () -> TenantId = { error("Field `tenantId` was not requested") }

    private val onlyManagersMayPinDefault: () -> Boolean = { error("Field `onlyManagersMayPin` was not requested") }

    private val allowedActionsDefault: () -> List<ChannelAction> = { error("Field `allowedActions` was not requested") }

    private val latestPublishAtDefault: () -> Long? = { error("Field `latestPublishAt` was not requested") }
  }
}
