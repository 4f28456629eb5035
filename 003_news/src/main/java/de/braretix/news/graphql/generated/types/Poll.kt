package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo

import de.braretix.news.domain.poll.PollPrivacy
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.PollId
import de.braretix.news.id.PostId

import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = Poll.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = Poll.Builder::class)
@Generated
public class Poll(
    id: () -> PollId = idDefault,
    postId: () -> PostId = postIdDefault,
    question: () -> String = questionDefault,
    answers: () -> List<PollAnswer> = answersDefault,
    allowMultipleAnswers: () -> Boolean = allowMultipleAnswersDefault,
    privacy: () -> PollPrivacy = privacyDefault,
    ended: () -> Boolean = endedDefault,
    endDate: () -> Long? = endDateDefault,
    closed: () -> Boolean = closedDefault,
    closeDate: () -> Long? = closeDateDefault,
    csvExportString: () -> String = csvExportStringDefault,
    csvExportFileUrl: () -> String = csvExportFileUrlDefault,
    translationContext: () -> PollTranslationContext = translationContextDefault,
) {
    private val idProvider: () -> PollId = id
    private val postIdProvider: () -> PostId = postId
    private val questionProvider: () -> String = question
    private val answersProvider: () -> List<PollAnswer> = answers
    private val allowMultipleAnswersProvider: () -> Boolean = allowMultipleAnswers
    private val privacyProvider: () -> PollPrivacy = privacy
    private val endedProvider: () -> Boolean = ended
    private val endDateProvider: () -> Long? = endDate
    private val closedProvider: () -> Boolean = closed
    private val closeDateProvider: () -> Long? = closeDate
    private val csvExportStringProvider: () -> String = csvExportString
    private val csvExportFileUrlProvider: () -> String = csvExportFileUrl
    private val translationContextProvider: () -> PollTranslationContext = translationContext

    @get:JvmName("getId")
    public val id: PollId
        get() = idProvider()

    @get:JvmName("getPostId")
    public val postId: PostId
        get() = postIdProvider()

    @get:JvmName("getQuestion")
    public val question: String
        get() = questionProvider()

    @get:JvmName("getAnswers")
    public val answers: List<PollAnswer>
        get() = answersProvider()

    @get:JvmName("getAllowMultipleAnswers")
    public val allowMultipleAnswers: Boolean
        get() = allowMultipleAnswersProvider()

    @get:JvmName("getPrivacy")
    public val privacy: PollPrivacy
        get() = privacyProvider()

    @get:JvmName("getEnded")
    public val ended: Boolean
        get() = endedProvider()

    @get:JvmName("getEndDate")
    public val endDate: Long?
        get() = endDateProvider()

    @get:JvmName("getClosed")
    public val closed: Boolean
        get() = closedProvider()

    @get:JvmName("getCloseDate")
    public val closeDate: Long?
        get() = closeDateProvider()

    @get:JvmName("getCsvExportString")
    public val csvExportString: String
        get() = csvExportStringProvider()

    @get:JvmName("getCsvExportFileUrl")
    public val csvExportFileUrl: String
        get() = csvExportFileUrlProvider()

    @get:JvmName("getTranslationContext")
    public val translationContext: PollTranslationContext
        get() = translationContextProvider()

    @Generated
    public companion object {
        // Defaults for fields that were not part of the query; reading them fails.
        private val idDefault: () -> PollId = { throw IllegalStateException("Field `id` was not requested") }
        private val postIdDefault: () -> PostId = { throw IllegalStateException("Field `postId` was not requested") }
        private val questionDefault: () -> String = { throw IllegalStateException("Field `question` was not requested") }
        private val answersDefault: () -> List<PollAnswer> = { throw IllegalStateException("Field `answers` was not requested") }
        private val allowMultipleAnswersDefault: () -> Boolean = { throw IllegalStateException("Field `allowMultipleAnswers` was not requested") }
        private val privacyDefault: () -> PollPrivacy = { throw IllegalStateException("Field `privacy` was not requested") }
        private val endedDefault: () -> Boolean = { throw IllegalStateException("Field `ended` was not requested") }
        private val endDateDefault: () -> Long? = { throw IllegalStateException("Field `endDate` was not requested") }
        private val closedDefault: () -> Boolean = { throw IllegalStateException("Field `closed` was not requested") }
        private val closeDateDefault: () -> Long? = { throw IllegalStateException("Field `closeDate` was not requested") }
        private val csvExportStringDefault: () -> String = { throw IllegalStateException("Field `csvExportString` was not requested") }
        private val csvExportFileUrlDefault: () -> String = { throw IllegalStateException("Field `csvExportFileUrl` was not requested") }
        private val translationContextDefault: () -> PollTranslationContext = { throw IllegalStateException("Field `translationContext` was not requested") }
    }

    @JsonPOJOBuilder
    @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
    @JsonIgnoreProperties("__typename")
    @Generated
    public class Builder {
        private var id: () -> PollId = idDefault
        private var postId: () -> PostId = postIdDefault
        private var question: () -> String = questionDefault
        private var answers: () -> List<PollAnswer> = answersDefault
        private var allowMultipleAnswers: () -> Boolean = allowMultipleAnswersDefault
        private var privacy: () -> PollPrivacy = privacyDefault
        private var ended: () -> Boolean = endedDefault
        private var endDate: () -> Long? = endDateDefault
        private var closed: () -> Boolean = closedDefault
        private var closeDate: () -> Long? = closeDateDefault
        private var csvExportString: () -> String = csvExportStringDefault
        private var csvExportFileUrl: () -> String = csvExportFileUrlDefault
        private var translationContext: () -> PollTranslationContext = translationContextDefault
        @JsonProperty("id")
        public fun withId(id: PollId) = apply { this.id = { id } }

        @JsonProperty("postId")
        public fun withPostId(postId: PostId) = apply { this.postId = { postId } }

        @JsonProperty("question")
        public fun withQuestion(question: String) = apply { this.question = { question } }

        @JsonProperty("answers")
        public fun withAnswers(answers: List<PollAnswer>) = apply { this.answers = { answers } }

        @JsonProperty("allowMultipleAnswers")
        public fun withAllowMultipleAnswers(allowMultipleAnswers: Boolean) = apply { this.allowMultipleAnswers = { allowMultipleAnswers } }

        @JsonProperty("privacy")
        public fun withPrivacy(privacy: PollPrivacy) = apply { this.privacy = { privacy } }

        @JsonProperty("ended")
        public fun withEnded(ended: Boolean) = apply { this.ended = { ended } }

        @JsonProperty("endDate")
        public fun withEndDate(endDate: Long?) = apply { this.endDate = { endDate } }

        @JsonProperty("closed")
        public fun withClosed(closed: Boolean) = apply { this.closed = { closed } }

        @JsonProperty("closeDate")
        public fun withCloseDate(closeDate: Long?) = apply { this.closeDate = { closeDate } }

        @JsonProperty("csvExportString")
        public fun withCsvExportString(csvExportString: String) = apply { this.csvExportString = { csvExportString } }

        @JsonProperty("csvExportFileUrl")
        public fun withCsvExportFileUrl(csvExportFileUrl: String) = apply { this.csvExportFileUrl = { csvExportFileUrl } }

        @JsonProperty("translationContext")
        public fun withTranslationContext(translationContext: PollTranslationContext) = apply { this.translationContext = { translationContext } }

        public fun build(): Poll = Poll(
            id = id,
            postId = postId,
            question = question,
            answers = answers,
            allowMultipleAnswers = allowMultipleAnswers,
            privacy = privacy,
            ended = ended,
            endDate = endDate,
            closed = closed,
            closeDate = closeDate,
            csvExportString = csvExportString,
            csvExportFileUrl = csvExportFileUrl,
            translationContext = translationContext,
        )
    }
}
