/*
 * Pairs a post's title and JSON content.
 */
package de.braretix.news.domain.post

private data class TranslatablePostData(val title: String, val jsonContent: String) {}
