/*
 * A Spring converter that turns a String into a ReactionId through ReactionId.fromString, so it
 * throws the same exceptions.
 */
package de.braretix.news

import org.springframework.core.convert.converter.Converter

class ReactionIdReadConverter : Converter<String, ReactionId> {
    override fun convert(source: String) = ReactionId.fromString(source)
}
