/*
 * Rebuilds a UserId from a database column string, using UserId.fromString.
 */
package de.braretix.news.persistence

import de.braretix.news.id.UserId
import org.springframework.core.convert.converter.Converter

class UserIdReadConverter : Converter<String, UserId> {
	override fun convert(source: String): UserId = UserId.fromString(source)
}
