/*
 * Holds what the XML form of a Quill op does not carry: the embed payload of a non-text insert and
 * the op's formatting attributes.
 */
package de.braretix.news.util

data class NodeContext(
    val insertData: Map<String, Any?>? = null,
    val attributes: Map<String, Any?>? = null,
)
