/*
 * Spring converter that parses stored strings into UserGroupId by the fromString rules.
 */
package de.braretix.news

import org.springframework.core.convert.converter.Converter

class UserGroupIdReadConverter : Converter<String, UserGroupId> {
    override fun convert(source: String): UserGroupId = UserGroupId.fromString(source)
}
