/*
 * Spring converter turning stored text into a DocumentId via DocumentId.fromString.
 */
package de.braretix.news

import org.springframework.core.convert.converter.Converter

class DocumentIdReadConverter : Converter<String, DocumentId> {
    override fun convert(source: String) = DocumentId.fromString(source)
}
