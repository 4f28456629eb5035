package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo

import de.braretix.news.graphql.generated.Generated

import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

/**
 * A response from the AI assistant.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = AiAssistantResponse.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = AiAssistantResponse.Builder::class)
@Generated
public class AiAssistantResponse(
  private val __token: () -> String? = tokenDefault,
  /**
   * Indicates whether the response is complete.
   */
  private val __completed: () -> Boolean = completedDefault,
  /**
   * The error message in case of a failure.
   */
  private val __error: () -> String? = errorDefault,
) {
  @get:JvmName("getToken")
  public val token: String?
    get() = __token.invoke()

  @get:JvmName("getCompleted")
  public val completed: Boolean
    get() = __completed.invoke()

  @get:JvmName("getError")
  public val error: String?
    get() = __error.invoke()


  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  @Generated
  public class Builder {
    private var token: () -> String? = tokenDefault

    private var completed: () -> Boolean = completedDefault

    private var error: () -> String? = errorDefault

    @JsonProperty("token")
    public fun withToken(token: String?): Builder = this.apply {
      this.token = { token }
    }

    @JsonProperty("completed")
    public fun withCompleted(completed: Boolean): Builder = this.apply {
      this.completed = { completed }
    }

    @JsonProperty("error")
    public fun withError(error: String?): Builder = this.apply {
      this.error = { error }
    }

    public fun build(): AiAssistantResponse = AiAssistantResponse(
      token, completed, error)
  }

  @Generated
  public companion object {
    private val tokenDefault: () -> String? = { throw IllegalStateException("Field `token` was not requested") }

    private val completedDefault: () -> Boolean = { throw IllegalStateException("Field `completed` was not requested") }

    private val errorDefault: () -> String? = { throw IllegalStateException("Field `error` was not requested") }
  }
}
