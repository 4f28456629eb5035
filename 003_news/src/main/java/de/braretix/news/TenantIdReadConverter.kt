/*
 * A Spring converter that turns a String into a TenantId through TenantId.fromString, so it throws
 * the same exceptions.
 */
package de.braretix.news

import org.springframework.core.convert.converter.Converter

class TenantIdReadConverter : Converter<String, TenantId> {
    override fun convert(source: String) = TenantId.fromString(source)
}
