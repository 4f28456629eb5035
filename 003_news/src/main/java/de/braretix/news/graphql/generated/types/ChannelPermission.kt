package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo

import de.braretix.news.domain.channel.permission.PermissionRole
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.ChannelId
import de.braretix.news.id.PermissionId

import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@Generated
@JsonDeserialize(builder = ChannelPermission.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = ChannelPermission.Builder::class)
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
class ChannelPermission(
    id: () -> PermissionId = idDefault,
    channel: () -> Channel = channelDefault,
    channelId: () -> ChannelId = channelIdDefault,
    grantee: () -> User = granteeDefault,
    granteeId: () -> String = granteeIdDefault,
    role: () -> PermissionRole = roleDefault
) {
    private val __id: () -> PermissionId = id
    val id: PermissionId
        get() = __id()

    private val __channel: () -> Channel = channel
    val channel: Channel
        get() = __channel()

    private val __channelId: () -> ChannelId = channelId
    val channelId: ChannelId
        get() = __channelId()

    private val __grantee: () -> User = grantee
    val grantee: User
        get() = __grantee()

    private val __granteeId: () -> String = granteeId
    val granteeId: String
        get() = __granteeId()

    private val __role: () -> PermissionRole = role
    val role: PermissionRole
        get() = __role()

    companion object {
        private val idDefault: () -> PermissionId = { throw IllegalStateException("Field `id` was not requested") }
        private val channelDefault: () -> Channel = { throw IllegalStateException("Field `channel` was not requested") }
        private val channelIdDefault: () -> ChannelId = { throw IllegalStateException("Field `channelId` was not requested") }
        private val granteeDefault: () -> User = { throw IllegalStateException("Field `grantee` was not requested") }
        private val granteeIdDefault: () -> String = { throw IllegalStateException("Field `granteeId` was not requested") }
        private val roleDefault: () -> PermissionRole = { throw IllegalStateException("Field `role` was not requested") }
    }

    @Generated
    @JsonIgnoreProperties("__typename")
    @JsonPOJOBuilder
    @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
    class Builder() {
        private var id: () -> PermissionId = idDefault

        private var channel: () -> Channel = channelDefault

        private var channelId: () -> ChannelId = channelIdDefault

        private var grantee: () -> User = granteeDefault

        private var granteeId: () -> String = granteeIdDefault

        private var role: () -> PermissionRole = roleDefault

        @JsonProperty("id")
        fun withId(id: PermissionId): Builder = apply { this.id = { id } }

        @JsonProperty("channel")
        fun withChannel(channel: Channel): Builder = apply { this.channel = { channel } }

        @JsonProperty("channelId")
        fun withChannelId(channelId: ChannelId): Builder = apply { this.channelId = { channelId } }

        @JsonProperty("grantee")
        fun withGrantee(grantee: User): Builder = apply { this.grantee = { grantee } }

        @JsonProperty("granteeId")
        fun withGranteeId(granteeId: String): Builder = apply { this.granteeId = { granteeId } }

        @JsonProperty("role")
        fun withRole(role: PermissionRole): Builder = apply { this.role = { role } }

        fun build(): ChannelPermission {
            return ChannelPermission(
            id = id,
            channel = channel,
            channelId = channelId,
            grantee = grantee,
            granteeId = granteeId,
            role = role,
            )
        }
    }
}
