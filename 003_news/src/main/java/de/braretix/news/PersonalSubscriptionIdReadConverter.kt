/*
 * Spring String-to-PersonalSubscriptionId converter, whose invalid input fails with the
 * IllegalArgumentException from fromString.
 */
package de.braretix.news

import org.springframework.core.convert.converter.Converter

class PersonalSubscriptionIdReadConverter : Converter<String, PersonalSubscriptionId> {
	override fun convert(source: String) = PersonalSubscriptionId.fromString(source)
}
