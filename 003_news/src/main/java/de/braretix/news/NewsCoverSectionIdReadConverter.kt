/*
 * Spring String-to-NewsCoverSectionId conversion, which passes parsing and its exceptions through
 * to fromString.
 */
package de.braretix.news

import org.springframework.core.convert.converter.Converter

class NewsCoverSectionIdReadConverter : Converter<String, NewsCoverSectionId> {
    override fun convert(source: String) = NewsCoverSectionId.fromString(source)
}
