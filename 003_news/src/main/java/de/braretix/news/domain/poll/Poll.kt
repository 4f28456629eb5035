/*
 * Models a poll tied to a post as a Spring Data entity keyed by its id. It holds the question,
 * whether multiple answers are allowed, privacy and closing state. The translation context is
 * transient and is materialized as null.
 */
package de.braretix.news.domain.poll

import de.braretix.news.domain.translation.model.TranslationContext
import de.braretix.news.id.PollId
import de.braretix.news.id.PostId
import de.braretix.news.id.ProfileId
import java.time.Instant
import org.springframework.beans.factory.annotation.Value
import org.springframework.data.annotation.Id
import org.springframework.data.annotation.Transient

/**
 * The defaults describe a new poll: public, still open, with no end date and no closer recorded.
 */
data class Poll(
  @Id val id: PollId,
  val question: String,
  val allowMultipleAnswers: Boolean,
  val postId: PostId,
  val privacy: PollPrivacy = PollPrivacy.PUBLIC,
  val endDate: Instant? = null,
  val closed: Boolean = false,
  val closedAt: Instant? = null,
  val closedBy: ProfileId? = null,
  @Transient @Value("null") val translationContext: TranslationContext<Poll>? = null
) {

  companion object {
    const val QUESTION_MAX_LENGTH = 1000
  }
}
