/*
 * Models one answer option of a poll, linked by poll id and ordered by position, as a Spring Data
 * entity. Its translation context is transient and is materialized as null.
 */
package de.braretix.news.domain.poll

import de.braretix.news.domain.translation.model.TranslationContext
import de.braretix.news.id.PollAnswerId
import de.braretix.news.id.PollId
import org.springframework.beans.factory.annotation.Value
import org.springframework.data.annotation.Id
import org.springframework.data.annotation.Transient

data class PollAnswer(
  @Id val id: PollAnswerId,
  val pollId: PollId,
  val position: Int,
  val text: String,
  @Transient @Value("null") val translationContext: TranslationContext<PollAnswer>? = null
) {

  companion object {
    const val TEXT_MAX_LENGTH = 1000
  }
}
