package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonProperty
import com.netflix.graphql.dgs.codegen.GraphQLInput

import de.braretix.news.domain.poll.PollPrivacy
import de.braretix.news.graphql.generated.Generated

@Generated
public data class AddPollInput(
    @JsonProperty("question") public val question: String,
    @JsonProperty("answers") public val answers: List<String>,
    @JsonProperty("allowMultipleAnswers") public val allowMultipleAnswers: Boolean =
        default<AddPollInput, Boolean>("allowMultipleAnswers", false),
    @JsonProperty("privacy") public val privacy: PollPrivacy =
        default<AddPollInput, PollPrivacy>("privacy", PollPrivacy.PUBLIC),
    @JsonProperty("endDate") public val endDate: Long? = default<AddPollInput, Long?>("endDate", null),
) : GraphQLInput() {
  override fun fields(): List<Pair<String, Any?>> = listOf(
      "question" to question,
      "answers" to answers,
      "allowMultipleAnswers" to allowMultipleAnswers,
      "privacy" to privacy,
      "endDate" to endDate,
  )
}
