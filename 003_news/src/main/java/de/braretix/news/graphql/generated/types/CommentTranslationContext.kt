package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo
import de.braretix.news.domain.translation.model.TranslationError
import de.braretix.news.graphql.generated.Generated
import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@Generated
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = CommentTranslationContext.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = CommentTranslationContext.Builder::class)
class CommentTranslationContext(
  sourceLanguage: () -> String? = __sourceLanguageDefault,
  targetLanguage: () -> String? = __targetLanguageDefault,
  isTranslated: () -> Boolean = __isTranslatedDefault,
  error: () -> TranslationError? = __errorDefault,
  original: () -> OriginalComment = __originalDefault,
) {
  // Each field is read through a supplier; the defaults throw when the field was not requested.
  private val __sourceLanguage: () -> String? = sourceLanguage

  private val __targetLanguage: () -> String? = targetLanguage

  private val __isTranslated: () -> Boolean = isTranslated

  private val __error: () -> TranslationError? = error

  private val __original: () -> OriginalComment = original

  val sourceLanguage: String?
    @JvmName("getSourceLanguage")
    get() = __sourceLanguage()

  val targetLanguage: String?
    @JvmName("getTargetLanguage")
    get() = __targetLanguage()

  val isTranslated: Boolean
    @JvmName("getIsTranslated")
    get() = __isTranslated()

  val error: TranslationError?
    @JvmName("getError")
    get() = __error()

  val original: OriginalComment
    @JvmName("getOriginal")
    get() = __original()

  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  @Generated
  class Builder {
    private var __sourceLanguage: () -> String? = __sourceLanguageDefault

    private var __targetLanguage: () -> String? = __targetLanguageDefault

    private var __isTranslated: () -> Boolean = __isTranslatedDefault

    private var __error: () -> TranslationError? = __errorDefault

    private var __original: () -> OriginalComment = __originalDefault

    @JsonProperty("sourceLanguage")
    fun withSourceLanguage(sourceLanguage: String?): Builder {
      this.__sourceLanguage = { sourceLanguage }
      return this
    }

    @JsonProperty("targetLanguage")
    fun withTargetLanguage(targetLanguage: String?): Builder {
      this.__targetLanguage = { targetLanguage }
      return this
    }

    @JsonProperty("isTranslated")
    fun withIsTranslated(isTranslated: Boolean): Builder {
      this.__isTranslated = { isTranslated }
      return this
    }

    @JsonProperty("error")
    fun withError(error: TranslationError?): Builder {
      this.__error = { error }
      return this
    }

    @JsonProperty("original")
    fun withOriginal(original: OriginalComment): Builder {
      this.__original = { original }
      return this
    }

    fun build(): CommentTranslationContext = CommentTranslationContext(
      sourceLanguage = this.__sourceLanguage,
      targetLanguage = this.__targetLanguage,
      isTranslated = this.__isTranslated,
      error = this.__error,
      original = this.__original,
    )
  }

  companion object {
    private val __sourceLanguageDefault: () -> String? = fun(): String? { throw IllegalStateException("Field `sourceLanguage` was not requested") }

    private val __targetLanguageDefault: () -> String? = fun(): String? { throw IllegalStateException("Field `targetLanguage` was not requested") }

    private val __isTranslatedDefault: () -> Boolean = fun(): Boolean { throw IllegalStateException("Field `isTranslated` was not requested") }

    private val __errorDefault: () -> TranslationError? = fun(): TranslationError? { throw IllegalStateException("Field `error` was not requested") }

    private val __originalDefault: () -> OriginalComment = fun(): OriginalComment { throw IllegalStateException("Field `original` was not requested") }
  }
}
