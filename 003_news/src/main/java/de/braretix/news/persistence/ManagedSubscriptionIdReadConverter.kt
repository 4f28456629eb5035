/*
 * Rebuilds a ManagedSubscriptionId from the string stored in a database column, using
 * ManagedSubscriptionId.fromString on read.
 */
package de.braretix.news.persistence

import de.braretix.news.id.ManagedSubscriptionId
import org.springframework.core.convert.converter.Converter

class ManagedSubscriptionIdReadConverter : Converter<String, ManagedSubscriptionId> {
	override fun convert(source: String): ManagedSubscriptionId = ManagedSubscriptionId.fromString(source)
}
