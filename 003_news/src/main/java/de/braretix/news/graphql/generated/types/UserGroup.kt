package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo

import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.UserGroupId

import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@Generated
@JsonDeserialize(builder = UserGroup.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = UserGroup.Builder::class)
class UserGroup(
    id: () -> UserGroupId = idDefault,
    name: () -> String = nameDefault,
) : User {
    private val __id: () -> UserGroupId = id

    private val __name: () -> String = name

    @get:JvmName("getId")
    val id: UserGroupId
        get() = __id.invoke()

    @get:JvmName("getName")
    val name: String
        get() = __name.invoke()

    companion object {
        private val idDefault: () -> UserGroupId = {
            throw IllegalStateException("Field `id` was not requested")
        }

        private val nameDefault: () -> String = {
            throw IllegalStateException("Field `name` was not requested")
        }
    }

    @JsonPOJOBuilder
    @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
    @JsonIgnoreProperties("__typename")
    @Generated
    class Builder {
        private var id: () -> UserGroupId = idDefault

        private var name: () -> String = nameDefault

        @JsonProperty("id")
        fun withId(id: UserGroupId): Builder {
            this.id = { id }
            return this
        }

        @JsonProperty("name")
        fun withName(name: String): Builder {
            this.name = { name }
            return this
        }

        fun build(): UserGroup = UserGroup(id, name)
    }
}
