/*
 * Rebuilds a PostId from a database column string, using PostId.fromString.
 */
package de.braretix.news.persistence

import de.braretix.news.id.PostId
import org.springframework.core.convert.converter.Converter

class PostIdReadConverter : Converter<String, PostId> {
	override fun convert(source: String): PostId = PostId.fromString(source)
}
