/*
 * Rebuilds a DocumentId from the string stored in a database column, using DocumentId.fromString.
 */
package de.braretix.news.persistence

import de.braretix.news.id.DocumentId
import org.springframework.core.convert.converter.Converter

class DocumentIdReadConverter : Converter<String, DocumentId> {
	override fun convert(source: String): DocumentId = DocumentId.fromString(source)
}
