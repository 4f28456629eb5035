/*
 * Spring converter reading typed id text into the matching concrete ItemId.
 */
package de.braretix.news

import org.springframework.core.convert.converter.Converter

class ItemIdReadConverter : Converter<String, ItemId> {
    override fun convert(source: String): ItemId = ItemId.fromString(source)
}
