/*
 * MigrationResult carries a migration outcome of post count, attachment count and error messages,
 * but stores each field as a supplier lambda rather than a plain value. Jackson builds it through
 * Builder. Each annotated with-method wraps the incoming JSON value in a lambda, and build hands
 * the three lambdas to the constructor. Any field absent from the JSON keeps its companion
 * default, which throws when read. As a result, only the fields that were actually present can be
 * read.
 */
package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder

@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = MigrationResult.Builder::class)
public class MigrationResult(
  numberOfPosts: () -> Int = numberOfPostsDefault,
  numberOfAttachments: () -> Int = numberOfAttachmentsDefault,
  errors: () -> kotlin.collections.List<String> = errorsDefault,
) {
  private val _numberOfPosts: () -> Int

  private val _numberOfAttachments: () -> Int

  private val _errors: () -> kotlin.collections.List<String>

  init {
    this._numberOfPosts = numberOfPosts
    this._numberOfAttachments = numberOfAttachments
    this._errors = errors
  }

  /**
   * Invokes the stored supplier on every read. For example, if only numberOfPosts was set,
   * numberOfPosts returns that value and errors throws IllegalStateException.
   */
  public val numberOfPosts: Int
    get() = _numberOfPosts()

  public val numberOfAttachments: Int
    get() = _numberOfAttachments()

  public val errors: kotlin.collections.List<String>
    get() = _errors()

  /**
   * The __typename key that GraphQL responses may include is ignored instead of failing
   * deserialization.
   */
  @JsonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  public class Builder {
    private var numberOfPosts: () -> Int = MigrationResult.numberOfPostsDefault

    private var numberOfAttachments: () -> Int = MigrationResult.numberOfAttachmentsDefault

    private var errors: () -> kotlin.collections.List<String> = MigrationResult.errorsDefault

    @JsonProperty("numberOfPosts")
    public fun withNumberOfPosts(numberOfPosts: Int): Builder {
      // Captures the value in a closure so it matches the constructor's supplier type.
      this.numberOfPosts = {
        numberOfPosts
      }
      return this
    }

    @JsonProperty("numberOfAttachments")
    public fun withNumberOfAttachments(numberOfAttachments: Int): Builder {
      this.numberOfAttachments = {
        numberOfAttachments
      }
      return this
    }

    @JsonProperty("errors")
    public fun withErrors(errors: kotlin.collections.List<String>): Builder {
      this.errors = {
        errors
      }
      return this
    }

    public fun build(): MigrationResult = MigrationResult(numberOfPosts, numberOfAttachments, errors)
  }

  public companion object {
    /**
     * error() throws IllegalStateException, so reading an unset field fails loudly instead of
     * yielding 0 or an empty list.
     */
    private val numberOfPostsDefault: () -> Int = {
      error("Field `numberOfPosts` was not requested")
    }

    private val numberOfAttachmentsDefault: () -> Int = {
      error("Field `numberOfAttachments` was not requested")
    }

    private val errorsDefault: () -> kotlin.collections.List<String> = {
      error("Field `errors` was not requested")
    }
  }
}
