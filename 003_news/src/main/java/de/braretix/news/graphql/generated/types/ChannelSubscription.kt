package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.ChannelId
import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@Generated
@JsonDeserialize(builder = ChannelSubscription.Builder::class)
@com.fasterxml.jackson.databind.`annotation`.JsonDeserialize(builder = ChannelSubscription.Builder::class)
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
public class ChannelSubscription(
    id: () -> kotlin.String = idDefault,
    channelId: () -> de.braretix.news.id.ChannelId = channelIdDefault,
    mandatory: () -> kotlin.Boolean = mandatoryDefault,
    notificationsEnabled: () -> kotlin.Boolean = notificationsEnabledDefault,
) {
    private val __id: () -> kotlin.String = id
    private val __channelId: () -> de.braretix.news.id.ChannelId = channelId
    private val __mandatory: () -> kotlin.Boolean = mandatory
    private val __notificationsEnabled: () -> kotlin.Boolean = notificationsEnabled

    @get:JvmName("getId")
    public val id: kotlin.String
        get() = __id()

    @get:JvmName("getChannelId")
    public val channelId: de.braretix.news.id.ChannelId
        get() = __channelId()

    @get:JvmName("getMandatory")
    public val mandatory: kotlin.Boolean
        get() = __mandatory()

    @get:JvmName("getNotificationsEnabled")
    public val notificationsEnabled: kotlin.Boolean
        get() = __notificationsEnabled()

    @JsonPOJOBuilder
    @com.fasterxml.jackson.databind.`annotation`.JsonPOJOBuilder
    @Generated
    @JsonIgnoreProperties("__typename")
    public class Builder() {
        private var id: () -> kotlin.String = idDefault

        private var channelId: () -> de.braretix.news.id.ChannelId = channelIdDefault

        private var mandatory: () -> kotlin.Boolean = mandatoryDefault

        private var notificationsEnabled: () -> kotlin.Boolean = notificationsEnabledDefault

        @JsonProperty("id")
        public fun withId(id: kotlin.String) = this.apply { this.id = {
            id
        } }

        @JsonProperty("channelId")
        public fun withChannelId(channelId: de.braretix.news.id.ChannelId) = this.apply { this.channelId = {
            channelId
        } }

        @JsonProperty("mandatory")
        public fun withMandatory(mandatory: kotlin.Boolean) = this.apply { this.mandatory = {
            mandatory
        } }

        @JsonProperty("notificationsEnabled")
        public fun withNotificationsEnabled(notificationsEnabled: kotlin.Boolean) = this.apply { this.notificationsEnabled = {
            notificationsEnabled
        } }

        public fun build(): ChannelSubscription = ChannelSubscription(
            id = id,
            channelId = channelId,
            mandatory = mandatory,
            notificationsEnabled = notificationsEnabled,
        )
    }

    public companion object {
        private val idDefault: () -> kotlin.String = {
            throw IllegalStateException("Field `id` was not requested")
        }

        private val channelIdDefault: () -> de.braretix.news.id.ChannelId = {
            throw IllegalStateException("Field `channelId` was not requested")
        }

        private val mandatoryDefault: () -> kotlin.Boolean = {
            throw IllegalStateException("Field `mandatory` was not requested")
        }

        private val notificationsEnabledDefault: () -> kotlin.Boolean = {
            throw IllegalStateException("Field `notificationsEnabled` was not requested")
        }
    }
}
