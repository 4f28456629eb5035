/*
 * Spring converter turning stored text into a CommentId via CommentId.fromString.
 */
package de.braretix.news

import org.springframework.core.convert.converter.Converter

class CommentIdReadConverter : Converter<String, CommentId> {
    override fun convert(source: String) = CommentId.fromString(source)
}
