// Stand-in for the maker's de.braretix.search.shared library (not published): the tenant of a search document.
package de.braretix.search.shared.model

import java.util.UUID

data class TenantId(val value: UUID)
