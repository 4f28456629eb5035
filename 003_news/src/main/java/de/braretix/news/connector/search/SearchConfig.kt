/*
 * Builds one Solr HTTP client for the "common" core under the configured leader URL, or a local
 * Solr by default, and exposes it as a bean that Spring closes on shutdown.
 */
package de.braretix.news.connector.search

import de.braretix.search.shared.config.EnabledSolrIndexHandler
import org.apache.solr.client.solrj.SolrClient
import org.apache.solr.client.solrj.impl.HttpSolrClient
import org.springframework.beans.factory.annotation.Value
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration

/**
 * Configuration for connecting to solr.
 */
@EnabledSolrIndexHandler
@Configuration
internal class SearchConfig(@Value("\${just.search.leader.url:http://localhost:8983/solr}") solrUrl: String) {

    /**
     * The client is built once when the class is constructed, so every call to solrClient()
     * returns this same instance.
     */
    private val solrClient: HttpSolrClient = HttpSolrClient.Builder("$solrUrl/common").build()

    @Bean(destroyMethod = "close")
    fun solrClient(): SolrClient {
        return solrClient
    }
}
