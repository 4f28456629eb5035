package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo

import de.braretix.news.graphql.generated.Generated

import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = AiAssistantResponse.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = AiAssistantResponse.Builder::class)
@Generated
class AiAssistantResponse(
  token: () -> kotlin.String? = tokenDefault,
  completed: () -> kotlin.Boolean = completedDefault,
  error: () -> kotlin.String? = errorDefault,
) {
  private val tokenProvider: () -> kotlin.String? = token

  private val completedProvider: () -> kotlin.Boolean = completed

  private val errorProvider: () -> kotlin.String? = error

  @get:JvmName("getToken")
  public val token: kotlin.String?
      get() = this.tokenProvider.invoke()

  @get:JvmName("getCompleted")
  public val completed: kotlin.Boolean
      get() = this.completedProvider.invoke()

  @get:JvmName("getError")
  public val error: kotlin.String?
      get() = this.errorProvider.invoke()

  public companion object {
    private val tokenDefault: () -> kotlin.String? = {
        throw IllegalStateException("Field `token` was not requested")
    }

    private val completedDefault: () -> kotlin.Boolean = {
        throw IllegalStateException("Field `completed` was not requested")
    }

    private val errorDefault: () -> kotlin.String? = {
        throw IllegalStateException("Field `error` was not requested")
    }
  }

  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  @Generated
  class Builder {
    private var token: () -> kotlin.String? = tokenDefault

    private var completed: () -> kotlin.Boolean = completedDefault

    private var error: () -> kotlin.String? = errorDefault

    @JsonProperty("token")
    public fun withToken(token: kotlin.String?): Builder {
      this.token = { token }
      return this
    }

    @JsonProperty("completed")
    public fun withCompleted(completed: kotlin.Boolean): Builder {
      this.completed = { completed }
      return this
    }

    @JsonProperty("error")
    public fun withError(error: kotlin.String?): Builder {
      this.error = { error }
      return this
    }

    public fun build(): AiAssistantResponse = AiAssistantResponse(token, completed, error)
  }
}
