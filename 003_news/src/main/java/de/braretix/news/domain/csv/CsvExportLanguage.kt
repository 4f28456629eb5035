/*
 * Languages for CSV export; only DE changes the yes/no wording.
 */
package de.braretix.news.domain.csv

enum class CsvExportLanguage {
    DE,
    EN,
}
