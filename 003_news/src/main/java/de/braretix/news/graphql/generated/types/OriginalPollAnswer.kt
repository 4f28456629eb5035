package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo

import de.braretix.news.graphql.generated.Generated

import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@Generated
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = OriginalPollAnswer.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = OriginalPollAnswer.Builder::class)
public class OriginalPollAnswer(
    text: () -> kotlin.String = textDefault,
) {
    private val __text: () -> kotlin.String = text

    @get:JvmName("getText")
    public val text: kotlin.String
        get() = __text.invoke()

    @Generated
    public companion object {
        // Fails on access when the field was not part of the query
        private val textDefault: () -> kotlin.String =
            { throw IllegalStateException("Field `text` was not requested") }
    }

    @JsonPOJOBuilder
    @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
    @JsonIgnoreProperties("__typename")
    @Generated
    public class Builder {
        private var text: () -> kotlin.String = textDefault

        @JsonProperty("text")
        public fun withText(text: String): Builder = apply {
            this.text = { text }
        }

        public fun build(): OriginalPollAnswer = OriginalPollAnswer(
            text = text,
        )
    }
}
