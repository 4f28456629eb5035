/*
 * Rebuilds a UserGroupMemberId from the string stored in a database column, using
 * UserGroupMemberId.fromString on read.
 */
package de.braretix.news.persistence

import de.braretix.news.id.UserGroupMemberId
import org.springframework.core.convert.converter.Converter

class UserGroupMemberIdReadConverter : Converter<String, UserGroupMemberId> {
	override fun convert(source: String): UserGroupMemberId = UserGroupMemberId.fromString(source)
}
