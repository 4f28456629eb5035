/*
 * A Quill delta document as an ordered, mutable list of ops. Quill2XmlConverter turns it into XML
 * and rebuilds it from XML.
 */
package de.braretix.news.util

data class QuillDelta(
    val ops: MutableList<Op>,
)
