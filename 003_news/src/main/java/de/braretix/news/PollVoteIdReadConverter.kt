/*
 * A Spring converter that turns a String into a PollVoteId through PollVoteId.fromString, so it
 * throws the same exceptions.
 */
package de.braretix.news

import org.springframework.core.convert.converter.Converter

class PollVoteIdReadConverter : Converter<String, PollVoteId> {
    override fun convert(source: String) = PollVoteId.fromString(source)
}
