// Stand-in for the maker's de.braretix.search.shared library (not published): the app a search document belongs to.
package de.braretix.search.shared.model

enum class JustApp {
    NEWS,
}
