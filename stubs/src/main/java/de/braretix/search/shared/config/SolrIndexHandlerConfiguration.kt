// Stand-in for the maker's de.braretix.search.shared library (not published): the library configuration that @EnabledSolrIndexHandler imports.
// It needs the SolrClient bean of the service (pointing at its core) and supplies the SolrIndexQueue.
package de.braretix.search.shared.config

import de.braretix.search.shared.SolrIndexQueue
import org.apache.solr.client.solrj.SolrClient
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration

@Configuration(proxyBeanMethods = false)
class SolrIndexHandlerConfiguration {

    @Bean
    fun solrIndexQueue(solrClient: SolrClient): SolrIndexQueue = SolrIndexQueue(solrClient)
}
