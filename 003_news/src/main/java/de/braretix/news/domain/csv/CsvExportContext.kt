/*
 * Shared CSV export settings: a UTC timestamp format, yes/no words chosen by language, and a
 * byte-order mark.
 */
package de.braretix.news.domain.csv

import java.time.ZoneId
import java.time.format.DateTimeFormatter

object CsvExportContext {

    val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter
        .ofPattern("dd.MM.yyyy HH:mm")
        .withZone(ZoneId.of("UTC"))

    /**
     * Only DE is tested, so EN and any other value get the English word.
     */
    fun getYesTranslation(language: CsvExportLanguage) =
        if (language == CsvExportLanguage.DE) "ja" else "yes"

    fun getNoTranslation(language: CsvExportLanguage) =
        if (language == CsvExportLanguage.DE) "nein" else "no"

    const val UTF_8_BOM = "\uFEFF"
}
