/*
 * Rebuilds a CommentableId from the string stored in a database column, using
 * CommentableId.fromString on read.
 */
package de.braretix.news.persistence

import de.braretix.news.id.CommentableId
import org.springframework.core.convert.converter.Converter

class CommentableIdReadConverter : Converter<String, CommentableId> {
	override fun convert(source: String): CommentableId = CommentableId.fromString(source)
}
