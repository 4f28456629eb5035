/*
 * Spring converter from String to PermissionId that hands parsing to PermissionId.fromString.
 */
package de.braretix.news

import org.springframework.core.convert.converter.Converter

class PermissionIdReadConverter : Converter<String, PermissionId> {
    override fun convert(source: String) = PermissionId.fromString(source)
}
