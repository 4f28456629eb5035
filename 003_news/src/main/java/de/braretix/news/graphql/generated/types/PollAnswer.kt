package de.braretix.news.graphql.generated.types

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonTypeInfo
import de.braretix.news.graphql.generated.Generated
import de.braretix.news.id.PollAnswerId
import tools.jackson.databind.annotation.JsonDeserialize
import tools.jackson.databind.annotation.JsonPOJOBuilder

@Generated
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(builder = PollAnswer.Builder::class)
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(builder = PollAnswer.Builder::class)
public class PollAnswer(
  id: () -> PollAnswerId = idDefault,
  text: () -> String = textDefault,
  votes: () -> Int = votesDefault,
  isOwnVote: () -> Boolean = isOwnVoteDefault,
  voters: () -> List<Profile>? = votersDefault,
  position: () -> Int = positionDefault,
  translationContext: () ->
      PollAnswerTranslationContext = translationContextDefault,
) {
  private val __id: () -> PollAnswerId = id

  private val __text: () -> String = text

  private val __votes: () -> Int = votes

  private val __isOwnVote: () -> Boolean = isOwnVote

  private val __voters: () -> List<Profile>? = voters

  private val __position: () -> Int = position

  private val __translationContext: () -> PollAnswerTranslationContext = translationContext

  @get:JvmName("getId")
  public val id: PollAnswerId
    get() = __id()

  @get:JvmName("getText")
  public val text: String
    get() = __text()

  @get:JvmName("getVotes")
  public val votes: Int
    get() = __votes()

  @get:JvmName("getIsOwnVote")
  public val isOwnVote: Boolean
    get() = __isOwnVote()

  @get:JvmName("getVoters")
  public val voters: List<Profile>?
    get() = __voters()

  @get:JvmName("getPosition")
  public val position: Int
    get() = __position()

  @get:JvmName("getTranslationContext")
  public val translationContext: PollAnswerTranslationContext
    get() = __translationContext()

  @Generated
  public companion object {
    private val idDefault: () -> PollAnswerId = { throw IllegalStateException("Field `id` was not requested") }

    private val textDefault: () -> String = { throw IllegalStateException("Field `text` was not requested") }

    private val votesDefault: () -> Int = { throw IllegalStateException("Field `votes` was not requested") }

    private val isOwnVoteDefault: () -> Boolean = { throw IllegalStateException("Field `isOwnVote` was not requested") }

    private val votersDefault: () -> List<Profile>? = { throw IllegalStateException("Field `voters` was not requested") }

    private val positionDefault: () -> Int = { throw IllegalStateException("Field `position` was not requested") }

    private val translationContextDefault: () ->
        PollAnswerTranslationContext = {
        throw IllegalStateException("Field `translationContext` was not requested")
    }
  }

  @JsonPOJOBuilder
  @com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
  @JsonIgnoreProperties("__typename")
  @Generated
  public class Builder {
    private var id: () -> PollAnswerId = idDefault

    private var text: () -> String = textDefault

    private var votes: () -> Int = votesDefault

    private var isOwnVote: () -> Boolean = isOwnVoteDefault

    private var voters: () -> List<Profile>? = votersDefault

    private var position: () -> Int = positionDefault

    private var translationContext: () ->
        PollAnswerTranslationContext = translationContextDefault

    @JsonProperty("id")
    public fun withId(id: PollAnswerId): Builder {
      this.id = { id }
      return this
    }

    @JsonProperty("text")
    public fun withText(text: String): Builder {
      this.text = { text }
      return this
    }

    @JsonProperty("votes")
    public fun withVotes(votes: Int): Builder {
      this.votes = { votes }
      return this
    }

    @JsonProperty("isOwnVote")
    public fun withIsOwnVote(isOwnVote: Boolean): Builder {
      this.isOwnVote = { isOwnVote }
      return this
    }

    @JsonProperty("voters")
    public fun withVoters(voters: List<Profile>?): Builder {
      this.voters = { voters }
      return this
    }

    @JsonProperty("position")
    public fun withPosition(position: Int): Builder {
      this.position = { position }
      return this
    }

    @JsonProperty("translationContext")
    public fun withTranslationContext(translationContext: PollAnswerTranslationContext): Builder {
      this.translationContext = { translationContext }
      return this
    }

    public fun build(): PollAnswer = PollAnswer(
      id = id,
      text = text,
      votes = votes,
      isOwnVote = isOwnVote,
      voters = voters,
      position = position,
      translationContext = translationContext,
    )
  }
}
