/*
 * Rebuilds a PollVoteId from the string stored in a database column, using PollVoteId.fromString.
 */
package de.braretix.news.persistence

import de.braretix.news.id.PollVoteId
import org.springframework.core.convert.converter.Converter

class PollVoteIdReadConverter : Converter<String, PollVoteId> {
	override fun convert(source: String): PollVoteId = PollVoteId.fromString(source)
}
