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
@JsonDeserialize(builder = PollAnswerTranslationContext.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = PollAnswerTranslationContext.Builder::class)
public class PollAnswerTranslationContext(
  sourceLanguage: () -> String? = sourceLanguageDefault,
  targetLanguage: () -> String? = targetLanguageDefault,
  isTranslated: () -> Boolean = isTranslatedDefault,
  error: () -> TranslationError? = errorDefault,
  original: () -> OriginalPollAnswer = originalDefault,
) {
  private val __sourceLanguage: () -> String? = sourceLanguage

  private val __targetLanguage: () -> String? = targetLanguage

  private val __isTranslated: () -> Boolean = isTranslated

  private val __error: () -> TranslationError? = error

  private val __original: () -> OriginalPollAnswer = original

  @get:JvmName("getSourceLanguage")
  public val sourceLanguage: String?
    get() = __sourceLanguage()

  @get:JvmName("getTargetLanguage")
  public val targetLanguage: String?
    get() = __targetLanguage()

  @get:JvmName("getIsTranslated")
  public val isTranslated: Boolean
    get() = __isTranslated()

  @get:JvmName("getError")
  public val error: TranslationError?
    get() = __error()

  @get:JvmName("getOriginal")
  public val original: OriginalPollAnswer
    get() = __original()

  @Generated
  public companion object {
    private val sourceLanguageDefault: () -> String? = { throw IllegalStateException("Field `sourceLanguage` was not requested") }

    private val targetLanguageDefault: () -> String? = { throw IllegalStateException("Field `targetLanguage` was not requested") }

    private val isTranslatedDefault: () -> Boolean = { throw IllegalStateException("Field `isTranslated` was not requested") }

    private val errorDefault: () -> TranslationError? = { throw IllegalStateException("Field `error` was not requested") }

    private val originalDefault: () -> OriginalPollAnswer = { throw IllegalStateException("Field `original` was not requested") }
  }

  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  @Generated
  public class Builder {
    private var sourceLanguage: () -> String? = sourceLanguageDefault

    private var targetLanguage: () -> String? = targetLanguageDefault

    private var isTranslated: () -> Boolean = isTranslatedDefault

    private var error: () -> TranslationError? = errorDefault

    private var original: () -> OriginalPollAnswer = originalDefault

    @JsonProperty("sourceLanguage")
    public fun withSourceLanguage(sourceLanguage: String?): Builder {
      this.sourceLanguage = { sourceLanguage }
      return this
    }

    @JsonProperty("targetLanguage")
    public fun withTargetLanguage(targetLanguage: String?): Builder {
      this.targetLanguage = { targetLanguage }
      return this
    }

    @JsonProperty("isTranslated")
    public fun withIsTranslated(isTranslated: Boolean): Builder {
      this.isTranslated = { isTranslated }
      return this
    }

    @JsonProperty("error")
    public fun withError(error: TranslationError?): Builder {
      this.error = { error }
      return this
    }

    @JsonProperty("original")
    public fun withOriginal(original: OriginalPollAnswer): Builder {
      this.original = { original }
      return this
    }

    public fun build(): PollAnswerTranslationContext = PollAnswerTranslationContext(
      sourceLanguage = sourceLanguage,
      targetLanguage = targetLanguage,
      isTranslated = isTranslated,
      error = error,
      original = original,
    )
  }
}
