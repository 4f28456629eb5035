/*
 * Spring converter turning stored text into a ManagedSubscriptionId via
 * ManagedSubscriptionId.fromString.
 */
package de.braretix.news

import org.springframework.core.convert.converter.Converter

class ManagedSubscriptionIdReadConverter : Converter<String, ManagedSubscriptionId> {
    override fun convert(source: String) = ManagedSubscriptionId.fromString(source)
}
