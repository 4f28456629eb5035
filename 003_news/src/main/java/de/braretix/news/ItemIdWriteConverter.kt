/*
 * Spring converter writing any ItemId as the comma-joined text the read converters parse.
 */
package de.braretix.news

import org.springframework.core.convert.converter.Converter

class ItemIdWriteConverter : Converter<ItemId, String> {
    override fun convert(source: ItemId): String = source.toTypedString()
}
