/*
 * Rebuilds a ProfileId from the string stored in a database column, using ProfileId.fromString.
 */
package de.braretix.news.persistence

import de.braretix.news.id.ProfileId
import org.springframework.core.convert.converter.Converter

class ProfileIdReadConverter : Converter<String, ProfileId> {
	override fun convert(source: String): ProfileId = ProfileId.fromString(source)
}
