/*
 * Rebuilds a CommentId from the string stored in a database column, using CommentId.fromString.
 */
package de.braretix.news.persistence

import de.braretix.news.id.CommentId
import org.springframework.core.convert.converter.Converter

class CommentIdReadConverter : Converter<String, CommentId> {
	override fun convert(source: String): CommentId = CommentId.fromString(source)
}
