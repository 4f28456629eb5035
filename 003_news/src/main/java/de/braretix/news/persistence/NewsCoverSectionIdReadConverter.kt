/*
 * Rebuilds a NewsCoverSectionId from the string stored in a database column, using
 * NewsCoverSectionId.fromString on read.
 */
package de.braretix.news.persistence

import de.braretix.news.id.NewsCoverSectionId
import org.springframework.core.convert.converter.Converter

class NewsCoverSectionIdReadConverter : Converter<String, NewsCoverSectionId> {
	override fun convert(source: String): NewsCoverSectionId = NewsCoverSectionId.fromString(source)
}
