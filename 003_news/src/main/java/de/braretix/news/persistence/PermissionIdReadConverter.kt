/*
 * Rebuilds a PermissionId from the string stored in a database column, using
 * PermissionId.fromString.
 */
package de.braretix.news.persistence

import de.braretix.news.id.PermissionId
import org.springframework.core.convert.converter.Converter

class PermissionIdReadConverter : Converter<String, PermissionId> {
	override fun convert(source: String): PermissionId = PermissionId.fromString(source)
}
