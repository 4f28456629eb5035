/*
 * Models a Quill delta as a list of text-insert operations.
 */
package de.braretix.news.domain.migrateditem

object Quill {
    data class Insert(val insert: String)
    data class Delta(val ops: List<Insert>)
}
