/*
 * Rebuilds a DriveFileReferenceId from the string stored in a database column, using
 * DriveFileReferenceId.fromString when rows are read.
 */
package de.braretix.news.persistence

import de.braretix.news.id.DriveFileReferenceId
import org.springframework.core.convert.converter.Converter

class DriveFileReferenceIdReadConverter : Converter<String, DriveFileReferenceId> {
	override fun convert(source: String): DriveFileReferenceId {
		return DriveFileReferenceId.fromString(source)
	}
}
