// Stand-in for the maker's de.braretix.search.shared library (not published): the full content of one search document, as a data loader returns it.
package de.braretix.search.shared.model

import java.time.Instant

data class JustSocialFullUpdateSolrDocument(
    val id: SearchableId,
    val title: String,
    val justApp: JustApp,
    val searchType: SearchType,
    val modifyDate: Instant,
    val createDate: Instant,
    val text: String? = null,
    val archiveDate: Instant? = null,
    val tenantId: TenantId? = null,
    val visibleForRoles: Set<String> = emptySet(),
    val restrictedForRoles: Set<String> = emptySet(),
    val parent: SearchableId? = null,
    val draft: Boolean = false,
    val ownerSolrDocument: SearchableId? = null,
)
