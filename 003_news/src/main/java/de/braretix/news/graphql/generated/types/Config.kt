package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.TenantId
import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@Generated
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = Config.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = Config.Builder::class)
class Config(
  id: () -> TenantId = __idDefault,
  mayCreateChannel: () -> Boolean = __mayCreateChannelDefault,
  mayVisitNonActiveProfile: () -> Boolean = __mayVisitNonActiveProfileDefault,
  user: () -> Profile = __userDefault,
  validation: () -> Validation = __validationDefault,
  isArchiveEnabled: () -> Boolean = __isArchiveEnabledDefault,
) {
  // Each field is read through a supplier; the defaults throw when the field was not requested.
  private val __id: () -> TenantId = id

  private val __mayCreateChannel: () -> Boolean = mayCreateChannel

  private val __mayVisitNonActiveProfile: () -> Boolean = mayVisitNonActiveProfile

  private val __user: () -> Profile = user

  private val __validation: () -> Validation = validation

  private val __isArchiveEnabled: () -> Boolean = isArchiveEnabled

  val id: TenantId
    @JvmName("getId")
    get() = __id()

  val mayCreateChannel: Boolean
    @JvmName("getMayCreateChannel")
    get() = __mayCreateChannel()

  val mayVisitNonActiveProfile: Boolean
    @JvmName("getMayVisitNonActiveProfile")
    get() = __mayVisitNonActiveProfile()

  val user: Profile
    @JvmName("getUser")
    get() = __user()

  val validation: Validation
    @JvmName("getValidation")
    get() = __validation()

  val isArchiveEnabled: Boolean
    @JvmName("getIsArchiveEnabled")
    get() = __isArchiveEnabled()

  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  @Generated
  class Builder {
    private var __id: () -> TenantId = __idDefault

    private var __mayCreateChannel: () -> Boolean = __mayCreateChannelDefault

    private var __mayVisitNonActiveProfile: () -> Boolean = __mayVisitNonActiveProfileDefault

    private var __user: () -> Profile = __userDefault

    private var __validation: () -> Validation = __validationDefault

    private var __isArchiveEnabled: () -> Boolean = __isArchiveEnabledDefault

    @JsonProperty("id")
    fun withId(id: TenantId): Builder {
      this.__id = { id }
      return this
    }

    @JsonProperty("mayCreateChannel")
    fun withMayCreateChannel(mayCreateChannel: Boolean): Builder {
      this.__mayCreateChannel = { mayCreateChannel }
      return this
    }

    @JsonProperty("mayVisitNonActiveProfile")
    fun withMayVisitNonActiveProfile(mayVisitNonActiveProfile: Boolean): Builder {
      this.__mayVisitNonActiveProfile = { mayVisitNonActiveProfile }
      return this
    }

    @JsonProperty("user")
    fun withUser(user: Profile): Builder {
      this.__user = { user }
      return this
    }

    @JsonProperty("validation")
    fun withValidation(validation: Validation): Builder {
      this.__validation = { validation }
      return this
    }

    @JsonProperty("isArchiveEnabled")
    fun withIsArchiveEnabled(isArchiveEnabled: Boolean): Builder {
      this.__isArchiveEnabled = { isArchiveEnabled }
      return this
    }

    fun build(): Config = Config(
      id = this.__id,
      mayCreateChannel = this.__mayCreateChannel,
      mayVisitNonActiveProfile = this.__mayVisitNonActiveProfile,
      user = this.__user,
      validation = this.__validation,
      isArchiveEnabled = this.__isArchiveEnabled,
    )
  }

  companion object {
    private val __idDefault: () -> TenantId = fun(): TenantId { throw IllegalStateException("Field `id` was not requested") }

    private val __mayCreateChannelDefault: () -> Boolean = fun(): Boolean { throw IllegalStateException("Field `mayCreateChannel` was not requested") }

    private val __mayVisitNonActiveProfileDefault: () -> Boolean = fun(): Boolean { throw IllegalStateException("Field `mayVisitNonActiveProfile` was not requested") }

    private val __userDefault: () -> Profile = fun(): Profile { throw IllegalStateException("Field `user` was not requested") }

    private val __validationDefault: () -> Validation = fun(): Validation { throw IllegalStateException("Field `validation` was not requested") }

    private val __isArchiveEnabledDefault: () -> Boolean = fun(): Boolean { throw IllegalStateException("Field `isArchiveEnabled` was not requested") }
  }
}
