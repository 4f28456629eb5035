/*
 * Rebuilds a PollId from a database column string, using PollId.fromString.
 */
package de.braretix.news.persistence

import de.braretix.news.id.PollId
import org.springframework.core.convert.converter.Converter

class PollIdReadConverter : Converter<String, PollId> {
	override fun convert(source: String): PollId = PollId.fromString(source)
}
