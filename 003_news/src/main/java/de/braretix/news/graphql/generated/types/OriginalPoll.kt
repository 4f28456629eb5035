package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo

import de.braretix.news.graphql.generated.Generated

import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@Generated
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = OriginalPoll.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = OriginalPoll.Builder::class)
public class OriginalPoll(
    question: () -> kotlin.String = questionDefault,
) {
    private val __question: () -> kotlin.String = question

    @get:JvmName("getQuestion")
    public val question: kotlin.String
        get() = __question.invoke()

    @Generated
    public companion object {
        // Fails on access when the field was not part of the query
        private val questionDefault: () -> kotlin.String =
            { throw IllegalStateException("Field `question` was not requested") }
    }

    @JsonPOJOBuilder
    @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
    @JsonIgnoreProperties("__typename")
    @Generated
    public class Builder {
        private var question: () -> kotlin.String = questionDefault

        @JsonProperty("question")
        public fun withQuestion(question: String): Builder = apply {
            this.question = { question }
        }

        public fun build(): OriginalPoll = OriginalPoll(
            question = question,
        )
    }
}
