/*
 * Rebuilds a UserGroupId from the string stored in a database column, using
 * UserGroupId.fromString.
 */
package de.braretix.news.persistence

import de.braretix.news.id.UserGroupId
import org.springframework.core.convert.converter.Converter

class UserGroupIdReadConverter : Converter<String, UserGroupId> {
	override fun convert(source: String): UserGroupId = UserGroupId.fromString(source)
}
