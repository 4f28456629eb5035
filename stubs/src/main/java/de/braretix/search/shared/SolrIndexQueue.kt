// Stand-in for the maker's de.braretix.search.shared library (not published): the index queue.
// It works synchronously (its callers already run @Async): the ids are loaded through the data loaders registered
// for the type and written to the Solr core of the service's SolrClient bean; ids without a document are deleted
// from the core.
package de.braretix.search.shared

import de.braretix.search.shared.model.JustSocialFullUpdateSolrDocument
import de.braretix.search.shared.model.SearchType
import de.braretix.search.shared.model.SearchableId
import org.apache.solr.client.solrj.SolrClient
import org.apache.solr.common.SolrInputDocument
import org.slf4j.LoggerFactory
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

class SolrIndexQueue(private val solrClient: SolrClient) {

    private val loaders = CopyOnWriteArrayList<DefaultSolrIndexDataLoader>()

    internal fun register(loader: DefaultSolrIndexDataLoader) {
        loaders.add(loader)
    }

    fun queueFullIndex(ids: List<SearchableId>, type: SearchType) {
        if (ids.isEmpty()) return
        val typeLoaders = loaders.filter { type in it.handlerTypes() }
        if (typeLoaders.isEmpty()) {
            log.warn("No data loader for search type {}, {} ids not indexed", type, ids.size)
            return
        }
        typeLoaders.forEach { loader ->
            val documents = loader.loadFullData(ids.toMutableList(), LoaderContext())
            val upserts = ids.mapNotNull { documents[it] }.map { it.toSolrInputDocument(loader.loaderVersion) }
            val deletes = ids.filter { documents[it] == null }.map { it.toCanonicalId() }
            if (upserts.isNotEmpty()) solrClient.add(upserts, COMMIT_WITHIN_MS)
            if (deletes.isNotEmpty()) solrClient.deleteById(deletes, COMMIT_WITHIN_MS)
            log.debug("Search type {}: indexed {}, deleted {}", type, upserts.size, deletes.size)
        }
    }

    private fun JustSocialFullUpdateSolrDocument.toSolrInputDocument(version: String) = SolrInputDocument().apply {
        addField("id", id.toCanonicalId())
        addField("title", title)
        addField("justApp", justApp.name)
        addField("searchType", searchType.name)
        addField("modifyDate", Date.from(modifyDate))
        addField("createDate", Date.from(createDate))
        text?.let { addField("text", it) }
        archiveDate?.let { addField("archiveDate", Date.from(it)) }
        tenantId?.let { addField("tenantId", it.value.toString()) }
        if (visibleForRoles.isNotEmpty()) addField("visibleForRoles", visibleForRoles)
        if (restrictedForRoles.isNotEmpty()) addField("restrictedForRoles", restrictedForRoles)
        parent?.let { addField("parent", it.toCanonicalId()) }
        addField("draft", draft)
        ownerSolrDocument?.let { addField("ownerSolrDocument", it.toCanonicalId()) }
        addField("version", version)
    }

    companion object {
        private val log = LoggerFactory.getLogger(SolrIndexQueue::class.java)
        private const val COMMIT_WITHIN_MS = 1000
    }
}
