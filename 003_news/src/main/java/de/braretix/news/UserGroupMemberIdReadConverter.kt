/*
 * Spring converter that turns stored strings into UserGroupMemberId, checked and rebuilt by
 * fromString.
 */
package de.braretix.news

import org.springframework.core.convert.converter.Converter

class UserGroupMemberIdReadConverter: Converter<String, UserGroupMemberId> {
    override fun convert(source: String): UserGroupMemberId = UserGroupMemberId.fromString(source)
}
