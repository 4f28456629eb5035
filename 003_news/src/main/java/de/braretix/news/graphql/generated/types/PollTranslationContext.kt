package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo
import de.braretix.news.domain.translation.model.TranslationError
import de.braretix.news.graphql.generated.Generated
import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = PollTranslationContext.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = PollTranslationContext.Builder::class)
@Generated
public class PollTranslationContext(
  sourceLanguage: () -> String? = sourceLanguageDefault,
  targetLanguage: () -> String? = targetLanguageDefault,
  isTranslated: () -> Boolean = isTranslatedDefault,
  error: () -> TranslationError? = errorDefault,
  original: () -> OriginalPoll = originalDefault,
) {
  private val sourceLanguageProvider = sourceLanguage

  private val targetLanguageProvider = targetLanguage

  private val isTranslatedProvider = isTranslated

  private val errorProvider = error

  private val originalProvider = original

  @get:JvmName("getSourceLanguage")
  public val sourceLanguage: String?
    get() = sourceLanguageProvider()

  @get:JvmName("getTargetLanguage")
  public val targetLanguage: String?
    get() = targetLanguageProvider()

  @get:JvmName("getIsTranslated")
  public val isTranslated: Boolean
    get() = isTranslatedProvider()

  @get:JvmName("getError")
  public val error: TranslationError?
    get() = errorProvider()

  @get:JvmName("getOriginal")
  public val original: OriginalPoll
    get() = originalProvider()

  @Generated
  public companion object {
    private val sourceLanguageDefault: () -> String? = fun(): String? = error("Field `sourceLanguage` was not requested")

    private val targetLanguageDefault: () -> String? = fun(): String? = error("Field `targetLanguage` was not requested")

    private val isTranslatedDefault: () -> Boolean = fun(): Boolean = error("Field `isTranslated` was not requested")

    private val errorDefault: () -> TranslationError? = fun(): TranslationError? = error("Field `error` was not requested")

    private val originalDefault: () -> OriginalPoll = fun(): OriginalPoll = error("Field `original` was not requested")
  }

  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  @Generated
  public class Builder {
    private var sourceLanguage: () -> String? = PollTranslationContext.sourceLanguageDefault

    private var targetLanguage: () -> String? = PollTranslationContext.targetLanguageDefault

    private var isTranslated: () -> Boolean = PollTranslationContext.isTranslatedDefault

    private var error: () -> TranslationError? = PollTranslationContext.errorDefault

    private var original: () -> OriginalPoll = PollTranslationContext.originalDefault

    @JsonProperty("sourceLanguage")
    public fun withSourceLanguage(sourceLanguage: String?) = apply {
      this.sourceLanguage = { sourceLanguage }
    }

    @JsonProperty("targetLanguage")
    public fun withTargetLanguage(targetLanguage: String?) = apply {
      this.targetLanguage = { targetLanguage }
    }

    @JsonProperty("isTranslated")
    public fun withIsTranslated(isTranslated: Boolean) = apply {
      this.isTranslated = { isTranslated }
    }

    @JsonProperty("error")
    public fun withError(error: TranslationError?) = apply {
      this.error = { error }
    }

    @JsonProperty("original")
    public fun withOriginal(original: OriginalPoll) = apply {
      this.original = { original }
    }

    public fun build(): PollTranslationContext = PollTranslationContext(
      sourceLanguage,
      targetLanguage,
      isTranslated,
      error,
      original
    )
  }
}
