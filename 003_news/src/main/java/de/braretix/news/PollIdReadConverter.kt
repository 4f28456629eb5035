/*
 * Spring converter turning a String into a PollId through PollId.fromString.
 */
package de.braretix.news

import org.springframework.core.convert.converter.Converter

class PollIdReadConverter : Converter<String, PollId> {
    override fun convert(source: String) = PollId.fromString(source)
}
