/*
 * Rebuilds a PersonalSubscriptionId from the string stored in a database column, using
 * PersonalSubscriptionId.fromString when rows are read.
 */
package de.braretix.news.persistence

import de.braretix.news.id.PersonalSubscriptionId
import org.springframework.core.convert.converter.Converter

class PersonalSubscriptionIdReadConverter : Converter<String, PersonalSubscriptionId> {
	override fun convert(source: String): PersonalSubscriptionId = PersonalSubscriptionId.fromString(source)
}
