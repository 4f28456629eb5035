/*
 * Carries a post title together with its exported CSV text as one value.
 */
package de.braretix.news.domain.poll

data class CsvExport(val postTitle: String, val csvContent: String)
