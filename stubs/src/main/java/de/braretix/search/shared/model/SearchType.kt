// Stand-in for the maker's de.braretix.search.shared library (not published): the kind of a search document, each owned by one app.
package de.braretix.search.shared.model

enum class SearchType(val app: JustApp) {
    NEWS_POST(JustApp.NEWS),
    NEWS_CHANNEL(JustApp.NEWS),
}
