/*
 * Stores an ItemId in a database column as the string its toTypedString returns.
 */
package de.braretix.news.persistence

import de.braretix.news.id.ItemId
import org.springframework.core.convert.converter.Converter

class ItemIdWriteConverter : Converter<ItemId, String> {
	override fun convert(source: ItemId): String = source.toTypedString()
}
