/*
 * A Spring converter that turns a String into a ProfileId through ProfileId.fromString, so it
 * throws the same exceptions.
 */
package de.braretix.news

import org.springframework.core.convert.converter.Converter

class ProfileIdReadConverter : Converter<String, ProfileId> {
    override fun convert(source: String) = ProfileId.fromString(source)
}
