/*
 * Pairs a post title with the CSV text produced for it.
 */
package de.braretix.news.domain.csv

data class CsvExport(
    val postTitle: String,
    val csvContent: String
)
