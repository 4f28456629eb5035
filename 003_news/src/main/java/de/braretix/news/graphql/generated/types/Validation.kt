package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo

import de.braretix.news.graphql.generated.Generated

import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@Generated
@JsonDeserialize(builder = Validation.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = Validation.Builder::class)
class Validation(
    channelTitleMaxLength: () -> Int = channelTitleMaxLengthDefault,
    postTitleMaxLength: () -> Int = postTitleMaxLengthDefault,
    postContentMaxLength: () -> Int = postContentMaxLengthDefault,
    commentMaxLength: () -> Int = commentMaxLengthDefault,
    pollQuestionMaxLength: () -> Int = pollQuestionMaxLengthDefault,
    pollAnswerMaxLength: () -> Int = pollAnswerMaxLengthDefault,
) {
    private val __channelTitleMaxLength: () -> Int = channelTitleMaxLength

    private val __postTitleMaxLength: () -> Int = postTitleMaxLength

    private val __postContentMaxLength: () -> Int = postContentMaxLength

    private val __commentMaxLength: () -> Int = commentMaxLength

    private val __pollQuestionMaxLength: () -> Int = pollQuestionMaxLength

    private val __pollAnswerMaxLength: () -> Int = pollAnswerMaxLength

    @get:JvmName("getChannelTitleMaxLength")
    val channelTitleMaxLength: Int
        get() = __channelTitleMaxLength.invoke()

    @get:JvmName("getPostTitleMaxLength")
    val postTitleMaxLength: Int
        get() = __postTitleMaxLength.invoke()

    @get:JvmName("getPostContentMaxLength")
    val postContentMaxLength: Int
        get() = __postContentMaxLength.invoke()

    @get:JvmName("getCommentMaxLength")
    val commentMaxLength: Int
        get() = __commentMaxLength.invoke()

    @get:JvmName("getPollQuestionMaxLength")
    val pollQuestionMaxLength: Int
        get() = __pollQuestionMaxLength.invoke()

    @get:JvmName("getPollAnswerMaxLength")
    val pollAnswerMaxLength: Int
        get() = __pollAnswerMaxLength.invoke()

    companion object {
        private val channelTitleMaxLengthDefault: () -> Int = {
            throw IllegalStateException("Field `channelTitleMaxLength` was not requested")
        }

        private val postTitleMaxLengthDefault: () -> Int = {
            throw IllegalStateException("Field `postTitleMaxLength` was not requested")
        }

        private val postContentMaxLengthDefault: () -> Int = {
            throw IllegalStateException("Field `postContentMaxLength` was not requested")
        }

        private val commentMaxLengthDefault: () -> Int = {
            throw IllegalStateException("Field `commentMaxLength` was not requested")
        }

        private val pollQuestionMaxLengthDefault: () -> Int = {
            throw IllegalStateException("Field `pollQuestionMaxLength` was not requested")
        }

        private val pollAnswerMaxLengthDefault: () -> Int = {
            throw IllegalStateException("Field `pollAnswerMaxLength` was not requested")
        }
    }

    @JsonPOJOBuilder
    @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
    @JsonIgnoreProperties("__typename")
    @Generated
    class Builder {
        private var channelTitleMaxLength: () -> Int = channelTitleMaxLengthDefault

        private var postTitleMaxLength: () -> Int = postTitleMaxLengthDefault

        private var postContentMaxLength: () -> Int = postContentMaxLengthDefault

        private var commentMaxLength: () -> Int = commentMaxLengthDefault

        private var pollQuestionMaxLength: () -> Int = pollQuestionMaxLengthDefault

        private var pollAnswerMaxLength: () -> Int = pollAnswerMaxLengthDefault

        @JsonProperty("channelTitleMaxLength")
        fun withChannelTitleMaxLength(channelTitleMaxLength: Int): Builder {
            this.channelTitleMaxLength = { channelTitleMaxLength }
            return this
        }

        @JsonProperty("postTitleMaxLength")
        fun withPostTitleMaxLength(postTitleMaxLength: Int): Builder {
            this.postTitleMaxLength = { postTitleMaxLength }
            return this
        }

        @JsonProperty("postContentMaxLength")
        fun withPostContentMaxLength(postContentMaxLength: Int): Builder {
            this.postContentMaxLength = { postContentMaxLength }
            return this
        }

        @JsonProperty("commentMaxLength")
        fun withCommentMaxLength(commentMaxLength: Int): Builder {
            this.commentMaxLength = { commentMaxLength }
            return this
        }

        @JsonProperty("pollQuestionMaxLength")
        fun withPollQuestionMaxLength(pollQuestionMaxLength: Int): Builder {
            this.pollQuestionMaxLength = { pollQuestionMaxLength }
            return this
        }

        @JsonProperty("pollAnswerMaxLength")
        fun withPollAnswerMaxLength(pollAnswerMaxLength: Int): Builder {
            this.pollAnswerMaxLength = { pollAnswerMaxLength }
            return this
        }

        fun build(): Validation =
            Validation(
                channelTitleMaxLength,
                postTitleMaxLength,
                postContentMaxLength,
                commentMaxLength,
                pollQuestionMaxLength,
                pollAnswerMaxLength
            )
    }
}
