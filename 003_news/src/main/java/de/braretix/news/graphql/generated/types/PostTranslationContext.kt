package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo
import de.braretix.news.domain.translation.model.TranslationError
import de.braretix.news.graphql.generated.Generated
import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = PostTranslationContext.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = PostTranslationContext.Builder::class)
@Generated
public class PostTranslationContext(
  sourceLanguage: () -> String? = sourceLanguageDefault,
  targetLanguage: () -> String? = targetLanguageDefault,
  isTranslated: () -> Boolean = isTranslatedDefault,
  error: () -> TranslationError? = errorDefault,
  original: () -> OriginalPost = originalDefault,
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
  public val original: OriginalPost
    get() = originalProvider()

  @Generated
  public companion object {
    private val sourceLanguageDefault: () -> String? = fun(): String? = error("Field `sourceLanguage` was not requested")

    private val targetLanguageDefault: () -> String? = fun(): String? = error("Field `targetLanguage` was not requested")

    private val isTranslatedDefault: () -> Boolean = fun(): Boolean = error("Field `isTranslated` was not requested")

    private val errorDefault: () -> TranslationError? = fun(): TranslationError? = error("Field `error` was not requested")

    private val originalDefault: () -> OriginalPost = fun(): OriginalPost = error("Field `original` was not requested")
  }

  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  @Generated
  public class Builder {
    private var sourceLanguage: () -> String? = PostTranslationContext.sourceLanguageDefault

    private var targetLanguage: () -> String? = PostTranslationContext.targetLanguageDefault

    private var isTranslated: () -> Boolean = PostTranslationContext.isTranslatedDefault

    private var error: () -> TranslationError? = PostTranslationContext.errorDefault

    private var original: () -> OriginalPost = PostTranslationContext.originalDefault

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
    public fun withOriginal(original: OriginalPost) = apply {
      this.original = { original }
    }

    public fun build(): PostTranslationContext = PostTranslationContext(
      sourceLanguage,
      targetLanguage,
      isTranslated,
      error,
      original
    )
  }
}
