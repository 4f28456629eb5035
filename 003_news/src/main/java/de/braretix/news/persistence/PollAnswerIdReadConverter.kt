/*
 * Rebuilds a PollAnswerId from the string stored in a database column, using
 * PollAnswerId.fromString.
 */
package de.braretix.news.persistence

import de.braretix.news.id.PollAnswerId
import org.springframework.core.convert.converter.Converter

class PollAnswerIdReadConverter : Converter<String, PollAnswerId> {
	override fun convert(source: String): PollAnswerId = PollAnswerId.fromString(source)
}
