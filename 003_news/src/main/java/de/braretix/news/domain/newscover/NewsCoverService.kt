/*
 * Reads and updates a tenant's news cover, creating and storing a default cover the first time one
 * is requested. Both methods use the same lookup: findById, and on a miss insertDefaultNewsCover
 * followed by a re-read. Updates check manage rights first, then merge the given fields over the
 * stored cover and save the result.
 */
package de.braretix.news.domain.newscover

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.id.TenantId
import io.micrometer.observation.annotation.Observed
import org.springframework.stereotype.Service

@Service
@Observed
class NewsCoverService(
    private val newsCoverRepo: NewsCoverRepo
) {
    fun getNewsCover(authContext: AuthorizationContext): NewsCover {
        return newsCoverRepo.findById(authContext.tenantId).orElseGet {
            insertDefaultNewsCover(authContext.tenantId)
            newsCoverRepo.getByTenantId(authContext.tenantId)
        }
    }

    fun updateNewsCover(openOnStart: Boolean?,
                        cycleDelay: Int?,
                        sections: Collection<NewsCoverSectionInput>?,
                        authContext: AuthorizationContext): NewsCover {
        val tenantId = authContext.tenantId
        // Runs before the lookup, so a caller without manage rights can't trigger creation of a
        // default cover.
        authContext.checkManage(tenantId)
        val origin = newsCoverRepo.findById(tenantId).orElseGet {
            insertDefaultNewsCover(tenantId)
            newsCoverRepo.getByTenantId(tenantId)
        }
        // A null argument keeps the stored value; a non-null sections collection, even an empty
        // one, replaces all sections.
        val newOpenOnStart = openOnStart ?: origin.openOnStart
        val newCycleDelay = cycleDelay ?: origin.cycleDelay
        val newSections = sections?.map { it.toNewsCoverSection() }?.toSet() ?: origin.sections
        return newsCoverRepo.save(origin.copy(
            openOnStart = newOpenOnStart,
            cycleDelay = newCycleDelay,
            sections = newSections
        ))
    }

    // Stores the default cover together with its first section for a tenant that has none yet.
    private fun insertDefaultNewsCover(tenantId: TenantId) {
        val default = NewsCover.default(tenantId)
        // first() throws if the default has no sections.
        val firstSection = default.sections.first()
        newsCoverRepo.insert(
            default.tenantId, default.openOnStart, default.cycleDelay,
            firstSection.id, firstSection.title, firstSection.pinnedOnly, firstSection.position
        )
    }
}
