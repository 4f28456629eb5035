// Stand-in for the maker's de.braretix.search.shared library (not published): the context a data loader is called with (no members are used by the news service).
package de.braretix.search.shared

class LoaderContext
