/*
 * Spring converter turning a String into a PollAnswerId through PollAnswerId.fromString.
 */
package de.braretix.news

import org.springframework.core.convert.converter.Converter

class PollAnswerIdReadConverter : Converter<String, PollAnswerId> {
    override fun convert(source: String) = PollAnswerId.fromString(source)
}
