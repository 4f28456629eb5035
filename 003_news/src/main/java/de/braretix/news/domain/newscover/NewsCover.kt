/*
 * Holds a tenant's news cover settings and its sections, keyed by tenant id, and read from JSON
 * that must supply all four properties; default builds a starting cover.
 */
package de.braretix.news.domain.newscover

import com.fasterxml.jackson.annotation.JsonProperty

import de.braretix.news.id.NewsCoverSectionId
import de.braretix.news.id.TenantId

import org.springframework.data.annotation.Id
import org.springframework.data.relational.core.mapping.MappedCollection

data class NewsCover(
    @Id
    @JsonProperty("tenantId", required = true)
    val tenantId: TenantId,
    @JsonProperty("openOnStart", required = true)
    val openOnStart: Boolean,
    @JsonProperty("cycleDelay", required = true)
    val cycleDelay: Int,
    @MappedCollection(idColumn = "tenant_id", keyColumn = "tenant_id")
    @JsonProperty("sections", required = true)
    val sections: Set<NewsCoverSection>,
) {
    companion object {
        /**
         * Returns a cover that opens on start, with a cycle delay of 8 and a single section titled
         * DEFAULT_TITLE; each call gives that section a new random id.
         */
        fun default(tenantId: TenantId): NewsCover {
            return NewsCover(
                tenantId,
                true,
                8,
                setOf(
                    NewsCoverSection(
                        NewsCoverSectionId.random(),
                        "DEFAULT_TITLE",
                        false,
                        0,
                        setOf(),
                    )
                )
            )
        }
    }
}
