package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo

import de.braretix.news.domain.channel.ChannelAction
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.ChannelId
import de.braretix.news.id.TenantId

import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@Generated
@JsonDeserialize(builder = Channel.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = Channel.Builder::class)
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
class Channel(
    id: () -> ChannelId = idDefault,
    title: () -> String = titleDefault,
    permissions: () -> List<ChannelPermission> = permissionsDefault,
    subscribers: () -> List<Profile>? = subscribersDefault,
    subscribersCount: () -> Int? = subscribersCountDefault,
    subscription: () -> ChannelSubscription? = subscriptionDefault,
    managedSubscriptions: () -> List<ManagedSubscription> = managedSubscriptionsDefault,
    tenantId: () -> TenantId = tenantIdDefault,
    onlyManagersMayPin: () -> Boolean = onlyManagersMayPinDefault,
    allowedActions: () -> List<ChannelAction> = allowedActionsDefault,
    latestPublishAt: () -> Long? = latestPublishAtDefault
) {
    private val __id: () -> ChannelId = id
    val id: ChannelId
        get() = __id()

    private val __title: () -> String = title
    val title: String
        get() = __title()

    private val __permissions: () -> List<ChannelPermission> = permissions
    val permissions: List<ChannelPermission>
        get() = __permissions()

    private val __subscribers: () -> List<Profile>? = subscribers
    val subscribers: List<Profile>?
        get() = __subscribers()

    private val __subscribersCount: () -> Int? = subscribersCount
    val subscribersCount: Int?
        get() = __subscribersCount()

    private val __subscription: () -> ChannelSubscription? = subscription
    val subscription: ChannelSubscription?
        get() = __subscription()

    private val __managedSubscriptions: () -> List<ManagedSubscription> = managedSubscriptions
    val managedSubscriptions: List<ManagedSubscription>
        get() = __managedSubscriptions()

    private val __tenantId: () -> TenantId = tenantId
    val tenantId: TenantId
        get() = __tenantId()

    private val __onlyManagersMayPin: () -> Boolean = onlyManagersMayPin
    val onlyManagersMayPin: Boolean
        get() = __onlyManagersMayPin()

    private val __allowedActions: () -> List<ChannelAction> = allowedActions
    val allowedActions: List<ChannelAction>
        get() = __allowedActions()

    private val __latestPublishAt: () -> Long? = latestPublishAt
    val latestPublishAt: Long?
        get() = __latestPublishAt()

    companion object {
        private val idDefault: () -> ChannelId = { throw IllegalStateException("Field `id` was not requested") }
        private val titleDefault: () -> String = { throw IllegalStateException("Field `title` was not requested") }
        private val permissionsDefault: () -> List<ChannelPermission> = { throw IllegalStateException("Field `permissions` was not requested") }
        private val subscribersDefault: () -> List<Profile>? = { throw IllegalStateException("Field `subscribers` was not requested") }
        private val subscribersCountDefault: () -> Int? = { throw IllegalStateException("Field `subscribersCount` was not requested") }
        private val subscriptionDefault: () -> ChannelSubscription? = { throw IllegalStateException("Field `subscription` was not requested") }
        private val managedSubscriptionsDefault: () -> List<ManagedSubscription> = { throw IllegalStateException("Field `managedSubscriptions` was not requested") }
        private val tenantIdDefault: () -> TenantId = { throw IllegalStateException("Field `tenantId` was not requested") }
        private val onlyManagersMayPinDefault: () -> Boolean = { throw IllegalStateException("Field `onlyManagersMayPin` was not requested") }
        private val allowedActionsDefault: () -> List<ChannelAction> = { throw IllegalStateException("Field `allowedActions` was not requested") }
        private val latestPublishAtDefault: () -> Long? = { throw IllegalStateException("Field `latestPublishAt` was not requested") }
    }

    @Generated
    @JsonIgnoreProperties("__typename")
    @JsonPOJOBuilder
    @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
    class Builder() {
        private var id: () -> ChannelId = idDefault

        private var title: () -> String = titleDefault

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
        fun withId(id: ChannelId): Builder = apply { this.id = { id } }

        @JsonProperty("title")
        fun withTitle(title: String): Builder = apply { this.title = { title } }

        @JsonProperty("permissions")
        fun withPermissions(permissions: List<ChannelPermission>): Builder = apply { this.permissions = { permissions } }

        @JsonProperty("subscribers")
        fun withSubscribers(subscribers: List<Profile>?): Builder = apply { this.subscribers = { subscribers } }

        @JsonProperty("subscribersCount")
        fun withSubscribersCount(subscribersCount: Int?): Builder = apply { this.subscribersCount = { subscribersCount } }

        @JsonProperty("subscription")
        fun withSubscription(subscription: ChannelSubscription?): Builder = apply { this.subscription = { subscription } }

        @JsonProperty("managedSubscriptions")
        fun withManagedSubscriptions(managedSubscriptions: List<ManagedSubscription>): Builder = apply { this.managedSubscriptions = { managedSubscriptions } }

        @JsonProperty("tenantId")
        fun withTenantId(tenantId: TenantId): Builder = apply { this.tenantId = { tenantId } }

        @JsonProperty("onlyManagersMayPin")
        fun withOnlyManagersMayPin(onlyManagersMayPin: Boolean): Builder = apply { this.onlyManagersMayPin = { onlyManagersMayPin } }

        @JsonProperty("allowedActions")
        fun withAllowedActions(allowedActions: List<ChannelAction>): Builder = apply { this.allowedActions = { allowedActions } }

        @JsonProperty("latestPublishAt")
        fun withLatestPublishAt(latestPublishAt: Long?): Builder = apply { this.latestPublishAt = { latestPublishAt } }

        fun build(): Channel {
            return Channel(
            id = id,
            title = title,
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
    }
}
