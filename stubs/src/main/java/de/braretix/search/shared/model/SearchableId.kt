// Stand-in for the maker's de.braretix.search.shared library (not published): the id of a search document, in its canonical form "<TYPE>,<value>" (e.g. "POST,abc").
package de.braretix.search.shared.model

data class SearchableId(val type: String, val value: String) {

    fun toCanonicalId(): String = "$type,$value"

    override fun toString(): String = toCanonicalId()

    companion object {
        @JvmStatic
        fun fromCanonicalId(canonicalId: String): SearchableId {
            val separatorIndex = canonicalId.indexOf(',')
            require(separatorIndex > 0) { "'$canonicalId' is not a canonical id (<TYPE>,<value>)" }
            return SearchableId(canonicalId.substring(0, separatorIndex), canonicalId.substring(separatorIndex + 1))
        }
    }
}
