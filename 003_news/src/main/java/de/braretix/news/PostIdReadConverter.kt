/*
 * A Spring converter that turns a String into a PostId through PostId.fromString, so it throws the
 * same exceptions.
 */
package de.braretix.news

import org.springframework.core.convert.converter.Converter

class PostIdReadConverter : Converter<String, PostId> {
    override fun convert(source: String) = PostId.fromString(source)
}
