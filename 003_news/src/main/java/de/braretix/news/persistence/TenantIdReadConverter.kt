/*
 * Rebuilds a TenantId from a database column string, using TenantId.fromString.
 */
package de.braretix.news.persistence

import de.braretix.news.id.TenantId
import org.springframework.core.convert.converter.Converter

class TenantIdReadConverter : Converter<String, TenantId> {
	override fun convert(source: String): TenantId = TenantId.fromString(source)
}
