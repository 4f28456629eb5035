// Stand-in for the maker's de.braretix.search.shared library (not published): the base class of an app's data loader.
// A loader registers itself with the queue for the search types of its app; the queue calls it to load documents.
package de.braretix.search.shared

import de.braretix.search.shared.model.JustApp
import de.braretix.search.shared.model.JustSocialFullUpdateSolrDocument
import de.braretix.search.shared.model.SearchType
import de.braretix.search.shared.model.SearchableId
import de.braretix.search.shared.model.TenantId
import java.util.stream.Stream

abstract class DefaultSolrIndexDataLoader(
    private val app: JustApp,
    version: String,
    solrIndexQueue: SolrIndexQueue,
) {
    /** The app version, written to every document of this loader. */
    internal val loaderVersion: String = version

    init {
        solrIndexQueue.register(this)
    }

    /** Loads the documents for [ids]; an id mapped to null (or left out) is removed from the index. */
    abstract fun loadFullData(
        ids: MutableList<SearchableId>,
        context: LoaderContext
    ): Map<SearchableId, JustSocialFullUpdateSolrDocument?>

    /** All ids of [type] to index, optionally only those of one tenant. */
    abstract fun getAllSearchableIdForType(type: SearchType, tenantId: TenantId?): Stream<SearchableId>

    /** The search types this loader handles: those of its app. */
    fun handlerTypes(): Set<SearchType> = SearchType.entries.filter { it.app == app }.toSet()
}
