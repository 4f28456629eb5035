package de.braretix.news.domain.poll

/** Possible languages (german or english) for the poll export. */
enum class PollExportLanguage {
    /**
     * Selects German export text; EN below selects English instead.
     */
    DE,
    EN
}
