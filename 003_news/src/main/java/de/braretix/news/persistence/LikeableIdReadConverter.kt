/*
 * Rebuilds a LikeableId from the string stored in a database column, using LikeableId.fromString.
 */
package de.braretix.news.persistence

import de.braretix.news.id.LikeableId
import org.springframework.core.convert.converter.Converter

class LikeableIdReadConverter : Converter<String, LikeableId> {
	override fun convert(source: String): LikeableId = LikeableId.fromString(source)
}
