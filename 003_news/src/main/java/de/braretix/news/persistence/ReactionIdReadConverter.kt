/*
 * Rebuilds a ReactionId from the string stored in a database column, using ReactionId.fromString.
 */
package de.braretix.news.persistence

import de.braretix.news.id.ReactionId
import org.springframework.core.convert.converter.Converter

class ReactionIdReadConverter : Converter<String, ReactionId> {
	override fun convert(source: String): ReactionId = ReactionId.fromString(source)
}
