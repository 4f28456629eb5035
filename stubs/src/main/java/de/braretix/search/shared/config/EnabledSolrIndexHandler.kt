// Stand-in for the maker's de.braretix.search.shared library (not published): put on a configuration class of the service to switch the index handling
// on (imports SolrIndexHandlerConfiguration).
package de.braretix.search.shared.config

import org.springframework.context.annotation.Import

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@Import(SolrIndexHandlerConfiguration::class)
annotation class EnabledSolrIndexHandler
