/*
 * Pairs a post's title with its content, held as a string, and gets value equality and copy from
 * being a data class.
 */
package de.braretix.news.domain.post

data class TranslatablePostData(
    val title: String,
    val jsonContent: String,
)
